/*
 * Holds trade orders in memory, keyed by trade sequence number rather than by a counter, and
 * insert stamps each order with a creation time. Lookup by sequence number is a direct map get,
 * while lookup by order number and system code scans the values. The status helpers change stored
 * orders in place, and queryRepairdTeTradeOrderList lists each order whose status is not SUCCESS.
 */
package com.melvavio.trade.service.impl;

import com.melvavio.base.common.beans.Page;
import com.melvavio.trade.dic.*;
import com.melvavio.trade.model.TeTradeOrder;
import com.melvavio.trade.service.TradeOrderService;
import com.melvavio.trade.util.PageUtil;
import org.springframework.stereotype.Service;

import java.util.*;

@Service
public class TradeOrderServiceImpl implements TradeOrderService {

	private Map<String, TeTradeOrder> tradeOrderMap = new LinkedHashMap<String, TeTradeOrder>();

	public TeTradeOrder insert(TeTradeOrder record) {
		record.setCreateTime(new Date());
		// put overwrites any order already stored under the same trade sequence number.
		tradeOrderMap.put(record.getTradeSeqNo(), record);
		return record;
	}

	public TeTradeOrder singleQueryBySystemCode(String orderNo, String systemCode) {
		for (TeTradeOrder order : tradeOrderMap.values()) {
			// Returns the first order in insertion order that matches both the order number and
			// the system code.
			if (order.getOrderNo().equals(orderNo) && order.getSystemCode().equals(systemCode)) {
				return order;
			}
		}
		return null;
	}

	public TeTradeOrder singleQueryByTradeSeqNo(String tradeSeqNo) {
		return tradeOrderMap.get(tradeSeqNo);
	}

	public TeTradeOrder update(TeTradeOrder record) {
		// Does nothing for an unseen sequence number, but the record is returned either way.
		tradeOrderMap.replace(record.getTradeSeqNo(), record);
		return record;
	}

	public List<TeTradeOrder> singleQueryByTradeSeqNoAndStatus(String tradeSeqNo) {
		List<TeTradeOrder> list = new ArrayList<TeTradeOrder>();
		TeTradeOrder order = tradeOrderMap.get(tradeSeqNo);
		// The list holds at most one order, and only when that order's status is SUCCESS.
		if (order != null && order.getTradeStatus() == TradeStatus.SUCCESS) {
			list.add(order);
		}
		return list;
	}

	public Page queryTradeList(TeTradeOrder record, Page page, Date sdate, Date edate) {
		return PageUtil.page(tradeOrderMap.values(), record, page, sdate, edate);
	}

	/**
	 * 清算申请号即交易流水号
	 */
	public boolean updateTradeOrderStatus(String applyNo, String status) {
		TeTradeOrder order = tradeOrderMap.get(applyNo);
		if (order != null) {
			// status must be the name of a TradeStatus constant, otherwise valueOf throws
			// IllegalArgumentException. The method returns false when no order has this number.
			order.setTradeStatus(TradeStatus.valueOf(status));
		}
		return order != null;
	}

	public List<TeTradeOrder> queryRepairdTeTradeOrderList() {
		List<TeTradeOrder> list = new ArrayList<TeTradeOrder>();
		for (TeTradeOrder order : tradeOrderMap.values()) {
			if (order.getTradeStatus() != TradeStatus.SUCCESS) {
				list.add(order);
			}
		}
		return list;
	}

	public TeTradeOrder updateFailOrderByTradeSeqNo(String tradeSeqNo) {
		TeTradeOrder order = tradeOrderMap.get(tradeSeqNo);
		// The order is changed in place, and the map entry already refers to it, before update
		// writes it back.
		order.setTradeStatus(TradeStatus.FAIL);
		order.setExecuteStatus(ExecuteStatus.F);
		return update(order);
	}
}
