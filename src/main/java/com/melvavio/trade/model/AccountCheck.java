/*
 * Mutable holder that puts two groups of values side by side: a transaction-side group running
 * from transCode to updateTime, and an instruction-side group running from id to needSendGlide
 * that mirrors the fields of the settle instruction model. Each group keeps its own status and its
 * own direction marker, so nothing here reconciles one against the other. Values are set and read
 * through plain accessors with no checks. toString prints both groups in order for logging.
 */
package com.melvavio.trade.model;

import java.math.BigDecimal;

/**
 * Without equals or hashCode, collections match instances by identity, so matching two records
 * means comparing fields explicitly.
 */
public class AccountCheck {

	private  String	transCode	;//	交易代码
	private  String	txnNo	;//	交易流水号
	private  String	appno	;//	平批注册号
	private  String	batchNo	;//	批次号
	private  String	teStNo	;//	调整序号
	private  String	productId	;//	产品ID
	private  String	busiType	;//	交易类型
	private  String	actTime	;//	入账时间
	private  String	toAcctNo	;//	入账账号
	private  String	operType	;//	操作类型
	/**
	 * dcmakr and dcDirection are separate fields. Setting one leaves the other as it was.
	 */
	private  String	dcmakr	;//	借贷方标志
	/**
	 * Both amounts are BigDecimal, so equality depends on scale: 100.0 and 100.00 are unequal
	 * under equals, yet compareTo returns 0. Use compareTo when checking amounts against each
	 * other.
	 */
	private  BigDecimal	tradeAmt	;//	交易金额
	private  BigDecimal	afTradeBal	;//	本方账号交易后余额
	/**
	 * The transaction-side status. It is separate from stStatus in the instruction-side group, and
	 * each must be set on its own.
	 */
	private  String	status	;//	流水处理状态
	private  String	doTime	;//	处理时间
	/**
	 * Time fields are plain strings. Nothing parses or validates them, and comparing them is
	 * lexical.
	 */
	private  String	createTime	;//	创建时间
	private  String	updateTime	;//	更新时间

	private  String	id	;//	资产结转标识
	/**
	 * Held apart from txnNo. The two are never synced, so each group keeps its own value.
	 */
	private  String	tradeSeqNo	;//	交易流水号
	private  String	clearInstructionCode	;//	清算指令编码
	private  String	planId	;//	方案标识
	private  String	instructionType	;//	指令类型
	private  String	productCode	;//	产品编码
	private  String	tradeCode	;//	交易编码
	private  String	productOrderNo	;//	产品订单号
	private  BigDecimal	amount	;//	金额
	private  String	currency	;//	货币
	/**
	 * BigDecimal here, while the other instruction models use int. Copying in needs
	 * BigDecimal.valueOf(int), which turns 3 into 3. Copying out with intValue drops any fraction,
	 * so 2.7 becomes 2, and values beyond the int range wrap. intValueExact throws
	 * ArithmeticException instead of losing data.
	 */
	private  BigDecimal	orderNum	;//	顺序号
	private  String	stStatus	;//	指令状态
	private  String	relateTradeSeqNo	;//	关联交易流水号
	private  String	exts	;//	扩展字段
	private  String	partyRole	;//	当事人角色
	private  String	partyId	;//	当事人标识
	private  String	accountNo	;//	账户号
	private  String	dcDirection	;//	借贷方向
	private  String	ioDirection	;//	开销户方向
	private  String	summary	;//	摘要
	private  String	redBlueTag	;//	红蓝标识
	private  String	needSendGlide	;//	是否发送流水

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
	public String getAppno() {
		return appno;
	}
	public void setAppno(String appno) {
		this.appno = appno;
	}
	public String getBatchNo() {
		return batchNo;
	}
	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}
	public String getTeStNo() {
		return teStNo;
	}
	public void setTeStNo(String teStNo) {
		this.teStNo = teStNo;
	}
	public String getProductId() {
		return productId;
	}
	public void setProductId(String productId) {
		this.productId = productId;
	}
	public String getBusiType() {
		return busiType;
	}
	public void setBusiType(String busiType) {
		this.busiType = busiType;
	}
	public String getActTime() {
		return actTime;
	}
	public void setActTime(String actTime) {
		this.actTime = actTime;
	}
	public String getToAcctNo() {
		return toAcctNo;
	}
	public void setToAcctNo(String toAcctNo) {
		this.toAcctNo = toAcctNo;
	}
	public String getOperType() {
		return operType;
	}
	public void setOperType(String operType) {
		this.operType = operType;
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
	public BigDecimal getAfTradeBal() {
		return afTradeBal;
	}
	public void setAfTradeBal(BigDecimal afTradeBal) {
		this.afTradeBal = afTradeBal;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getDoTime() {
		return doTime;
	}
	public void setDoTime(String doTime) {
		this.doTime = doTime;
	}
	public String getCreateTime() {
		return createTime;
	}
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	public String getUpdateTime() {
		return updateTime;
	}
	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}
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
	public BigDecimal getOrderNum() {
		return orderNum;
	}
	/**
	 * Stores the reference as given, with no scale change and no check for null.
	 */
	public void setOrderNum(BigDecimal orderNum) {
		this.orderNum = orderNum;
	}
	public String getStStatus() {
		return stStatus;
	}
	public void setStStatus(String stStatus) {
		this.stStatus = stStatus;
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
	@Override
	public String toString() {
		// Nulls print as the text null, and BigDecimal fields may print in exponent form such as
		// 1E+3. Every field of both groups appears, the transaction group first.
		return "AccountCheck [transCode=" + transCode + ", txnNo=" + txnNo
				+ ", appno=" + appno + ", batchNo=" + batchNo + ", teStNo="
				+ teStNo + ", productId=" + productId + ", busiType="
				+ busiType + ", actTime=" + actTime + ", toAcctNo=" + toAcctNo
				+ ", operType=" + operType + ", dcmakr=" + dcmakr
				+ ", tradeAmt=" + tradeAmt + ", afTradeBal=" + afTradeBal
				+ ", status=" + status + ", doTime=" + doTime
				+ ", createTime=" + createTime + ", updateTime=" + updateTime
				+ ", id=" + id + ", tradeSeqNo=" + tradeSeqNo
				+ ", clearInstructionCode=" + clearInstructionCode
				+ ", planId=" + planId + ", instructionType=" + instructionType
				+ ", productCode=" + productCode + ", tradeCode=" + tradeCode
				+ ", productOrderNo=" + productOrderNo + ", amount=" + amount
				+ ", currency=" + currency + ", orderNum=" + orderNum
				+ ", stStatus=" + stStatus + ", relateTradeSeqNo="
				+ relateTradeSeqNo + ", exts=" + exts + ", partyRole="
				+ partyRole + ", partyId=" + partyId + ", accountNo="
				+ accountNo + ", dcDirection=" + dcDirection + ", ioDirection="
				+ ioDirection + ", summary=" + summary + ", redBlueTag="
				+ redBlueTag + ", needSendGlide=" + needSendGlide + "]";
	}
}
