package com.melvavio.trade.service.impl;

import com.melvavio.trade.dic.TeSettlementPlanStatus;
import com.melvavio.trade.service.TeInstructionLogService;
import org.springframework.stereotype.Service;

import java.util.*;

@Service
public class TeInstructionLogServiceImpl implements TeInstructionLogService {

	private Map<String, List> instructionLogMap = new LinkedHashMap<String, List>();

	private Map<String, TeSettlementPlanStatus> planStatusLogMap = new LinkedHashMap<String, TeSettlementPlanStatus>();

	public void addByPlan(String settementPlanId, List settlementPlanList) {
		instructionLogMap.put(settementPlanId, new ArrayList(settlementPlanList));
		planStatusLogMap.put(settementPlanId, TeSettlementPlanStatus.P);
	}

	public void updateByPlan(String settementPlanId, TeSettlementPlanStatus status) {
		planStatusLogMap.put(settementPlanId, status);
	}
}
