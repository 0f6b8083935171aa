/*
 * Holds only the trade message that a check ends with and carries no other result.
 */
package com.melvavio.trade.model;

import com.melvavio.trade.dic.TradeMessage;

public class CheckedResultModel {

	private TradeMessage tradeMessage;

	public TradeMessage getTradeMessage() {
		return tradeMessage;
	}

	public void setTradeMessage(TradeMessage tradeMessage) {
		this.tradeMessage = tradeMessage;
	}
}
