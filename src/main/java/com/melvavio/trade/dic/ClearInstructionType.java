package com.melvavio.trade.dic;

/**
 * Single letters; C here means checking records, not DCDirction's credit.
 */
public enum ClearInstructionType {
    /**
     * Checking records
     */
    C,
    /** 调整 */
    A,
    /**
     * settlement instruction
     */
    S
}
