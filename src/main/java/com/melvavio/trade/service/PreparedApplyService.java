/*
 * Contract that turns a trade request into a stored clearing application and returns it.
 */
package com.melvavio.trade.service;

import com.melvavio.trade.model.ClearApply;
import com.melvavio.trade.model.TradeRequest;

/**
 * 交易申请service
 * 
 *
 */
public interface PreparedApplyService {
	
	
	public ClearApply insertApplyInfo(TradeRequest tradeRequest);
}
