/*
 * Drives stuck trades forward in two passes. In the first, each apply in the repair list that has
 * no settlement plan yet is rebuilt by composite into a ClearApply flagged as a repair and cleared
 * again. In the second, plans returned by queryByStateTenMin for W and for P are run again through
 * executePlan. If a plan throws, disposeException fails its whole trade with
 * ST_INSTRUCTION_EXECUTE_FAIL.
 */
package com.melvavio.trade.service.impl;

import com.melvavio.trade.dic.*;
import com.melvavio.trade.model.*;
import com.melvavio.trade.service.*;
import com.melvavio.trade.util.ConvertUtil;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.*;

@Service
public class RepairdClearApplyServiceImpl implements RepairdClearApplyService {

	@Autowired
	private CsClearApplyService csClearApplyService;

	@Autowired
	private CsClearPartyService csClearPartyService;

	@Autowired
	private TradeOrderService tradeOrderService;

	@Autowired
	private TeSettlementPlanService teSettlementPlanService;

	@Autowired
	private ClearService clearService;

	@Autowired
	private ExecutionService executionService;

	@Autowired
	private ExceptionService exceptionService;

	/**
	 * 失败或未清算、尚无方案的申请重新清算; 十分钟以上停在待执行或执行中的方案重新执行
	 */
	public void repairdClearApply() {
		for (Object apply : queryRepairdClearApplyList()) {
			// The plan check stops an apply that has already produced a plan from being cleared a
			// second time.
			if (teSettlementPlanService.singleQueryByTradeSeqNo(((CsClearApply) apply).getTradeSeqNo()) == null) {
				clearService.clearApply(composite((CsClearApply) apply));
			}
		}
		List<TeSettlementPlan> plans = teSettlementPlanService.queryByStateTenMin(TeSettlementPlanStatus.W.name());
		// P plans are added to the list of W plans, so both are handled in one loop with the W
		// plans first.
		plans.addAll(teSettlementPlanService.queryByStateTenMin(TeSettlementPlanStatus.P.name()));
		for (TeSettlementPlan plan : plans) {
			try {
				executionService.executePlan(plan.getId());
			} catch (Exception e) {
				exceptionService.disposeException(ExceptionServiceImpl.params(plan.getTradeSeqNo(), TradeMessage.ST_INSTRUCTION_EXECUTE_FAIL));
			}
		}
	}

	public List queryRepairdClearApplyList() {
		return csClearApplyService.queryRepairdClearApplyList();
	}

	public ClearApply composite(CsClearApply cla) {
		List<CsClearParty> parties = new ArrayList<CsClearParty>();
		for (CsClearParty party : csClearPartyService.selectCsClearPartyByTradeReqNo(cla.getRequestNo())) {
			// Parties are looked up by request number and then kept only when their trade sequence
			// number matches, which leaves out parties of other sequence numbers under the same
			// request number.
			if (party.getTradeSeqNo().equals(cla.getTradeSeqNo())) {
				parties.add(party);
			}
		}
		// The request is rebuilt from the stored trade order, and its party list is then replaced
		// by the filtered parties.
		TradeRequest tradeRequest = ConvertUtil.merge(TradeRequest.class, tradeOrderService.singleQueryByTradeSeqNo(cla.getTradeSeqNo()));
		tradeRequest.setPartyList(new ArrayList<TeTradeParty>(parties));
		ClearApply clearApply = new ClearApply();
		// Marks the apply as a repair for the clearing step.
		clearApply.setIsRepairdApply(true);
		clearApply.setTradeRequest(tradeRequest);
		clearApply.setCsClearApply(cla);
		clearApply.setCsClearPartyList(parties);
		return clearApply;
	}
}
