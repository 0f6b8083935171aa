package com.melvavio.trade.dic;

/**
 * Order is INIT, CLED, FINH, FAIL; reordering changes each ordinal().
 */
public enum ClearStatus {
	/**
	 * 未处理
	 */
	INIT,
	/**
	 * 已记账 Clearing
	 */
	CLED,
	/**
	 * 已记账 Finished
	 */
	FINH,
	/**
	 * 失败
	 */
	FAIL
}
