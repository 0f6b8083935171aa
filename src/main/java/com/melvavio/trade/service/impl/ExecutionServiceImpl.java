/*
 * Starts a settlement plan. It loads the plan and its instructions, moves the plan to P and saves
 * it, and logs the instructions against the plan. It then sends one "settle" message for each
 * instruction that is not yet at S, and returns the plan's status name when the loop ends.
 */
package com.melvavio.trade.service.impl;

import com.melvavio.trade.dic.*;
import com.melvavio.trade.model.*;
import com.melvavio.trade.service.*;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

@Service
public class ExecutionServiceImpl implements ExecutionService {

	@Autowired
	private TeSettlementPlanService teSettlementPlanService;

	@Autowired
	private TeStInstructionService teStInstructionService;

	@Autowired
	private TeInstructionLogService teInstructionLogService;

	@Autowired
	private QueueSenderService queueSenderService;

	public String executePlan(String teSettlementPlanId) throws Exception {
		TeSettlementPlan plan = teSettlementPlanService.selectById(teSettlementPlanId);
		List<TeStInstruction> list = teStInstructionService.findStInstructionBySettlementPlanId(teSettlementPlanId);
		plan.setStatus(TeSettlementPlanStatus.P);
		teSettlementPlanService.update(plan);
		// The log is written before any message is sent. QueueSenderServiceImpl runs the settle
		// listener inside send, so the entries exist before settling starts.
		teInstructionLogService.addByPlan(teSettlementPlanId, list);
		for (TeStInstruction stInstruction : list) {
			// Checked before each send. Once this plan object reads F, the remaining instructions
			// are not sent.
			if (plan.getStatus() == TeSettlementPlanStatus.F) {
				break;
			}
			if (stInstruction.getStatus() != StInstructionStatus.S) {
				SettleInfo settleInfo = new SettleInfo();
				settleInfo.setStInstructionId(stInstruction.getId());
				queueSenderService.send("settle", settleInfo);
			}
		}
		// For example, "P" when the plan object was never seen at F.
		return plan.getStatus().name();
	}
}
