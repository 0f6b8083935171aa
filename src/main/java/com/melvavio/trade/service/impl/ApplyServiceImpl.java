/*
 * Records new clearing applications, and both entry points end in insert. insert stores a trade
 * order built from the application with trade status PROCESS and execute status W, and then the
 * application itself. Then, for each clearing party, it stores a trade party copy followed by the
 * party.
 */
package com.melvavio.trade.service.impl;

import com.melvavio.trade.dic.*;
import com.melvavio.trade.model.*;
import com.melvavio.trade.service.*;
import com.melvavio.trade.util.ConvertUtil;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.ArrayList;

@Service
public class ApplyServiceImpl implements ApplyService {

	@Autowired
	private PreparedApplyService preparedApplyService;

	@Autowired
	private TradeOrderService tradeOrderService;

	@Autowired
	private TradePartyService tradePartyService;

	@Autowired
	private CsClearApplyService csClearApplyService;

	@Autowired
	private CsClearPartyService csClearPartyService;

	public ClearApply insertApplyInfo(TradeRequest tradeRequest) {
		return insert(preparedApplyService.insertApplyInfo(tradeRequest));
	}

	public ClearApply insertRefoundApplyInfo(RefoundRequest refoundRequest, TeTradeOrder teTradeOrder) {
		CsClearApply apply = ConvertUtil.merge(CsClearApply.class, teTradeOrder, refoundRequest);
		// A return gets a new trade serial number of its own, and the original one goes into
		// relateTradeSeqNo.
		apply.setTradeSeqNo(PreparedApplyServiceImpl.nextTradeSeqNo());
		apply.setTradeType(TradeType.REFOUND);
		apply.setRelateTradeSeqNo(teTradeOrder.getTradeSeqNo());
		apply.setStatus(ClearStatus.INIT);
		ClearApply clearApply = new ClearApply();
		clearApply.setCsClearApply(apply);
		// The return is built without clearing parties, so insert stores no parties for it.
		clearApply.setCsClearPartyList(new ArrayList<CsClearParty>());
		return insert(clearApply);
	}

	private ClearApply insert(ClearApply clearApply) {
		TeTradeOrder order = ConvertUtil.merge(TeTradeOrder.class, clearApply.getCsClearApply());
		order.setTradeStatus(TradeStatus.PROCESS);
		order.setExecuteStatus(ExecuteStatus.W);
		tradeOrderService.insert(order);
		// Stored after the order; this store sets the application id equal to its trade serial
		// number.
		csClearApplyService.insert(clearApply.getCsClearApply());
		for (CsClearParty party : clearApply.getCsClearPartyList()) {
			tradePartyService.insert(ConvertUtil.merge(TeTradeParty.class, party));
			csClearPartyService.insert(party);
		}
		return clearApply;
	}
}
