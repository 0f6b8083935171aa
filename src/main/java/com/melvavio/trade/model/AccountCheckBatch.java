/*
 * Reconciliation batch record; all its fields come from the batch model.
 */
package com.melvavio.trade.model;

public class AccountCheckBatch extends BatchModel {
}
