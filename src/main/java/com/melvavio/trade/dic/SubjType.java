package com.melvavio.trade.dic;

/**
 * subject type
 */
public enum SubjType {
	/**
	 * asset
	 */
	ASSET,
	/**
	 * liability
	 */
	LIABILITY,
	/**
	 * owner
	 */
	OWNER,
	/**
	 * revenue
	 */
	REVENUE,
	/**
	 * expense
	 */
	EXPENSE,
	/**
	 * profit
	 */
	PROFIT

}
