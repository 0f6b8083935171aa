/*
 * Entry point for new trades and refunds. trade validates the request, rejects an order number
 * already used within its system, and builds the apply through ApplyService. refoubnd requires a
 * request number, an original trade sequence number and exactly one successful original order.
 * Both paths end in clear, which runs clearing, reloads the order by sequence number, and reports
 * its stored TradeMessage or CS_INSTRUCTION_REG_SUCCESS.
 */
package com.melvavio.trade.service.impl;

import com.melvavio.trade.dic.*;
import com.melvavio.trade.model.*;
import com.melvavio.trade.service.*;
import com.melvavio.trade.util.ConvertUtil;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

import java.util.List;

@Service
public class TradeServiceImpl implements TradeService {

	@Autowired
	private TradeOrderCheckService tradeOrderCheckService;

	@Autowired
	private TradeOrderService tradeOrderService;

	@Autowired
	private ApplyService applyService;

	@Autowired
	private ClearService clearService;

	public TradeBaseResponse<TradeModel> trade(TradeRequest request) {
		TradeMessage message = tradeOrderCheckService.checkTradeOrder(request).getTradeMessage();
		if (message != TradeMessage.TRADE_SUCCESS) {
			return response(message, null);
		}
		TeTradeOrder order = tradeOrderService.singleQueryBySystemCode(request.getOrderNo(), request.getSystemCode());
		// A repeat returns the existing order with CS_INSTRUCTION_REG_REPEAT instead of creating a
		// second one.
		if (order != null) {
			return response(TradeMessage.CS_INSTRUCTION_REG_REPEAT, order);
		}
		return clear(applyService.insertApplyInfo(request));
	}

	public TradeBaseResponse<TradeModel> refoubnd(RefoundRequest request) {
		if (!StringUtils.hasText(request.getRequestNo())) {
			return response(TradeMessage.TRADE_ORDER_PARA_REQUEST_NO_IS_NULL, null);
		}
		if (!StringUtils.hasText(request.getOrgiTradeSeqNo())) {
			return response(TradeMessage.TRADE_ORDER_PARA_ORGI_TRADE_SEQ_NO_IS_NULL, null);
		}
		List<TeTradeOrder> orders = tradeOrderService.singleQueryByTradeSeqNoAndStatus(request.getOrgiTradeSeqNo());
		// Only SUCCESS orders are returned, so an empty list means NORMAL_TRADE_NULL both for an
		// unknown sequence number and for an original that did not succeed. More than one order
		// gives NORMAL_TRADE_REPEAT.
		if (orders.size() != 1) {
			return response(orders.isEmpty() ? TradeMessage.NORMAL_TRADE_NULL : TradeMessage.NORMAL_TRADE_REPEAT, null);
		}
		return clear(applyService.insertRefoundApplyInfo(request, orders.get(0)));
	}

	private TradeBaseResponse<TradeModel> clear(ClearApply clearApply) {
		// Clearing runs before the reload, so the order read next reflects its result.
		clearService.clearApply(clearApply);
		TeTradeOrder order = tradeOrderService.singleQueryByTradeSeqNo(clearApply.getCsClearApply().getTradeSeqNo());
		// A null stored message is reported as CS_INSTRUCTION_REG_SUCCESS.
		return response(order.getTradeMessage() == null ? TradeMessage.CS_INSTRUCTION_REG_SUCCESS : order.getTradeMessage(), order);
	}

	private TradeBaseResponse<TradeModel> response(TradeMessage message, TeTradeOrder order) {
		// Only a message whose code equals TRADE_SUCCESS's code takes its status from the order's
		// trade status name. That order must be non-null and its status must also be a
		// RetStatusEnum constant. Every other message gives FAIL.
		RetStatusEnum status = message.getCode().equals(TradeMessage.TRADE_SUCCESS.getCode())
				? RetStatusEnum.valueOf(order.getTradeStatus().name()) : RetStatusEnum.FAIL;
		return new TradeBaseResponse<TradeModel>(message.getCode(), status, message.getMessage(),
				order == null ? null : ConvertUtil.merge(TradeModel.class, order));
	}
}
