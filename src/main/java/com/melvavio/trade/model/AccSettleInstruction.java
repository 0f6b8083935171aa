/*
 * Plain mutable holder for one settle instruction record, filled through setters and read back
 * through getters with no checks or derived values. It shares its leading block of fields with
 * AccInstruction under the same names and types, so those can be copied across one by one. It uses
 * a single instructionType and adds dcDirection and ioDirection where AccInstruction has frozenNo
 * and a second id. toString lists every field for logging.
 */
package com.melvavio.trade.model;

import java.math.BigDecimal;

/**
 * Identity equality only, because neither equals nor hashCode is overridden. Two objects built
 * from the same row are not equal.
 */
public class AccSettleInstruction {
	private String id;
	private String tradeSeqNo;
	private String clearInstructionCode;
	private String planId;
	private String instructionType;
	private String productCode;
	private String tradeCode;
	private String productOrderNo;
	/**
	 * BigDecimal compares by scale under equals: 5.0 and 5.00 are not equal there, while compareTo
	 * returns 0 for them. It is null until set.
	 */
	private BigDecimal amount;
	private String currency;
	/**
	 * A primitive int that defaults to 0, so a record whose order number was never set looks the
	 * same as one set to 0.
	 */
	private int orderNum;
	private String status;
	private String relateTradeSeqNo;
	private String exts;
	/**
	 * Stored as strings with no parsing. Any text is accepted, and ordering by these fields is by
	 * characters, not by time.
	 */
	private String teStInstructionCreateTime;
	private String teStInstructionUpdateTime;
	private String partyRole;
	private String partyId;
	private String accountNo;
	/**
	 * dcDirection and ioDirection are independent strings. Nothing here checks their values or
	 * ties one to the other.
	 */
	private String dcDirection;
	private String ioDirection;
	private String summary;
	private String redBlueTag;
	private String needSendGlide;
	/**
	 * A second pair of create and update times, separate from the pair prefixed teStInstruction.
	 * Each pair has to be set on its own.
	 */
	private String teAccSettleInstructionCreateTime;
	private String teAccSettleInstructionUpdateTime;
	private String stInstructionId;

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

	public String getClearInstructionCode() {
		return clearInstructionCode;
	}

	public void setClearInstructionCode(String clearInstructionCode) {
		this.clearInstructionCode = clearInstructionCode;
	}

	public String getPlanId() {
		return planId;
	}

	public void setPlanId(String planId) {
		this.planId = planId;
	}

	public String getInstructionType() {
		return instructionType;
	}

	public void setInstructionType(String instructionType) {
		this.instructionType = instructionType;
	}

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public String getTradeCode() {
		return tradeCode;
	}

	public void setTradeCode(String tradeCode) {
		this.tradeCode = tradeCode;
	}

	public String getProductOrderNo() {
		return productOrderNo;
	}

	public void setProductOrderNo(String productOrderNo) {
		this.productOrderNo = productOrderNo;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public int getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(int orderNum) {
		this.orderNum = orderNum;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getRelateTradeSeqNo() {
		return relateTradeSeqNo;
	}

	public void setRelateTradeSeqNo(String relateTradeSeqNo) {
		this.relateTradeSeqNo = relateTradeSeqNo;
	}

	public String getExts() {
		return exts;
	}

	public void setExts(String exts) {
		this.exts = exts;
	}

	public String getTeStInstructionCreateTime() {
		return teStInstructionCreateTime;
	}

	public void setTeStInstructionCreateTime(String teStInstructionCreateTime) {
		this.teStInstructionCreateTime = teStInstructionCreateTime;
	}

	public String getTeStInstructionUpdateTime() {
		return teStInstructionUpdateTime;
	}

	public void setTeStInstructionUpdateTime(String teStInstructionUpdateTime) {
		this.teStInstructionUpdateTime = teStInstructionUpdateTime;
	}

	public String getPartyRole() {
		return partyRole;
	}

	public void setPartyRole(String partyRole) {
		this.partyRole = partyRole;
	}

	public String getPartyId() {
		return partyId;
	}

	public void setPartyId(String partyId) {
		this.partyId = partyId;
	}

	public String getAccountNo() {
		return accountNo;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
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

	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public String getRedBlueTag() {
		return redBlueTag;
	}

	public void setRedBlueTag(String redBlueTag) {
		this.redBlueTag = redBlueTag;
	}

	public String getNeedSendGlide() {
		return needSendGlide;
	}

	public void setNeedSendGlide(String needSendGlide) {
		this.needSendGlide = needSendGlide;
	}

	public String getTeAccSettleInstructionCreateTime() {
		return teAccSettleInstructionCreateTime;
	}

	/**
	 * Accepts null or any string unchanged. No format is enforced.
	 */
	public void setTeAccSettleInstructionCreateTime(
			String teAccSettleInstructionCreateTime) {
		this.teAccSettleInstructionCreateTime = teAccSettleInstructionCreateTime;
	}

	public String getTeAccSettleInstructionUpdateTime() {
		return teAccSettleInstructionUpdateTime;
	}

	public void setTeAccSettleInstructionUpdateTime(
			String teAccSettleInstructionUpdateTime) {
		this.teAccSettleInstructionUpdateTime = teAccSettleInstructionUpdateTime;
	}

	public String getStInstructionId() {
		return stInstructionId;
	}

	public void setStInstructionId(String stInstructionId) {
		this.stInstructionId = stInstructionId;
	}

	@Override
	public String toString() {
		// Concatenation prints null fields as null and prints the amount through
		// BigDecimal.toString, which may use exponent form such as 1E+3. Fields appear in
		// declaration order, with the two time pairs shown separately.
		return "AccSettleInstruction [id=" + id + ", tradeSeqNo="
				+ tradeSeqNo + ", clearInstructionCode="
				+ clearInstructionCode + ", planId=" + planId
				+ ", instructionType=" + instructionType + ", productCode="
				+ productCode + ", tradeCode=" + tradeCode
				+ ", productOrderNo=" + productOrderNo + ", amount=" + amount
				+ ", currency=" + currency + ", orderNum=" + orderNum
				+ ", status=" + status + ", relateTradeSeqNo="
				+ relateTradeSeqNo + ", exts=" + exts
				+ ", teStInstructionCreateTime=" + teStInstructionCreateTime
				+ ", teStInstructionUpdateTime=" + teStInstructionUpdateTime
				+ ", partyRole=" + partyRole + ", partyId=" + partyId
				+ ", accountNo=" + accountNo + ", dcDirection=" + dcDirection
				+ ", ioDirection=" + ioDirection + ", summary=" + summary
				+ ", redBlueTag=" + redBlueTag + ", needSendGlide="
				+ needSendGlide + ", teAccSettleInstructionCreateTime="
				+ teAccSettleInstructionCreateTime
				+ ", teAccSettleInstructionUpdateTime="
				+ teAccSettleInstructionUpdateTime + ", stInstructionId="
				+ stInstructionId + "]";
	}

}
