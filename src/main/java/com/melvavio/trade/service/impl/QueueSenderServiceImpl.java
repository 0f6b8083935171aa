/*
 * Delivers messages within the same process. The payload is turned into JSON with fastjson and
 * handed straight to the service behind the named destination. Three names are known:
 * "clearApply", "settle" and "accountCheck". send returns only after that listener has finished,
 * so any exception the listener throws reaches the caller.
 */
package com.melvavio.trade.service.impl;

import com.alibaba.fastjson.JSON;
import com.melvavio.trade.dic.ConvertBean;
import com.melvavio.trade.model.*;
import com.melvavio.trade.service.*;
import com.melvavio.trade.util.ConvertUtil;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class QueueSenderServiceImpl implements QueueSenderService {

	@Autowired
	private ClearService clearService;

	@Autowired
	private SettleService settleService;

	@Autowired
	private AccountCheckFlowService accountCheckFlowService;

	/**
	 * 消息以JSON即时交给本进程中该队列的监听者, 监听者按ConvertBean的类型还原消息
	 */
	public void send(String destName, Object text) {
		// The listener gets an object rebuilt from this JSON, so only what fastjson writes here
		// reaches it.
		String json = JSON.toJSONString(text);
		try {
			if ("clearApply".equals(destName)) {
				clearService.clearApplyHandler((ClearApply) ConvertUtil.tranJson2RtnObj(json, ConvertBean.class.getMethod("convertClearApply")));
			} else if ("settle".equals(destName)) {
				settleService.settle((SettleInfo) ConvertUtil.tranJson2RtnObj(json, ConvertBean.class.getMethod("convertSettleInfo")));
			} else if ("accountCheck".equals(destName)) {
				accountCheckFlowService.getAccountTrans((TradeAccountCheckRequest) ConvertUtil.tranJson2RtnObj(json,
						ConvertBean.class.getMethod("convertTradeAccountCheckRequest")));
			} else {
				// An unknown destination fails at once instead of being dropped silently.
				throw new IllegalArgumentException("no listener for " + destName);
			}
		} catch (NoSuchMethodException e) {
			// A missing ConvertBean method is rethrown as an unchecked exception, so send declares
			// no checked exception.
			throw new IllegalStateException(e);
		}
	}
}
