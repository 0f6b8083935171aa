/*
 * Clearing instruction settings: which instruction code and type apply to a system, product and
 * trade code. The config service rejects the config unless all four codes have text and the type
 * names a ClearInstructionType constant. Storing the config returns the id that its party configs
 * then receive as their instruction id.
 */
package com.melvavio.trade.model;

public class CsInstructionConfig {

	private String id;
	private String systemCode;
	private String productCode;
	private String tradeCode;
	private String instructionCode;
	private String instructionType;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getSystemCode() {
		return systemCode;
	}

	public void setSystemCode(String systemCode) {
		this.systemCode = systemCode;
	}

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public String getTradeCode() {
		return tradeCode;
	}

	public void setTradeCode(String tradeCode) {
		this.tradeCode = tradeCode;
	}

	public String getInstructionCode() {
		return instructionCode;
	}

	public void setInstructionCode(String instructionCode) {
		this.instructionCode = instructionCode;
	}

	public String getInstructionType() {
		return instructionType;
	}

	public void setInstructionType(String instructionType) {
		this.instructionType = instructionType;
	}
}
