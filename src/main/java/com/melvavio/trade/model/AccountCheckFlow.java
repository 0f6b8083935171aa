package com.melvavio.trade.model;

/**
 * 账务系统对账流水: transCode, txnNo, batchNo, toAcctNo, dcmakr, tradeAmt
 */
public class AccountCheckFlow extends AccountCheck {
}
