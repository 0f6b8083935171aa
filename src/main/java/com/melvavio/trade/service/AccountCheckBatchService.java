/*
 * Contract for storing and reading reconciliation batches: insert returns a String, update and
 * updateStatus return int, and one batch is looked up by batch number.
 */
package com.melvavio.trade.service;

import com.melvavio.trade.model.AccountCheckBatch;

public interface AccountCheckBatchService {
	
	/**
	 * 插入对账批次
	 */
	public String insert(AccountCheckBatch batch);
	
	/**
	 * 新增补录标志，对账批次状态
	 * 
	 */
	 public int update(AccountCheckBatch batch);
	 
	 /**
	  * 查询对账批次
	  * 
	  */
	 public AccountCheckBatch queryByBatchNo(String batchNo);
	 
	 /**
	  * 修改对账批次状态
	  * 
	  */
	 public int updateStatus(String batchNo,String status);

}
