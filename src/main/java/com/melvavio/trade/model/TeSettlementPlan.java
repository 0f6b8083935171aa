/*
 * Settlement plan for one trade, identified by id and linked to the trade by serial number, with
 * the plan status and an update time.
 */
package com.melvavio.trade.model;

import com.melvavio.trade.dic.TeSettlementPlanStatus;

import java.util.Date;

public class TeSettlementPlan {

	private String id;
	private String tradeSeqNo;
	private TeSettlementPlanStatus status;
	/**
	 * The getter hands out the stored Date itself, so a caller who changes it also changes this
	 * plan.
	 */
	private Date updateTime;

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

	public TeSettlementPlanStatus getStatus() {
		return status;
	}

	public void setStatus(TeSettlementPlanStatus status) {
		this.status = status;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}
}
