package com.melvavio.trade.service;

import com.melvavio.trade.dic.TeSettlementPlanStatus;

import java.util.List;

/**
 * 运行指令日志 
 * 
 *
 */
public interface TeInstructionLogService {
	/**
	 * 增加运行指令日志
	 * @param settlementPlanId
	 * @param stInstructionList
	 * @throws Exception
	 */
	public void addByPlan(String settlementPlanId,List stInstructionList) throws Exception;	
	
	/**
	 * 更新运行指令日志
	 * 
	 * @param settlementPlanId
	 * @param status
	 */
	public void updateByPlan(String settlementPlanId,TeSettlementPlanStatus status);
	
}
