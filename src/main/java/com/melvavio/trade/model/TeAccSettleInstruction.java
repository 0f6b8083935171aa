/*
 * Account entry posted for a trade: the trade serial number, the instruction id, the account, the
 * amount, the DC direction, and the balance left after posting.
 */
package com.melvavio.trade.model;

import java.math.BigDecimal;

public class TeAccSettleInstruction {

	private String id;
	private String tradeSeqNo;
	private String stInstructionId;
	private String accountNo;
	/**
	 * BigDecimal equals also compares scale, so 10.0 and 10.00 are unequal there; compare amounts
	 * with compareTo, which treats them as equal.
	 */
	private BigDecimal amount;
	private String dcDirection;
	// 账户入账后余额
	private BigDecimal balance;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTradeSeqNo() {
		return tradeSeqNo;
	}

	public void setTradeSeqNo(String tradeSeqNo) {
		this.tradeSeqNo = tradeSeqNo;
	}

	public String getStInstructionId() {
		return stInstructionId;
	}

	public void setStInstructionId(String stInstructionId) {
		this.stInstructionId = stInstructionId;
	}

	public String getAccountNo() {
		return accountNo;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public String getDcDirection() {
		return dcDirection;
	}

	public void setDcDirection(String dcDirection) {
		this.dcDirection = dcDirection;
	}

	public BigDecimal getBalance() {
		return balance;
	}

	public void setBalance(BigDecimal balance) {
		this.balance = balance;
	}
}
