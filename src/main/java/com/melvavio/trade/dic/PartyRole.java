/*
 * Roles a party can hold in a trade: initiator and target, fee and profit payer or payee, buyer,
 * seller, and accounting roles.
 */
package com.melvavio.trade.dic;

public enum PartyRole {

    MIDDLE_SETTLE,

    TRADE_START,

    TRADE_TARGET,

    TRADE_FEE_PAYER,

    TRADE_FEE_PAYEE,

    TRADE_PROFIT_PAYER,

    TRADE_PROFIT_PAYEE,

    DISCOUNTING_PROPERTY,

    BUYER,

    SELLER,

    INTEREST,

    ACCT_OUT,
    /**
     * The transaction is suspending
     */
    HANG_ACCT,

    REAL_PAY,

    INCOME,

    PAY,

    PROFIT_LOSS,

    /**
     * central capital
     */
    CENTER_FUND

}
