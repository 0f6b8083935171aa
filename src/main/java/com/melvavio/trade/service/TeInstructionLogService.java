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
	 * @param settementPlanId
	 * @param settlementPlanList
	 * @throws Exception
	 */
	public void addByPlan(String settementPlanId,List settlementPlanList) throws Exception;	
	
	/**
	 * 更新运行指令日志
	 * 
	 * @param settementPlanId
	 * @param status
	 */
	public void updateByPlan(String settementPlanId,TeSettlementPlanStatus status);
	
}
