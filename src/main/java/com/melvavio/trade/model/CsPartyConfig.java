/*
 * How one party takes part in an instruction: its role, party type, DC and IO directions, a fixed
 * account, and an amount expression. The role, the type and the DC direction must each name a
 * constant of their enums. The IO direction may be null, and an ACCOUNT party needs an account
 * number that has text.
 */
package com.melvavio.trade.model;

public class CsPartyConfig {

	private String id;
	/**
	 * Whatever the caller sends here is overwritten by the config service with the id returned
	 * when the parent instruction is stored.
	 */
	private String instructionId;
	private String partyRole;
	private String partyType;
	private String dcDirection;
	private String ioDirection;
	// fixed account of an ACCOUNT party
	private String accountNo;
	// tradeAmount, orderAmount and party roles joined by + and -
	private String amountExpression;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getInstructionId() {
		return instructionId;
	}

	public void setInstructionId(String instructionId) {
		this.instructionId = instructionId;
	}

	public String getPartyRole() {
		return partyRole;
	}

	public void setPartyRole(String partyRole) {
		this.partyRole = partyRole;
	}

	public String getPartyType() {
		return partyType;
	}

	public void setPartyType(String partyType) {
		this.partyType = partyType;
	}

	public String getDcDirection() {
		return dcDirection;
	}

	public void setDcDirection(String dcDirection) {
		this.dcDirection = dcDirection;
	}

	public String getIoDirection() {
		return ioDirection;
	}

	public void setIoDirection(String ioDirection) {
		this.ioDirection = ioDirection;
	}

	public String getAccountNo() {
		return accountNo;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	/**
	 * The check removes spaces first, so "tradeAmount - orderAmount" passes, and a lone
	 * "tradeAmount" passes too.
	 */
	public String getAmountExpression() {
		return amountExpression;
	}

	public void setAmountExpression(String amountExpression) {
		this.amountExpression = amountExpression;
	}
}
