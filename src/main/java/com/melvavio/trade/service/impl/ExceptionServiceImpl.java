/*
 * Fails a whole trade, identified by its trade sequence number, after something has gone wrong.
 * Each settlement instruction and settlement plan of the trade that is not already at status S is
 * set to F, and each failed plan's instruction log is updated with it. Then the clear apply is set
 * to FAIL, and the trade order is failed and given the TradeMessage passed in the params. params
 * builds the map that disposeException reads.
 */
package com.melvavio.trade.service.impl;

import com.melvavio.trade.dic.*;
import com.melvavio.trade.model.*;
import com.melvavio.trade.service.*;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.*;

@Service
public class ExceptionServiceImpl implements ExceptionService {

	@Autowired
	private TeStInstructionService teStInstructionService;

	@Autowired
	private TeSettlementPlanService teSettlementPlanService;

	@Autowired
	private TeInstructionLogService teInstructionLogService;

	@Autowired
	private CsClearApplyService csClearApplyService;

	@Autowired
	private TradeOrderService tradeOrderService;

	/**
	 * The keys must match the ones disposeException reads: "tradeSeqNo" holding a String and
	 * "tradeMessage" holding a TradeMessage.
	 */
	public static Map<String, Object> params(String tradeSeqNo, TradeMessage tradeMessage) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("tradeSeqNo", tradeSeqNo);
		params.put("tradeMessage", tradeMessage);
		return params;
	}

	/**
	 * params: tradeSeqNo, and tradeMessage, the code the trade ends with
	 */
	public void disposeException(Map<String, Object> params) {
		String tradeSeqNo = (String) params.get("tradeSeqNo");
		for (TeStInstruction stInstruction : teStInstructionService.findStInstructionByTradeSeqNo(tradeSeqNo)) {
			// Instructions already at S keep their status, so work that has finished is not turned
			// to F.
			if (stInstruction.getStatus() != StInstructionStatus.S) {
				stInstruction.setStatus(StInstructionStatus.F);
				teStInstructionService.update(stInstruction);
			}
		}
		for (TeSettlementPlan plan : teSettlementPlanService.queryByTradeSeqNo(tradeSeqNo)) {
			if (plan.getStatus() != TeSettlementPlanStatus.S) {
				plan.setStatus(TeSettlementPlanStatus.F);
				teSettlementPlanService.update(plan);
				// Only the logs of plans failed here are touched. Plans already at S keep their
				// log entries.
				teInstructionLogService.updateByPlan(plan.getId(), TeSettlementPlanStatus.F);
			}
		}
		csClearApplyService.updateClearApplyStatus(tradeSeqNo, ClearStatus.FAIL.name());
		// updateFailOrderByTradeSeqNo sets the failure statuses. The message is then set on the
		// returned order and saved with a second update.
		TeTradeOrder order = tradeOrderService.updateFailOrderByTradeSeqNo(tradeSeqNo);
		order.setTradeMessage((TradeMessage) params.get("tradeMessage"));
		tradeOrderService.update(order);
	}
}
