/*
 * Contract for handling a trade exception described by a String-keyed parameter map.
 */
package com.melvavio.trade.service;

import java.util.Map;

public interface ExceptionService {
	
	/**
	 * @param params
	 * 交易异常处理
	 */
	void disposeException(Map<String,Object> params);
	
}
