package com.melvavio.trade.service;

import com.melvavio.trade.model.TeAccSettleInstruction;

/**
 * 账户入账service
 * 
 *
 */
public interface TeAccSettleInstructionService {
	
	/**
	 * 插入账户入账数据
	 * 
	 */
	TeAccSettleInstruction insert(TeAccSettleInstruction record) ;
}
