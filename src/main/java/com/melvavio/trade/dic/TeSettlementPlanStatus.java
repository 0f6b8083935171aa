package com.melvavio.trade.dic;

/**
 * S and F swap places here: S=2, F=3, unlike StPlanStatus's F=2, S=3.
 */
public enum TeSettlementPlanStatus {

	/**
	 * Wait for clearing
	 */
	W,
	/**
	 * on calculation
	 */
	P,
	/**
	 * success
	 */
	S,
	/**
	 * fail
	 */
	F,
	/**
	 * excution
	 */
	E,
	/**
	 * back off
	 */
	B
}
