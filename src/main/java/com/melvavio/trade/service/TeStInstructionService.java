package com.melvavio.trade.service;

import com.melvavio.base.common.beans.Page;
import com.melvavio.trade.model.TeStInstruction;

import java.util.Date;
import java.util.List;

/**
 * 运行指令服务
 * 
 *
 */
public interface TeStInstructionService {
	
	/**
	 * 根据方案id查询所有指令
	 */
	public List<TeStInstruction>  findStInstructionBySettlementPlanId(String settlementPlanId) 
			throws Exception;
	
	/**
	 * 根据交易流水号查询运行指令
	 */
	List<TeStInstruction> findStInstructionByTradeSeqNo(
			String tradeSeqNo);
	
	/**
	 * 审核列表查询
	 */
	Page queryStInstructionList(TeStInstruction record, Page page,
			Date sdate, Date edate);
	
	/**
	 * 增加运行指令
	 */
	TeStInstruction insert(TeStInstruction record);
	/**
	 * 修改运行指令
	 */
	TeStInstruction update(TeStInstruction record);
	
	/**
	 * 根据运行指令ID查询
	 */
	TeStInstruction queryStInstruction(String stInstructionId);
	
}
