package com.melvavio.trade.model;

import com.melvavio.trade.dic.ClearStatus;
import com.melvavio.trade.dic.TradeType;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 清算申请
 */
public class CsClearApply implements Serializable {

	private static final long serialVersionUID = 1L;

	// 清算申请号, the trade seq no of its trade
	private String id;
	private String tradeSeqNo;
	private String requestNo;
	private String systemCode;
	private String productCode;
	private String tradeCode;
	private String orderNo;
	private BigDecimal orderAmount;
	private BigDecimal tradeAmount;
	private TradeType tradeType;
	private ClearStatus status;
	// 退货的原交易流水号
	private String relateTradeSeqNo;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTradeSeqNo() {
		return tradeSeqNo;
	}

	public void setTradeSeqNo(String tradeSeqNo) {
		this.tradeSeqNo = tradeSeqNo;
	}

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

	public ClearStatus getStatus() {
		return status;
	}

	public void setStatus(ClearStatus status) {
		this.status = status;
	}

	public String getRelateTradeSeqNo() {
		return relateTradeSeqNo;
	}

	public void setRelateTradeSeqNo(String relateTradeSeqNo) {
		this.relateTradeSeqNo = relateTradeSeqNo;
	}
}
