/*
 * Stores clear entries in an in-memory list with ids of list size plus one. ClearServiceImpl saves
 * entries here, and the refund path and account-entry lookups read them back by trade sequence
 * number in insertion order.
 */
package com.melvavio.trade.service.impl;

import com.melvavio.trade.model.CsInstructionInfo;
import com.melvavio.trade.service.CsInstructionInfoService;
import org.springframework.stereotype.Service;

import java.util.*;

@Service
public class CsInstructionInfoServiceImpl implements CsInstructionInfoService {

	private List<CsInstructionInfo> instructionInfoList = new ArrayList<CsInstructionInfo>();

	public synchronized CsInstructionInfo insert(CsInstructionInfo record) {
		// synchronized keeps the size-based id unique when records are added in parallel.
		record.setId(String.valueOf(instructionInfoList.size() + 1));
		instructionInfoList.add(record);
		return record;
	}

	public void insertInstructionInfos(List<CsInstructionInfo> list) {
		for (CsInstructionInfo record : list) {
			insert(record);
		}
	}

	/**
	 * Linear scan in insertion order; account entries rebuilt from this list keep that order.
	 */
	public List<CsInstructionInfo> queryCsInstructionInfoByTradeSeqNo(String tradeSeqNo) {
		List<CsInstructionInfo> list = new ArrayList<CsInstructionInfo>();
		for (CsInstructionInfo record : instructionInfoList) {
			if (record.getTradeSeqNo().equals(tradeSeqNo)) {
				list.add(record);
			}
		}
		return list;
	}
}
