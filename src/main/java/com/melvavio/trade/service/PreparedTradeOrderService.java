/*
 * Contract for prepared trades: one call takes a trade request and answers with a TradeModel
 * inside a TradeBaseResponse, and the other takes the same request type and returns run
 * instructions.
 */
package com.melvavio.trade.service;

import com.melvavio.scube.server.annotation.ScubeParam;
import com.melvavio.trade.model.TeStInstruction;
import com.melvavio.trade.model.TradeBaseResponse;
import com.melvavio.trade.model.TradeModel;
import com.melvavio.trade.model.TradeRequest;

import java.util.List;

public interface PreparedTradeOrderService {
	
	public TradeBaseResponse<TradeModel> preparedTradeOrder(@ScubeParam("request")TradeRequest tradeRequest);
	
	//执行准备后的方案
	public List<TeStInstruction> preparedstTradeOrder(@ScubeParam("request")TradeRequest tradeRequest);
	
}
