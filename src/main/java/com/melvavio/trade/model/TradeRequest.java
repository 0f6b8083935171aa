/*
 * Common fields of a trade request: the request number, the system, product and trade codes, the
 * order number, the order and trade amounts, the trade type and the party list. Clearing
 * applications and trade orders both extend it. The amount expressions in party configs refer to
 * tradeAmount and orderAmount, the two amounts held here.
 */
package com.melvavio.trade.model;

import com.melvavio.trade.dic.TradeType;

import java.math.BigDecimal;
import java.util.List;

public class TradeRequest {

	private String requestNo;
	private String systemCode;
	private String productCode;
	private String tradeCode;
	private String orderNo;
	private BigDecimal orderAmount;
	/**
	 * Compare with compareTo rather than equals, since equals also compares scale.
	 */
	private BigDecimal tradeAmount;
	private TradeType tradeType;
	private List<TeTradeParty> partyList;

	public String getRequestNo() {
		return requestNo;
	}

	public void setRequestNo(String requestNo) {
		this.requestNo = requestNo;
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

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public BigDecimal getOrderAmount() {
		return orderAmount;
	}

	public void setOrderAmount(BigDecimal orderAmount) {
		this.orderAmount = orderAmount;
	}

	public BigDecimal getTradeAmount() {
		return tradeAmount;
	}

	public void setTradeAmount(BigDecimal tradeAmount) {
		this.tradeAmount = tradeAmount;
	}

	public TradeType getTradeType() {
		return tradeType;
	}

	public void setTradeType(TradeType tradeType) {
		this.tradeType = tradeType;
	}

	public List<TeTradeParty> getPartyList() {
		return partyList;
	}

	public void setPartyList(List<TeTradeParty> partyList) {
		this.partyList = partyList;
	}
}
