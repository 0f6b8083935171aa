/*
 * Contract for reconciliation flow records: store a flow, look one up by transaction code, run a
 * check for a batch number, and fetch account transactions for a check request; the last two
 * return a String.
 */
package com.melvavio.trade.service;

import com.melvavio.scube.server.annotation.ScubeParam;
import com.melvavio.trade.model.AccountCheckFlow;
import com.melvavio.trade.model.TradeAccountCheckRequest;

public interface AccountCheckFlowService {
	
	public void insert(AccountCheckFlow flow);

	public AccountCheckFlow queryByTransCode(String transCode);
	
	public String doCheck(@ScubeParam("batchNo")String batchNo);
	
	public String getAccountTrans(TradeAccountCheckRequest tradeAccountCheckRequest);
	
}
