package com.melvavio.trade.model;

/**
 * 清算参与方
 */
public class CsClearParty extends TeTradeParty {

	private String requestNo;

	public String getRequestNo() {
		return requestNo;
	}

	public void setRequestNo(String requestNo) {
		this.requestNo = requestNo;
	}
}
