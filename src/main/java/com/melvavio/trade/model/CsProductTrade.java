/*
 * Links a trade code to a product code and has a deleted flag. Both codes must have text, or the
 * config service stores nothing from the request.
 */
package com.melvavio.trade.model;

public class CsProductTrade {

	private String id;
	private String productCode;
	private String tradeCode;
	private boolean deleted;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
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

	public boolean isDeleted() {
		return deleted;
	}

	public void setDeleted(boolean deleted) {
		this.deleted = deleted;
	}
}
