/*
 * Contract for trade order records: insert, update, look one up by order number with system code
 * or by trade serial number, page within a date range, change status, list orders for re-clearing,
 * and handle a failed order by trade serial number.
 */
package com.melvavio.trade.service;

import com.melvavio.base.common.beans.Page;
import com.melvavio.trade.model.TeTradeOrder;

import java.util.Date;
import java.util.List;

/**
 * 交易信息服务
 * 
 *
 */
public interface TradeOrderService {
	//插入信息
	TeTradeOrder insert(TeTradeOrder record); 
	
	//订单查询
	TeTradeOrder singleQueryBySystemCode(String orderNo,String systemCode); 
	
	/**
	 * Returns a single order, while singleQueryByTradeSeqNoAndStatus takes the same key and
	 * returns a list.
	 */
	TeTradeOrder singleQueryByTradeSeqNo(String tradeSeqNo); 
	
	//修改订单
	TeTradeOrder update(TeTradeOrder record);
	
	//列表查看
	List<TeTradeOrder> singleQueryByTradeSeqNoAndStatus(
			String tradeSeqNo); 
	
	//订单管理查看
	Page queryTradeList(TeTradeOrder record, Page page, Date sdate,
			Date edate);

	//修改订单状态
	boolean updateTradeOrderStatus(String applyNo,String status);
	
	public List<TeTradeOrder> queryRepairdTeTradeOrderList();
	
	//根据交易流水号处理失败订单
	public TeTradeOrder updateFailOrderByTradeSeqNo(String tradeSeqNo);
	
}
