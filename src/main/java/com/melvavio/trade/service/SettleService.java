package com.melvavio.trade.service;

import com.melvavio.trade.model.SettleInfo;

/**
 * 入账service
 * **/
public interface SettleService {
	
	//入账
	public void settle(SettleInfo settleInfo);

}
