package com.melvavio.trade.service;

import com.melvavio.trade.model.TeTradeParty;

/**
 * 运行分录扩展 service
 * 
 *
 */
public interface TradePartyService {
	
	/**
	 * 插入运行分录
	 * 
	 */
	TeTradeParty insert(TeTradeParty teTradeParty) ;
}
