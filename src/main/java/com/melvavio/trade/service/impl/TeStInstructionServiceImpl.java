/*
 * Stores settlement instructions in memory by id in insertion order. Lookups by plan or trade
 * sequence number pass PageUtil.filter an example instruction carrying only that value, and list
 * paging passes the form's record and date range to PageUtil.page.
 */
package com.melvavio.trade.service.impl;

import com.melvavio.base.common.beans.Page;
import com.melvavio.trade.model.TeStInstruction;
import com.melvavio.trade.service.TeStInstructionService;
import com.melvavio.trade.util.PageUtil;
import org.springframework.stereotype.Service;

import java.util.*;

@Service
public class TeStInstructionServiceImpl implements TeStInstructionService {

	private Map<String, TeStInstruction> stInstructionMap = new LinkedHashMap<String, TeStInstruction>();

	public List<TeStInstruction> findStInstructionBySettlementPlanId(String settlementPlanId) {
		TeStInstruction example = new TeStInstruction();
		example.setPlanId(settlementPlanId);
		return PageUtil.filter(stInstructionMap.values(), example, null, null);
	}

	public List<TeStInstruction> findStInstructionByTradeSeqNo(String tradeSeqNo) {
		TeStInstruction example = new TeStInstruction();
		example.setTradeSeqNo(tradeSeqNo);
		return PageUtil.filter(stInstructionMap.values(), example, null, null);
	}

	public Page queryStInstructionList(TeStInstruction record, Page page, Date sdate, Date edate) {
		return PageUtil.page(stInstructionMap.values(), record, page, sdate, edate);
	}

	public synchronized TeStInstruction insert(TeStInstruction record) {
		// Ids run 1, 2, 3 by map size under synchronized, and the creation time is set here.
		record.setId(String.valueOf(stInstructionMap.size() + 1));
		record.setCreateTime(new Date());
		stInstructionMap.put(record.getId(), record);
		return record;
	}

	public TeStInstruction update(TeStInstruction record) {
		// An unknown id stores nothing, but the record is still returned.
		stInstructionMap.replace(record.getId(), record);
		return record;
	}

	public TeStInstruction queryStInstruction(String stInstructionId) {
		return stInstructionMap.get(stInstructionId);
	}
}
