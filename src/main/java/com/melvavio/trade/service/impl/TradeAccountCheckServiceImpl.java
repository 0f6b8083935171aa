/*
 * Starts an account-check batch. A null request or an empty flow list is rejected with
 * TRADE_COLUMN_NULL. Otherwise a batch is inserted with status PROCESS, its number is stamped on
 * the request, the request is sent to "accountCheck", and the batch is read again so its current
 * status can be reported.
 */
package com.melvavio.trade.service.impl;

import com.melvavio.trade.dic.*;
import com.melvavio.trade.model.*;
import com.melvavio.trade.service.*;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class TradeAccountCheckServiceImpl implements TradeAccountCheckService {

	@Autowired
	private AccountCheckBatchService accountCheckBatchService;

	@Autowired
	private QueueSenderService queueSenderService;

	public TradeBaseResponse<BatchModel> check(TradeAccountCheckRequest tradeAccountCheckRequest) {
		if (tradeAccountCheckRequest == null || CollectionUtils.isEmpty(tradeAccountCheckRequest.getFlowList())) {
			return new TradeBaseResponse<BatchModel>(TradeMessage.TRADE_COLUMN_NULL.getCode(), RetStatusEnum.FAIL,
					TradeMessage.TRADE_COLUMN_NULL.getMessage(), null);
		}
		AccountCheckBatch batch = new AccountCheckBatch();
		batch.setStatus(RetStatusEnum.PROCESS.name());
		// The batch number returned by insert is the key used to read the batch back below.
		tradeAccountCheckRequest.setBatchNo(accountCheckBatchService.insert(batch));
		queueSenderService.send("accountCheck", tradeAccountCheckRequest);
		// QueueSenderServiceImpl runs the listener inside send, so this read sees whatever status
		// the check left. RetStatusEnum.valueOf needs that status to be a RetStatusEnum name.
		batch = accountCheckBatchService.queryByBatchNo(tradeAccountCheckRequest.getBatchNo());
		return new TradeBaseResponse<BatchModel>(TradeMessage.TRADE_SUCCESS.getCode(), RetStatusEnum.valueOf(batch.getStatus()),
				TradeMessage.TRADE_SUCCESS.getMessage(), batch);
	}
}
