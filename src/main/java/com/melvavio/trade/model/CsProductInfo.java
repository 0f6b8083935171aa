/*
 * A product as configured for a system: its codes, its name and a deleted flag. The config service
 * needs text in both the system code and the product code, and a product may be sent alone, with
 * no trades or instructions.
 */
package com.melvavio.trade.model;

public class CsProductInfo {

	private String id;
	private String systemCode;
	private String productCode;
	private String productName;
	private boolean deleted;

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

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public boolean isDeleted() {
		return deleted;
	}

	public void setDeleted(boolean deleted) {
		this.deleted = deleted;
	}
}
