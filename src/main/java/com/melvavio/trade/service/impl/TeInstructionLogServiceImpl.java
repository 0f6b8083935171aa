/*
 * Keeps, per plan id, a copy of the plan's instruction list and its latest status in memory.
 */
package com.melvavio.trade.service.impl;

import com.melvavio.trade.dic.TeSettlementPlanStatus;
import com.melvavio.trade.service.TeInstructionLogService;
import org.springframework.stereotype.Service;

import java.util.*;

@Service
public class TeInstructionLogServiceImpl implements TeInstructionLogService {

	private Map<String, List> instructionLogMap = new LinkedHashMap<String, List>();

	private Map<String, TeSettlementPlanStatus> planStatusLogMap = new LinkedHashMap<String, TeSettlementPlanStatus>();

	public void addByPlan(String settlementPlanId, List stInstructionList) {
		// Copies the list so later changes to the caller's list leave the log alone, and starts
		// the status at P; a second call for the same plan replaces both.
		instructionLogMap.put(settlementPlanId, new ArrayList(stInstructionList));
		planStatusLogMap.put(settlementPlanId, TeSettlementPlanStatus.P);
	}

	public void updateByPlan(String settlementPlanId, TeSettlementPlanStatus status) {
		// Sets the status even for a plan id never added.
		planStatusLogMap.put(settlementPlanId, status);
	}
}
