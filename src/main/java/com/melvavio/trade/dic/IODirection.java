/*
 * The direction money flows for an entry: income or pay.
 */
package com.melvavio.trade.dic;

public enum IODirection {
    /**
     * income
     */
    I,
    /**
     * pay
     */
    O

}
