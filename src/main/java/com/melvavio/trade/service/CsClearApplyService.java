/*
 * Contract for clearing application records: insert and return one, query by trade request number
 * or by id, list the ones for re-clearing, and change status, with each status change reporting
 * its outcome as a boolean.
 */
package com.melvavio.trade.service;

import com.melvavio.trade.model.CsClearApply;

import java.util.List;

/**
 * 清算申请信息扩展
 * 
 * 
 */
public interface CsClearApplyService {
	/**
	 * 插入CsClearApplyList信息
	 * 
	 */
	public CsClearApply insert(CsClearApply csClearApply);
	

	/**
	 * 清算申请
	 * 
	 */
	public void apply();
	/**
	 * 根据订单请求号查询清算申请信息(包括退货清算申请)
	 */
	List<CsClearApply> selectCsClearApplyByTradeReqNo(String requestNo);
	
	/**
	 * 修改清算申请状态
	 * */
	 boolean updateClearApplyStatus(String applyNo,String status);

	List<CsClearApply> queryRepairdClearApplyList();
	 /**
	  * 变更清算申请和指令状态为待入账记账
	  * */
	  boolean updateClearApplyStatusW(String applyNo,String compositedTradeSeqNo);
	    
	  /**
	   * Takes the same application number and composite trade serial number as
	   * updateClearApplyStatusW.
	   */
	  boolean updateClearApplyStatusP(String applyNo,String compositedTradeSeqNo);
	  
	  /**
	   * 查询退货清算申请信息 
	   */
	 CsClearApply queryById(String clearApplyNo); 
}
