/*
 * Keeps trade parties and clear parties in two in-memory lists behind one service for both
 * interfaces. Ids are list size plus one in each list separately, so a trade party and a clear
 * party can share an id.
 */
package com.melvavio.trade.service.impl;

import com.melvavio.trade.model.CsClearParty;
import com.melvavio.trade.model.TeTradeParty;
import com.melvavio.trade.service.CsClearPartyService;
import com.melvavio.trade.service.TradePartyService;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.List;

@Service
public class CsClearPartyServiceImpl implements CsClearPartyService, TradePartyService {

	private List<TeTradeParty> tradePartyList = new ArrayList<TeTradeParty>();

	private List<CsClearParty> clearPartyList = new ArrayList<CsClearParty>();

	public synchronized TeTradeParty insert(TeTradeParty teTradeParty) {
		teTradeParty.setId(String.valueOf(tradePartyList.size() + 1));
		tradePartyList.add(teTradeParty);
		return teTradeParty;
	}

	public synchronized CsClearParty insert(CsClearParty csClearParty) {
		// synchronized keeps the size-based id unique when parties are added in parallel.
		csClearParty.setId(String.valueOf(clearPartyList.size() + 1));
		clearPartyList.add(csClearParty);
		return csClearParty;
	}

	/**
	 * Scans every clear party in insertion order; an unmatched request number gives an empty list.
	 */
	public List<CsClearParty> selectCsClearPartyByTradeReqNo(String requestNo) {
		List<CsClearParty> list = new ArrayList<CsClearParty>();
		for (CsClearParty clearParty : clearPartyList) {
			if (clearParty.getRequestNo().equals(requestNo))
				list.add(clearParty);
		}
		return list;
	}
}
