package com.melvavio.trade.model;

import com.melvavio.trade.dic.StInstructionStatus;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 运行指令
 */
public class TeStInstruction {

	private String id;
	private String planId;
	private String tradeSeqNo;
	private String clearInstructionCode;
	private String instructionType;
	private String productCode;
	private String tradeCode;
	// 借方金额合计
	private BigDecimal amount;
	private Integer orderNum;
	private StInstructionStatus status;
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

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public Integer getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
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
