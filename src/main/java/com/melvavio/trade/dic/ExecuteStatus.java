package com.melvavio.trade.dic;

/**
 * Same order as StPlanStatus; mapping by ordinal() to TeSettlementPlanStatus swaps S and F.
 */
public enum ExecuteStatus {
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
