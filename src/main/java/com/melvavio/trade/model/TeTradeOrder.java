package com.melvavio.trade.model;

import com.melvavio.trade.dic.ExecuteStatus;
import com.melvavio.trade.dic.TradeMessage;
import com.melvavio.trade.dic.TradeStatus;
import com.melvavio.trade.dic.TradeType;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 交易订单
 */
public class TeTradeOrder {

	private String tradeSeqNo;
	private String requestNo;
	private String systemCode;
	private String productCode;
	private String tradeCode;
	private String orderNo;
	private BigDecimal orderAmount;
	private BigDecimal tradeAmount;
	private BigDecimal successAmount;
	private TradeType tradeType;
	private TradeStatus tradeStatus;
	private ExecuteStatus executeStatus;
	private String relateTradeSeqNo;
	// the code the trade ended with
	private TradeMessage tradeMessage;
	private Date createTime;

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

	public BigDecimal getSuccessAmount() {
		return successAmount;
	}

	public void setSuccessAmount(BigDecimal successAmount) {
		this.successAmount = successAmount;
	}

	public TradeType getTradeType() {
		return tradeType;
	}

	public void setTradeType(TradeType tradeType) {
		this.tradeType = tradeType;
	}

	public TradeStatus getTradeStatus() {
		return tradeStatus;
	}

	public void setTradeStatus(TradeStatus tradeStatus) {
		this.tradeStatus = tradeStatus;
	}

	public ExecuteStatus getExecuteStatus() {
		return executeStatus;
	}

	public void setExecuteStatus(ExecuteStatus executeStatus) {
		this.executeStatus = executeStatus;
	}

	public String getRelateTradeSeqNo() {
		return relateTradeSeqNo;
	}

	public void setRelateTradeSeqNo(String relateTradeSeqNo) {
		this.relateTradeSeqNo = relateTradeSeqNo;
	}

	public TradeMessage getTradeMessage() {
		return tradeMessage;
	}

	public void setTradeMessage(TradeMessage tradeMessage) {
		this.tradeMessage = tradeMessage;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
