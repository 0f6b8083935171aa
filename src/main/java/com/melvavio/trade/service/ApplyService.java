/*
 * Contract that turns a trade request, or a return-goods request together with its original trade
 * order, into a stored clearing application and returns it.
 */
package com.melvavio.trade.service;

import com.melvavio.trade.model.ClearApply;
import com.melvavio.trade.model.RefoundRequest;
import com.melvavio.trade.model.TeTradeOrder;
import com.melvavio.trade.model.TradeRequest;

/**
 * 交易申请service
 * 
 *
 */
public interface ApplyService {
	
	
	public ClearApply insertApplyInfo(TradeRequest tradeRequest);
	/**
	 * 退货
	 */
	public ClearApply insertRefoundApplyInfo(RefoundRequest refoundRequest,TeTradeOrder teTradeOrder);
}
