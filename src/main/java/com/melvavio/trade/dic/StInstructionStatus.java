package com.melvavio.trade.dic;

/**
 * Uses A for pending, not the W used by the plan-status enums.
 */
public enum StInstructionStatus {
	/**
	 * Pending execution
	 */
	A,
	/**
	 * Running
	 */
	P,
	/**
	 * success
	 */
	S,
	/**
	 * fail
	 */
	F
}
