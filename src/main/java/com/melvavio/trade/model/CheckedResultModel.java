package com.melvavio.trade.model;

import com.melvavio.trade.dic.TradeMessage;

/**
 * 交易请求校验结果
 */
public class CheckedResultModel {

	// TRADE_SUCCESS when the request passes
	private TradeMessage tradeMessage;

	public TradeMessage getTradeMessage() {
		return tradeMessage;
	}

	public void setTradeMessage(TradeMessage tradeMessage) {
		this.tradeMessage = tradeMessage;
	}
}
