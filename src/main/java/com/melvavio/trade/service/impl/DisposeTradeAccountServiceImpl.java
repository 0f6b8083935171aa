/*
 * Handles the account system's reply for one account entry of a settlement instruction. A rejected
 * reply is turned into an exception and reported as ST_INSTRUCTION_EXECUTE_FAIL; otherwise the
 * booked entry is saved with its balance. Only the reply for the instruction's last entry marks it
 * S, and only when every instruction of the plan is S are the plan, its log, the clear apply and
 * the trade order completed. SettleServiceImpl calls this once per entry, in entry order.
 */
package com.melvavio.trade.service.impl;

import com.melvavio.common.api.model.AccountModel;
import com.melvavio.common.api.model.ApiBaseResponse;
import com.melvavio.trade.dic.*;
import com.melvavio.trade.model.*;
import com.melvavio.trade.service.*;
import com.melvavio.trade.util.ConvertUtil;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

@Service
public class DisposeTradeAccountServiceImpl implements DisposeTradeAccountService {

	@Autowired
	private TeStInstructionService teStInstructionService;

	@Autowired
	private TeAccInstructionService teAccInstructionService;

	@Autowired
	private TeAccSettleInstructionService teAccSettleInstructionService;

	@Autowired
	private TeSettlementPlanService teSettlementPlanService;

	@Autowired
	private TeInstructionLogService teInstructionLogService;

	@Autowired
	private CsClearApplyService csClearApplyService;

	@Autowired
	private TradeOrderService tradeOrderService;

	@Autowired
	private ExceptionService exceptionService;

	/**
	 * 账务系统拒绝即交易失败; 否则记入账分录, 运行指令的末条分录入账后指令成功 (分录按序入账), 方案的指令都成功后方案、申请、订单完成
	 */
	public void disposeTradeAccount(ApiBaseResponse<AccountModel> accountInfo) {
		// Read before the try because the catch block needs the trade sequence number.
		TeStInstruction stInstruction = teStInstructionService.queryStInstruction(accountInfo.getResult().getInstructionId());
		String tradeSeqNo = stInstruction.getTradeSeqNo();
		try {
			if (!RetStatusEnum.SUCCESS.name().equals(accountInfo.getCode())) {
				throw new IllegalStateException(accountInfo.getMessage());
			}
			// Entries are rebuilt from stored clear entries, so their order is the order
			// SettleServiceImpl booked them in.
			List<TeAccInstruction> accInstructions = teAccInstructionService.findAccInstructionByInstructionId(stInstruction.getId());
			TeAccInstruction accInstruction = null;
			// Keeps the entry whose id matches the reply; if none matches it stays null, the
			// direction step below throws, and the reply is reported as failed.
			for (TeAccInstruction one : accInstructions) {
				accInstruction = one.getId().equals(accountInfo.getResult().getAccInstructionId()) ? one : accInstruction;
			}
			TeAccSettleInstruction record = ConvertUtil.merge(TeAccSettleInstruction.class, accInstruction);
			record.setTradeSeqNo(tradeSeqNo);
			// The entry's D or C becomes the booked record's direction.
			record.setDcDirection(accInstruction.getInstructionType());
			record.setBalance(accountInfo.getResult().getBalance());
			teAccSettleInstructionService.insert(record);
			// Only the reply for the last entry in list order goes on; with three entries, replies
			// for the first two stop here after recording their booking.
			if (accInstructions.indexOf(accInstruction) < accInstructions.size() - 1)
				return;
			stInstruction.setStatus(StInstructionStatus.S);
			teStInstructionService.update(stInstruction);
			// Any instruction of the plan not yet S leaves plan, apply and order as they are; the
			// last instruction to succeed completes them.
			for (TeStInstruction other : teStInstructionService.findStInstructionBySettlementPlanId(stInstruction.getPlanId())) {
				if (other.getStatus() != StInstructionStatus.S) {
					return;
				}
			}
			TeSettlementPlan plan = teSettlementPlanService.selectById(stInstruction.getPlanId());
			plan.setStatus(TeSettlementPlanStatus.S);
			teSettlementPlanService.update(plan);
			teInstructionLogService.updateByPlan(plan.getId(), TeSettlementPlanStatus.S);
			csClearApplyService.updateClearApplyStatus(tradeSeqNo, ClearStatus.FINH.name());
			TeTradeOrder order = tradeOrderService.singleQueryByTradeSeqNo(tradeSeqNo);
			order.setTradeStatus(TradeStatus.SUCCESS);
			order.setExecuteStatus(ExecuteStatus.S);
			// The whole trade amount counts as succeeded.
			order.setSuccessAmount(order.getTradeAmount());
			order.setTradeMessage(TradeMessage.TRADE_SUCCESS);
			tradeOrderService.update(order);
		} catch (Exception e) {
			exceptionService.disposeException(ExceptionServiceImpl.params(tradeSeqNo, TradeMessage.ST_INSTRUCTION_EXECUTE_FAIL));
		}
	}
}
