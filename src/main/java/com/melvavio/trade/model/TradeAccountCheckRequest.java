/*
 * A batch of reconciliation flows. The service stamps each flow with this batch number, stores it,
 * and then checks the whole batch.
 */
package com.melvavio.trade.model;

import java.util.List;

public class TradeAccountCheckRequest {

	private String batchNo;
	private List<AccountCheckFlow> flowList;

	public String getBatchNo() {
		return batchNo;
	}

	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

	public List<AccountCheckFlow> getFlowList() {
		return flowList;
	}

	public void setFlowList(List<AccountCheckFlow> flowList) {
		this.flowList = flowList;
	}
}
