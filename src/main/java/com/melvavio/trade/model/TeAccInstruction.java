/*
 * One account entry under an instruction: the account, the amount and, in instructionType, its DC
 * direction, grouped with other entries by stInstructionId. Unlike the settle entry, it has no
 * trade serial number and no balance after posting.
 */
package com.melvavio.trade.model;

import java.math.BigDecimal;

public class TeAccInstruction {

	private String id;
	private String stInstructionId;
	private String accountNo;
	private BigDecimal amount;
	// the entry's DC direction
	private String instructionType;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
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

	public String getInstructionType() {
		return instructionType;
	}

	public void setInstructionType(String instructionType) {
		this.instructionType = instructionType;
	}
}
