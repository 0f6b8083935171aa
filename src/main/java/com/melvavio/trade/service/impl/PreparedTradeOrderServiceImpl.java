/*
 * Performs a dry run of a trade without saving anything. The request is validated, an apply is
 * built in memory, the clearing rules are run, and the resulting entries are returned.
 * preparedTradeOrder reports the outcome as a TradeBaseResponse, and preparedstTradeOrder turns a
 * successful outcome into settlement instructions through ClearServiceImpl.toStInstructions.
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
public class PreparedTradeOrderServiceImpl implements PreparedTradeOrderService {

	@Autowired
	private TradeOrderCheckService tradeOrderCheckService;

	@Autowired
	private PreparedApplyService preparedApplyService;

	@Autowired
	private PreparedClearService preparedClearService;

	@Autowired
	private ClearServiceImpl clearService;

	@SuppressWarnings("unchecked")
	public TradeBaseResponse<TradeModel> preparedTradeOrder(TradeRequest tradeRequest) {
		TradeMessage message = tradeOrderCheckService.checkTradeOrder(tradeRequest).getTradeMessage();
		// The apply is built only when the check passes, so a null clearApply below means the
		// check failed.
		ClearApply clearApply = message == TradeMessage.TRADE_SUCCESS ? preparedApplyService.insertApplyInfo(tradeRequest) : null;
		List list = clearApply == null ? null : preparedClearService.clearApply(clearApply);
		if (list == null) {
			// If the check failed, for example with TRADE_ORDER_PARA_REQUEST_NO_IS_NULL,
			// clearApply is null and that message is kept. If the check passed but clearing
			// returned null, the message becomes TRADE_PREPARED_CHECK_INSTRUCTION_IS_ERROR.
			message = clearApply == null ? message : TradeMessage.TRADE_PREPARED_CHECK_INSTRUCTION_IS_ERROR;
			return new TradeBaseResponse<TradeModel>(message.getCode(), RetStatusEnum.FAIL, message.getMessage(), null);
		}
		// The model is merged from the in-memory apply, so it carries the newly issued trade
		// sequence number.
		TradeModel model = ConvertUtil.merge(TradeModel.class, clearApply.getCsClearApply());
		model.setList(list);
		return new TradeBaseResponse<TradeModel>(message.getCode(), RetStatusEnum.SUCCESS, message.getMessage(), model);
	}

	/**
	 * 其方案将有的运行指令; 请求或分录不合规则时为空
	 */
	public List<TeStInstruction> preparedstTradeOrder(TradeRequest tradeRequest) {
		// Both failure paths in preparedTradeOrder pass a null result, so a null model covers
		// every rejection and gives an empty list.
		TradeModel model = preparedTradeOrder(tradeRequest).getResule();
		return model == null ? new ArrayList<TeStInstruction>()
				: clearService.toStInstructions(ConvertUtil.merge(CsClearApply.class, tradeRequest, model), model.getList());
	}
}
