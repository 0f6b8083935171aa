/*
 * One instruction of a trade: it points to a plan by planId and to the trade by serial number, and
 * it carries the clearing instruction code, the product, the amount, the status and the creation
 * time.
 */
package com.melvavio.trade.model;

import com.melvavio.trade.dic.StInstructionStatus;

import java.math.BigDecimal;
import java.util.Date;

public class TeStInstruction {

	private String id;
	private String planId;
	private String tradeSeqNo;
	private String clearInstructionCode;
	private String productCode;
	private BigDecimal amount;
	private StInstructionStatus status;
	/**
	 * The getter returns the stored Date itself, so a caller who changes it also changes this
	 * record.
	 */
	private Date createTime;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getPlanId() {
		return planId;
	}

	public void setPlanId(String planId) {
		this.planId = planId;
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

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public StInstructionStatus getStatus() {
		return status;
	}

	public void setStatus(StInstructionStatus status) {
		this.status = status;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
