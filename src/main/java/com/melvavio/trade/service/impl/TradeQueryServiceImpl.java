/*
 * Answers trade queries either by order number plus system code or by trade sequence number,
 * turning the stored TeTradeOrder into a TradeModel. queryInstructionInfo reuses the lookup by
 * sequence number and attaches that trade's instruction info. Every outcome is built through
 * response.
 */
package com.melvavio.trade.service.impl;

import com.melvavio.trade.dic.*;
import com.melvavio.trade.model.*;
import com.melvavio.trade.service.*;
import com.melvavio.trade.util.ConvertUtil;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class TradeQueryServiceImpl implements TradeQueryService {

	@Autowired
	private TradeOrderService tradeOrderService;

	@Autowired
	private CsInstructionInfoService csInstructionInfoService;

	public TradeBaseResponse<TradeModel> singleQueryBySystemCode(TradeQueryRequest request) {
		// Both fields are required. If either is missing, TRADE_QUERY_CONDITION_ERROR is returned
		// without querying.
		if (request == null || !StringUtils.hasText(request.getOrderNo()) || !StringUtils.hasText(request.getSystemCode())) {
			return response(TradeMessage.TRADE_QUERY_CONDITION_ERROR, null);
		}
		return response(null, tradeOrderService.singleQueryBySystemCode(request.getOrderNo(), request.getSystemCode()));
	}

	public TradeBaseResponse<TradeModel> singleQueryByTradeSeqNo(TradeQueryRequest request) {
		if (request == null || !StringUtils.hasText(request.getTradeSeqNo())) {
			return response(TradeMessage.TRADE_QUERY_CONDITION_ERROR, null);
		}
		return response(null, tradeOrderService.singleQueryByTradeSeqNo(request.getTradeSeqNo()));
	}

	public TradeBaseResponse<TradeModel> queryInstructionInfo(TradeQueryRequest request) {
		TradeBaseResponse<TradeModel> response = singleQueryByTradeSeqNo(request);
		// Instruction info is attached only when an order was found, so on failure the list stays
		// unset.
		if (response.getResule() != null) {
			response.getResule().setList(csInstructionInfoService.queryCsInstructionInfoByTradeSeqNo(request.getTradeSeqNo()));
		}
		return response;
	}

	private TradeBaseResponse<TradeModel> response(TradeMessage message, TeTradeOrder order) {
		// An explicit message wins. Otherwise a null order gives TRADE_QUERY_EMPTY and a found
		// order gives TRADE_QUERY_SUCCESS. Only TRADE_QUERY_SUCCESS maps to RetStatusEnum.SUCCESS,
		// so an empty result is reported as FAIL.
		TradeMessage result = message != null ? message : order == null ? TradeMessage.TRADE_QUERY_EMPTY : TradeMessage.TRADE_QUERY_SUCCESS;
		return new TradeBaseResponse<TradeModel>(result.getCode(), result == TradeMessage.TRADE_QUERY_SUCCESS ? RetStatusEnum.SUCCESS
				: RetStatusEnum.FAIL, result.getMessage(), order == null ? null : ConvertUtil.merge(TradeModel.class, order));
	}
}
