/*
 * A trade party extended with the clearing instruction code it belongs to and its DC direction
 * under that instruction.
 */
package com.melvavio.trade.model;

public class CsInstructionInfo extends TeTradeParty {

	private String clearInstructionCode;
	private String dcDirection;

	public String getClearInstructionCode() {
		return clearInstructionCode;
	}

	public void setClearInstructionCode(String clearInstructionCode) {
		this.clearInstructionCode = clearInstructionCode;
	}

	public String getDcDirection() {
		return dcDirection;
	}

	public void setDcDirection(String dcDirection) {
		this.dcDirection = dcDirection;
	}
}
