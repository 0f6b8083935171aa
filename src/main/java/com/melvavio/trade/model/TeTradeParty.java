/*
 * One party of a trade: its role, institution, account, amount and IO direction, tied to the trade
 * by serial number. A trade request carries a list of these, and on insert each clearing party is
 * copied into one of these and stored next to itself.
 */
package com.melvavio.trade.model;

import java.math.BigDecimal;

public class TeTradeParty {

	private String id;
	private String tradeSeqNo;
	private String partyRole;
	private String institutionCode;
	private String accountNo;
	private BigDecimal amount;
	private String ioDirection;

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

	public String getPartyRole() {
		return partyRole;
	}

	public void setPartyRole(String partyRole) {
		this.partyRole = partyRole;
	}

	public String getInstitutionCode() {
		return institutionCode;
	}

	public void setInstitutionCode(String institutionCode) {
		this.institutionCode = institutionCode;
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

	public String getIoDirection() {
		return ioDirection;
	}

	public void setIoDirection(String ioDirection) {
		this.ioDirection = ioDirection;
	}
}
