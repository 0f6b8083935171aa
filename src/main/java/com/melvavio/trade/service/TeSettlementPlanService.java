/*
 * Contract for settlement plan records: insert, update, look one up by id or by trade serial
 * number, list all plans for a trade serial number, and list plans by status.
 */
package com.melvavio.trade.service;

import com.melvavio.trade.model.TeSettlementPlan;

import java.util.List;

/**
 * 运行方案配置 service
 * 
 *
 */
public interface TeSettlementPlanService {
	//根据交易流水号查询运行方案
	TeSettlementPlan singleQueryByTradeSeqNo(String tradeSeqNo); 
	
	/**
	 * Both singleQuery and selectById take an id and return one plan.
	 */
	TeSettlementPlan singleQuery(String id); 
	
	//新增方案
	TeSettlementPlan insert(TeSettlementPlan record);
	
	//方案查看
	TeSettlementPlan selectById(String id);
	//修改方案
	TeSettlementPlan update(TeSettlementPlan record);
	
	//查询非完全成功的方案
	public List<TeSettlementPlan> queryByStateTenMin(String status);
	
	//根据交易流水号查询所有方案
	 List<TeSettlementPlan> queryByTradeSeqNo(String tradeSeqNo);
}
