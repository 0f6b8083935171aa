/*
 * Plain holder for a reconciliation batch: its number, its status, and the counts of flows checked
 * and mistakes found. The account check service fills both counts after a check and sets the
 * status from the mistake count.
 */
package com.melvavio.trade.model;

public class BatchModel {

	private String batchNo;
	// RetStatusEnum: PROCESS while checking, SUCCESS without mistakes, FAIL with mistakes
	private String status;
	private int flowCount;
	private int mistakeCount;

	public String getBatchNo() {
		return batchNo;
	}

	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public int getFlowCount() {
		return flowCount;
	}

	public void setFlowCount(int flowCount) {
		this.flowCount = flowCount;
	}

	public int getMistakeCount() {
		return mistakeCount;
	}

	public void setMistakeCount(int mistakeCount) {
		this.mistakeCount = mistakeCount;
	}
}
