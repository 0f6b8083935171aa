/*
 * Says whether a party is identified as an institution or an account.
 */
package com.melvavio.trade.dic;

public enum PartyType {

    /**
     * institution
     */
    INST,
    /**
     * account
     */
    ACCOUNT

}
