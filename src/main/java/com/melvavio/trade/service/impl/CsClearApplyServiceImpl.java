/*
 * Keeps clearing applications in an in-memory map keyed by id, which insert sets to the trade
 * serial number, so a second application with the same number replaces the first. apply sends
 * every INIT application to clearing, and the repair listing returns INIT and FAIL ones. The W and
 * P updates reset the trade order before changing the application's status.
 */
package com.melvavio.trade.service.impl;

import com.melvavio.trade.dic.*;
import com.melvavio.trade.model.*;
import com.melvavio.trade.service.*;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.*;

@Service
public class CsClearApplyServiceImpl implements CsClearApplyService {

	@Autowired
	private TradeOrderService tradeOrderService;

	@Autowired
	private ClearService clearService;

	@Autowired
	private RepairdClearApplyService repairdClearApplyService;

	private Map<String, CsClearApply> clearApplyMap = new LinkedHashMap<String, CsClearApply>();

	/**
	 * 清算申请号即交易流水号
	 */
	public CsClearApply insert(CsClearApply csClearApply) {
		csClearApply.setId(csClearApply.getTradeSeqNo());
		clearApplyMap.put(csClearApply.getId(), csClearApply);
		return csClearApply;
	}

	public void apply() {
		// Loops over a copy of the values, so an application inserted during clearing does not
		// break the loop, though it is not visited in this pass.
		for (CsClearApply clearApply : new ArrayList<CsClearApply>(clearApplyMap.values())) {
			if (clearApply.getStatus() == ClearStatus.INIT) {
				clearService.clearApply(repairdClearApplyService.composite(clearApply));
			}
		}
	}

	public List<CsClearApply> selectCsClearApplyByTradeReqNo(String requestNo) {
		List<CsClearApply> list = new ArrayList<CsClearApply>();
		for (CsClearApply clearApply : clearApplyMap.values()) {
			if (clearApply.getRequestNo().equals(requestNo)) {
				list.add(clearApply);
			}
		}
		return list;
	}

	public boolean updateClearApplyStatus(String applyNo, String status) {
		CsClearApply clearApply = clearApplyMap.get(applyNo);
		if (clearApply != null) {
			// valueOf throws for a name outside ClearStatus, while an unknown applyNo simply
			// returns false.
			clearApply.setStatus(ClearStatus.valueOf(status));
		}
		return clearApply != null;
	}

	public List<CsClearApply> queryRepairdClearApplyList() {
		List<CsClearApply> list = new ArrayList<CsClearApply>();
		for (CsClearApply clearApply : clearApplyMap.values()) {
			if (clearApply.getStatus() == ClearStatus.INIT || clearApply.getStatus() == ClearStatus.FAIL) {
				list.add(clearApply);
			}
		}
		return list;
	}

	public boolean updateClearApplyStatusW(String applyNo, String compositedTradeSeqNo) {
		return update(applyNo, ClearStatus.INIT, compositedTradeSeqNo, ExecuteStatus.W);
	}

	public boolean updateClearApplyStatusP(String applyNo, String compositedTradeSeqNo) {
		return update(applyNo, ClearStatus.CLED, compositedTradeSeqNo, ExecuteStatus.P);
	}

	private boolean update(String applyNo, ClearStatus status, String tradeSeqNo, ExecuteStatus executeStatus) {
		// Looks the order up by the composited serial number, not by the application id; if no
		// order is found, the next line throws.
		TeTradeOrder order = tradeOrderService.singleQueryByTradeSeqNo(tradeSeqNo);
		order.setTradeStatus(TradeStatus.PROCESS);
		order.setExecuteStatus(executeStatus);
		// The order returns to PROCESS with no message, and the application status changes only
		// after the order update.
		order.setTradeMessage(null);
		tradeOrderService.update(order);
		return updateClearApplyStatus(applyNo, status.name());
	}

	public CsClearApply queryById(String clearApplyNo) {
		return clearApplyMap.get(clearApplyNo);
	}
}
