/*
 * The trade order stored with each clearing application: the request fields plus the trade serial
 * number, the amount succeeded, the trade and execute statuses, the final message and the creation
 * time. ApplyServiceImpl creates it with trade status PROCESS and execute status W. The clear
 * apply service later sets its execute status to W or P, keeping PROCESS and clearing the message
 * to null.
 */
package com.melvavio.trade.model;

import com.melvavio.trade.dic.ExecuteStatus;
import com.melvavio.trade.dic.TradeMessage;
import com.melvavio.trade.dic.TradeStatus;

import java.math.BigDecimal;
import java.util.Date;

public class TeTradeOrder extends TradeRequest {

	private String tradeSeqNo;
	private BigDecimal successAmount;
	private TradeStatus tradeStatus;
	private ExecuteStatus executeStatus;
	// the code the trade ended with
	private TradeMessage tradeMessage;
	private Date createTime;

	public String getTradeSeqNo() {
		return tradeSeqNo;
	}

	public void setTradeSeqNo(String tradeSeqNo) {
		this.tradeSeqNo = tradeSeqNo;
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

	public ExecuteStatus getExecuteStatus() {
		return executeStatus;
	}

	public void setExecuteStatus(ExecuteStatus executeStatus) {
		this.executeStatus = executeStatus;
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
