package com.melvavio.trade.service;

/**
 * 执行方案service
 * **/
public interface ExecutionService {
	
	/**
	 * 执行生成的交易方案
	 * **/
	public String executePlan(String teSettlementPlanId) throws Exception;
}
