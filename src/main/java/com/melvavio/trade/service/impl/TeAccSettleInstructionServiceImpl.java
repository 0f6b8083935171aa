/*
 * Derives the account entries of a settlement instruction and keeps booked account entries in
 * memory. A clear entry belongs to an instruction when its trade sequence number and instruction
 * code both match, and its D/C direction becomes the entry's type. queryByTradeSeqNo joins each
 * booked record with its settlement instruction.
 */
package com.melvavio.trade.service.impl;

import com.melvavio.trade.model.*;
import com.melvavio.trade.service.CsInstructionInfoService;
import com.melvavio.trade.service.TeAccInstructionService;
import com.melvavio.trade.service.TeAccSettleInstructionService;
import com.melvavio.trade.service.TeStInstructionService;
import com.melvavio.trade.util.ConvertUtil;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.List;

/**
 * 账户指令及账户入账: 账户指令由运行指令的清算分录得出, 与分录同号
 */
@Service
public class TeAccSettleInstructionServiceImpl implements TeAccSettleInstructionService, TeAccInstructionService {

	@Autowired
	private TeStInstructionService teStInstructionService;

	@Autowired
	private CsInstructionInfoService csInstructionInfoService;

	private List<TeAccSettleInstruction> accSettleInstructionList = new ArrayList<TeAccSettleInstruction>();

	/**
	 * Rebuilt on every call rather than stored, in clear-entry insertion order;
	 * DisposeTradeAccountServiceImpl relies on this order to spot the last entry.
	 */
	public List<TeAccInstruction> findAccInstructionByInstructionId(String instructionId) {
		TeStInstruction stInstruction = teStInstructionService.queryStInstruction(instructionId);
		List<TeAccInstruction> list = new ArrayList<TeAccInstruction>();
		for (CsInstructionInfo info : csInstructionInfoService.queryCsInstructionInfoByTradeSeqNo(stInstruction.getTradeSeqNo())) {
			if (info.getClearInstructionCode().equals(stInstruction.getClearInstructionCode())) {
				TeAccInstruction accInstruction = ConvertUtil.merge(TeAccInstruction.class, info);
				accInstruction.setStInstructionId(instructionId);
				accInstruction.setInstructionType(info.getDcDirection());
				list.add(accInstruction);
			}
		}
		return list;
	}

	public synchronized TeAccSettleInstruction insert(TeAccSettleInstruction record) {
		// Id is list size plus one, under synchronized so parallel replies get distinct ids.
		record.setId(String.valueOf(accSettleInstructionList.size() + 1));
		accSettleInstructionList.add(record);
		return record;
	}

	/**
	 * Each result merges the record's settlement instruction with the record, for booked records
	 * of that trade in insertion order.
	 */
	public List<AccSettleInstruction> queryByTradeSeqNo(String tradeSeqNo) {
		List<AccSettleInstruction> list = new ArrayList<AccSettleInstruction>();
		for (TeAccSettleInstruction record : accSettleInstructionList) {
			if (record.getTradeSeqNo().equals(tradeSeqNo))
				list.add(ConvertUtil.merge(AccSettleInstruction.class, teStInstructionService.queryStInstruction(record.getStInstructionId()), record));
		}
		return list;
	}
}
