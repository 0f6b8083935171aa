/*
 * Contract for clearing one application; the returned List is raw, with no element type.
 */
package com.melvavio.trade.service;

import com.melvavio.trade.model.ClearApply;

import java.util.List;

/**
 * 清算service
 * **/
public interface PreparedClearService {
	
	public List clearApply(ClearApply clearApply);
	
}
