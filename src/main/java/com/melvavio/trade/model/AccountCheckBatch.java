package com.melvavio.trade.model;

/**
 * 对账批次
 */
public class AccountCheckBatch extends BatchModel {
}
