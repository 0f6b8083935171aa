/*
 * Contract for processing a clearing application through clearApply or clearApplyHandler; neither
 * method returns a value.
 */
package com.melvavio.trade.service;

import com.melvavio.trade.model.ClearApply;

/**
 * 清算service
 * **/
public interface ClearService {
	
	public void clearApply(ClearApply clearApply);
	/**
	 * 清算申请处理
	 */
	void clearApplyHandler(ClearApply record);
}
