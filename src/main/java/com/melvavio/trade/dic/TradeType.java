package com.melvavio.trade.dic;

/**
 * trading classes
 */
public enum TradeType {
	/**
	 * fund account deposit
	 */
	FUNDIN,
	/**
	 * settlement
	 */
	FUNDOUT,
	/**
	 * transfer
	 */
	TRANSFER,
	/**
	 * refund
	 */
	REFOUND

}
