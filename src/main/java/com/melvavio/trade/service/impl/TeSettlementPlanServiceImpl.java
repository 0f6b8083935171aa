/*
 * Stores settlement plans in memory by id in insertion order, stamping the update time on insert
 * and update so plans left in a status can be found later.
 */
package com.melvavio.trade.service.impl;

import com.melvavio.trade.model.TeSettlementPlan;
import com.melvavio.trade.service.TeSettlementPlanService;
import org.springframework.stereotype.Service;

import java.util.*;

@Service
public class TeSettlementPlanServiceImpl implements TeSettlementPlanService {

	private Map<String, TeSettlementPlan> settlementPlanMap = new LinkedHashMap<String, TeSettlementPlan>();

	/**
	 * Several plans may share a trade sequence number; the most recently inserted one is returned,
	 * null if none.
	 */
	public TeSettlementPlan singleQueryByTradeSeqNo(String tradeSeqNo) {
		List<TeSettlementPlan> list = queryByTradeSeqNo(tradeSeqNo);
		return list.isEmpty() ? null : list.get(list.size() - 1);
	}

	public TeSettlementPlan singleQuery(String id) {
		return settlementPlanMap.get(id);
	}

	public synchronized TeSettlementPlan insert(TeSettlementPlan record) {
		// Id is map size plus one, under synchronized so parallel inserts get distinct ids.
		record.setId(String.valueOf(settlementPlanMap.size() + 1));
		record.setUpdateTime(new Date());
		settlementPlanMap.put(record.getId(), record);
		return record;
	}

	public TeSettlementPlan selectById(String id) {
		return settlementPlanMap.get(id);
	}

	public TeSettlementPlan update(TeSettlementPlan record) {
		record.setUpdateTime(new Date());
		// replace ignores an id that is not stored, yet the record still gets its update time and
		// is returned.
		settlementPlanMap.replace(record.getId(), record);
		return record;
	}

	public List<TeSettlementPlan> queryByStateTenMin(String status) {
		List<TeSettlementPlan> list = new ArrayList<TeSettlementPlan>();
		for (TeSettlementPlan plan : settlementPlanMap.values()) {
			// Keeps plans whose status name equals the given text and whose last update is more
			// than 600000 ms, ten minutes, ago; a plan updated at 10:00 shows from just after
			// 10:10.
			if (plan.getStatus().name().equals(status) && plan.getUpdateTime().getTime() < System.currentTimeMillis() - 600000L) {
				list.add(plan);
			}
		}
		return list;
	}

	public List<TeSettlementPlan> queryByTradeSeqNo(String tradeSeqNo) {
		List<TeSettlementPlan> list = new ArrayList<TeSettlementPlan>();
		for (TeSettlementPlan plan : settlementPlanMap.values()) {
			if (plan.getTradeSeqNo().equals(tradeSeqNo)) {
				list.add(plan);
			}
		}
		return list;
	}
}
