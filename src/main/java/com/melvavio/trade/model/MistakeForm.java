package com.melvavio.trade.model;

import java.util.Date;

/**
 * 对账差错查询表单
 */
public class MistakeForm {

	private String batchNo;
	private String txnNo;
	private String mistakeType;
	private Date startDate;
	private Date endDate;

	public String getBatchNo() {
		return batchNo;
	}

	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

	public String getTxnNo() {
		return txnNo;
	}

	public void setTxnNo(String txnNo) {
		this.txnNo = txnNo;
	}

	public String getMistakeType() {
		return mistakeType;
	}

	public void setMistakeType(String mistakeType) {
		this.mistakeType = mistakeType;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}
}
