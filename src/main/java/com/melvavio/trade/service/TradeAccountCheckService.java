/*
 * Contract for a reconciliation check that takes a request and returns a BatchModel inside a
 * TradeBaseResponse.
 */
package com.melvavio.trade.service;

import com.melvavio.scube.server.annotation.ScubeParam;
import com.melvavio.trade.model.BatchModel;
import com.melvavio.trade.model.TradeAccountCheckRequest;
import com.melvavio.trade.model.TradeBaseResponse;

public interface TradeAccountCheckService {
	
	public TradeBaseResponse<BatchModel> check(@ScubeParam("request")TradeAccountCheckRequest tradeAccountCheckRequest);
	
}
