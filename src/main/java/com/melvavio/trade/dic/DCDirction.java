package com.melvavio.trade.dic;

/**
 * Only D and C name debit and credit; R and P are separate kinds.
 */
public enum DCDirction {
    /**
     * debit
     */
    D,
    /**
     * credit
     */
    C,
    /**
     * real money
     */
    R,
    /**
     * accounts payable
     */
    P

}
