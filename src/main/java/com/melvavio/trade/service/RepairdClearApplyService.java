/*
 * Contract for re-clearing: run it, list candidates as a raw List, and build a ClearApply from a
 * CsClearApply.
 */
package com.melvavio.trade.service;

import com.melvavio.trade.model.ClearApply;
import com.melvavio.trade.model.CsClearApply;

import java.util.List;

/**
 * 重清算服务，用于服务化
 * 
 */
public interface RepairdClearApplyService {

	void repairdClearApply();
	
	List queryRepairdClearApplyList();
	
	ClearApply composite(CsClearApply cla);
	
}
