/*
 * A trade party as recorded for clearing, tagged with its request number.
 */
package com.melvavio.trade.model;

public class CsClearParty extends TeTradeParty {

	private String requestNo;

	public String getRequestNo() {
		return requestNo;
	}

	public void setRequestNo(String requestNo) {
		this.requestNo = requestNo;
	}
}
