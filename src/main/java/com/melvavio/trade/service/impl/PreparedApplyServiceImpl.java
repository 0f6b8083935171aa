/*
 * Turns a trade request into a ClearApply that is built in memory and not stored. It holds a
 * CsClearApply merged from the request, given a new trade sequence number and status INIT, plus
 * one CsClearParty for each request party.
 */
package com.melvavio.trade.service.impl;

import com.melvavio.trade.dic.ClearStatus;
import com.melvavio.trade.model.*;
import com.melvavio.trade.service.PreparedApplyService;
import com.melvavio.trade.util.ConvertUtil;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

@Service
public class PreparedApplyServiceImpl implements PreparedApplyService {

	/**
	 * Seeded from the clock when the class loads and incremented on each call, so numbers rise
	 * within one run. For example, a seed of 1000 gives "1001", then "1002".
	 */
	private static final AtomicLong TRADE_SEQ_NO = new AtomicLong(System.currentTimeMillis());

	static String nextTradeSeqNo() {
		return String.valueOf(TRADE_SEQ_NO.incrementAndGet());
	}

	public ClearApply insertApplyInfo(TradeRequest tradeRequest) {
		CsClearApply apply = ConvertUtil.merge(CsClearApply.class, tradeRequest);
		apply.setTradeSeqNo(nextTradeSeqNo());
		apply.setStatus(ClearStatus.INIT);
		ClearApply clearApply = new ClearApply();
		clearApply.setTradeRequest(tradeRequest);
		clearApply.setCsClearApply(apply);
		clearApply.setCsClearPartyList(new ArrayList<CsClearParty>());
		for (TeTradeParty party : tradeRequest.getPartyList()) {
			CsClearParty clearParty = ConvertUtil.merge(CsClearParty.class, party);
			// Each party takes its trade sequence number and request number from the apply, so
			// every party points at this apply.
			clearParty.setTradeSeqNo(apply.getTradeSeqNo());
			clearParty.setRequestNo(apply.getRequestNo());
			clearApply.getCsClearPartyList().add(clearParty);
		}
		return clearApply;
	}
}
