package com.melvavio.common.api.model;

import java.math.BigDecimal;

/**
 * Stand-in for the maker's account bean that the account system answers a booking with: the balance after the entry,
 * and the booking's st instruction and account instruction ids, echoed.
 */
public class AccountModel {
	private BigDecimal balance;
	private String instructionId;
	private String accInstructionId;

	public BigDecimal getBalance() {
		return balance;
	}

	public void setBalance(BigDecimal balance) {
		this.balance = balance;
	}

	public String getInstructionId() {
		return instructionId;
	}

	public void setInstructionId(String instructionId) {
		this.instructionId = instructionId;
	}

	public String getAccInstructionId() {
		return accInstructionId;
	}

	public void setAccInstructionId(String accInstructionId) {
		this.accInstructionId = accInstructionId;
	}
}
