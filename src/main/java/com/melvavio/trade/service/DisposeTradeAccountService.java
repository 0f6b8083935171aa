package com.melvavio.trade.service;

import com.melvavio.common.api.model.AccountModel;
import com.melvavio.common.api.model.ApiBaseResponse;

/**
 * 入账信息处理
 * 
 */
public interface DisposeTradeAccountService {

	/**
	 * 处理方案指令账户信息修改部分：指令交易bsb类型计算，指令交易账户余额处理
	 * 指令账户信息保存部分:
	 */
	public void disposeTradeAccount(ApiBaseResponse <AccountModel> accountInfo);

}
