package com.melvavio.trade.model;

import java.io.Serializable;
import java.util.List;

/**
 * 对账请求
 */
public class TradeAccountCheckRequest implements Serializable {

	private static final long serialVersionUID = 1L;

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
