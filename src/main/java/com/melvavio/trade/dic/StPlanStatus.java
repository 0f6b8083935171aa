package com.melvavio.trade.dic;

/**
 * Same names and order as ExecuteStatus, so ordinals match: F=2, S=3.
 */
public enum StPlanStatus {
	/**
	 * Wait for clearing
	 */
	W,
	/**
	 * on calculation
	 */
	P,
	/**
	 * fail
	 */
	F,
	/**
	 * success
	 */
	S,
	/**
	 * excution
	 */
	E,
	/**
	 * back off
	 */
	B

}
