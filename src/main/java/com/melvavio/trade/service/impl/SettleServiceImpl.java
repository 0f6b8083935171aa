/*
 * Books one settlement instruction with the account system: it marks the instruction P, then for
 * each of its account entries sends one booking as JSON, converts the reply and passes it to
 * DisposeTradeAccountService. The loop stops at the first reply that is not SUCCESS, so later
 * entries are not booked. Any exception is reported as ST_INSTRUCTION_EXECUTE_FAIL for the
 * instruction's trade.
 */
package com.melvavio.trade.service.impl;

import com.alibaba.fastjson.JSON;
import com.melvavio.account.AccountSystem;
import com.melvavio.common.api.model.AccountModel;
import com.melvavio.common.api.model.ApiBaseResponse;
import com.melvavio.trade.dic.*;
import com.melvavio.trade.model.*;
import com.melvavio.trade.service.*;
import com.melvavio.trade.util.ConvertUtil;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.lang.reflect.Method;

@Service
public class SettleServiceImpl implements SettleService {

	@Autowired
	private TeStInstructionService teStInstructionService;

	@Autowired
	private TeAccInstructionService teAccInstructionService;

	@Autowired
	private DisposeTradeAccountService disposeTradeAccountService;

	@Autowired
	private ExceptionService exceptionService;

	@SuppressWarnings("unchecked")
	public void settle(SettleInfo settleInfo) {
		TeStInstruction stInstruction = teStInstructionService.queryStInstruction(settleInfo.getStInstructionId());
		try {
			stInstruction.setStatus(StInstructionStatus.P);
			teStInstructionService.update(stInstruction);
			// Looked up once before the loop and handed with each JSON reply to
			// ConvertUtil.tranJson2RtnObj, which yields the reply object cast below.
			Method method = ConvertBean.class.getMethod("convertApiBaseResponseAccountModel");
			for (TeAccInstruction accInstruction : teAccInstructionService.findAccInstructionByInstructionId(stInstruction.getId())) {
				// Each booking starts from the instruction's fields, then takes the entry's id,
				// account, amount and D/C type.
				AccInstruction booking = ConvertUtil.merge(AccInstruction.class, stInstruction);
				booking.setStInstructionId(stInstruction.getId());
				booking.setTeAccInstructionId(accInstruction.getId());
				booking.setAccountNo(accInstruction.getAccountNo());
				booking.setAmount(accInstruction.getAmount());
				booking.setTeAccInstructionInstructionType(accInstruction.getInstructionType());
				ApiBaseResponse<AccountModel> reply = (ApiBaseResponse<AccountModel>) ConvertUtil.tranJson2RtnObj(
						AccountSystem.book(JSON.toJSONString(booking)), method);
				// The reply is disposed before the status check, so a rejection is still reported
				// before the loop stops.
				disposeTradeAccountService.disposeTradeAccount(reply);
				if (!RetStatusEnum.SUCCESS.name().equals(reply.getCode())) {
					break;
				}
			}
		} catch (Exception e) {
			exceptionService.disposeException(ExceptionServiceImpl.params(stInstruction.getTradeSeqNo(), TradeMessage.ST_INSTRUCTION_EXECUTE_FAIL));
		}
	}
}
