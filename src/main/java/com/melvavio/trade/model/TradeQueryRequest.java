/*
 * Fields to look up a trade by: order number, system code and trade serial number. Nothing here
 * checks them, so any of them may be null.
 */
package com.melvavio.trade.model;

public class TradeQueryRequest {

	private String orderNo;
	private String systemCode;
	private String tradeSeqNo;

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getSystemCode() {
		return systemCode;
	}

	public void setSystemCode(String systemCode) {
		this.systemCode = systemCode;
	}

	public String getTradeSeqNo() {
		return tradeSeqNo;
	}

	public void setTradeSeqNo(String tradeSeqNo) {
		this.tradeSeqNo = tradeSeqNo;
	}
}
