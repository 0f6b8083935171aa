/*
 * Contract that checks a trade request and reports the outcome as a CheckedResultModel.
 */
package com.melvavio.trade.service;

import com.melvavio.trade.model.CheckedResultModel;
import com.melvavio.trade.model.TradeRequest;

public interface TradeOrderCheckService {
	
	public CheckedResultModel checkTradeOrder(TradeRequest tradeRequest);

}
