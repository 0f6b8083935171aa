/*
 * Outcome of a transaction: succeeded, failed, or still in progress.
 */
package com.melvavio.trade.dic;

/**
 * Transaction status
 */
public enum TradeStatus {

    SUCCESS,

    FAIL,

    PROCESS

}
