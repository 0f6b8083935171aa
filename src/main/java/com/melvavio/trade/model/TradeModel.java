/*
 * Response payload describing one trade: identifiers (trade serial number, order number, request
 * number, bank serial number), three BigDecimal amounts for the order, the trade and the part
 * already credited, a trade status, an execution status and the instruction list. It is a plain
 * serializable holder; it has no constructor, logic or checks, so each field stays null until its
 * setter runs.
 */
package com.melvavio.trade.model;

import com.melvavio.trade.dic.ExecuteStatus;
import com.melvavio.trade.dic.TradeStatus;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 交易信息响应model
 * 
 *
 */
public class TradeModel implements Serializable {
	
	/**
	 * Fixed serialization version; changing it breaks reading data serialized with the current
	 * value.
	 */
	private static final long serialVersionUID = 1L;
	
	//交易流水号
	private String tradeSeqNo;
	
	//交易订单号
	private String orderNo;
	
	//请求编号
	private String requestNo;
	
	//订单金额
	private BigDecimal orderAmount;
	
	//交易金额
	private BigDecimal tradeAmount;
	
	//已入账金额
	private BigDecimal successAmount;
	
	//交易状态
	private TradeStatus tradeStatus;
	
	//执行状态
	private ExecuteStatus executeStatus;
	
	//指令列表
	private List<CsInstructionInfo> list;
	
	//银行流水号
	private String bankSeqNo;

	public String getBankSeqNo() {
		return bankSeqNo;
	}

	public void setBankSeqNo(String bankSeqNo) {
		this.bankSeqNo = bankSeqNo;
	}

	/**
	 * Returns the stored list reference, so changes made through it appear in later getList calls
	 * and in toString.
	 */
	public List<CsInstructionInfo> getList() {
		return list;
	}

	public void setList(List<CsInstructionInfo> list) {
		this.list = list;
	}

	public ExecuteStatus getExecuteStatus() {
		return executeStatus;
	}

	public void setExecuteStatus(ExecuteStatus executeStatus) {
		this.executeStatus = executeStatus;
	}

	public String getTradeSeqNo() {
		return tradeSeqNo;
	}

	public void setTradeSeqNo(String tradeSeqNo) {
		this.tradeSeqNo = tradeSeqNo;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getRequestNo() {
		return requestNo;
	}

	public void setRequestNo(String requestNo) {
		this.requestNo = requestNo;
	}

	/**
	 * Amounts are BigDecimal, where scale counts for equals: 10.0 and 10.00 are not equal by
	 * equals but compare as 0 with compareTo.
	 */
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

	public TradeStatus getTradeStatus() {
		return tradeStatus;
	}

	public void setTradeStatus(TradeStatus tradeStatus) {
		this.tradeStatus = tradeStatus;
	}

	/**
	 * Prints every field, including each instruction through its own toString, so output length
	 * grows with the list.
	 */
	@Override
	public String toString() {
		return "TradeModel [tradeSeqNo=" + tradeSeqNo + ", orderNo=" + orderNo
				+ ", requestNo=" + requestNo + ", orderAmount=" + orderAmount
				+ ", tradeAmount=" + tradeAmount + ", successAmount="
				+ successAmount + ", tradeStatus=" + tradeStatus
				+ ", executeStatus=" + executeStatus + ", list=" + list
				+ ", bankSeqNo=" + bankSeqNo + "]";
	}
	
}
