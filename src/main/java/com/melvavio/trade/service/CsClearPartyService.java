package com.melvavio.trade.service;

import com.melvavio.trade.model.CsClearParty;

import java.util.List;

/**
 * 清算分录扩展
 * 
 *
 */
public interface CsClearPartyService {
	
	/**
	 * 插入清算分录
	 * 
	 */
	CsClearParty insert(CsClearParty csClearParty) ;
	
	/**
	 * 根据订单请求号查询清算分录信息
	 * 
	 */
	List<CsClearParty> selectCsClearPartyByTradeReqNo(String requestNo);

}
