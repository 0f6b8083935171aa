package com.melvavio.trade.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 账务系统对账流水
 */
public class AccountCheckFlow implements Serializable {

	private static final long serialVersionUID = 1L;

	// 流水号
	private String transCode;
	// 交易流水号
	private String txnNo;
	private String batchNo;
	// 入账账号
	private String toAcctNo;
	// 借贷方标志
	private String dcmakr;
	// 交易金额
	private BigDecimal tradeAmt;

	public String getTransCode() {
		return transCode;
	}

	public void setTransCode(String transCode) {
		this.transCode = transCode;
	}

	public String getTxnNo() {
		return txnNo;
	}

	public void setTxnNo(String txnNo) {
		this.txnNo = txnNo;
	}

	public String getBatchNo() {
		return batchNo;
	}

	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

	public String getToAcctNo() {
		return toAcctNo;
	}

	public void setToAcctNo(String toAcctNo) {
		this.toAcctNo = toAcctNo;
	}

	public String getDcmakr() {
		return dcmakr;
	}

	public void setDcmakr(String dcmakr) {
		this.dcmakr = dcmakr;
	}

	public BigDecimal getTradeAmt() {
		return tradeAmt;
	}

	public void setTradeAmt(BigDecimal tradeAmt) {
		this.tradeAmt = tradeAmt;
	}
}
