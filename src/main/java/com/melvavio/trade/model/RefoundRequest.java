/*
 * Holds one return-goods request as plain strings: its own request number and the calling system's
 * code, the original request number, order number and trade serial number it points back to, a
 * memo and a notify address. It only stores and returns values; nothing here checks that the
 * original-trade fields are present or agree with each other.
 */
package com.melvavio.trade.model;

import java.io.Serializable;

/**
 * 退货请求model
 * 
 *
 */
public class RefoundRequest implements Serializable {
	
/**
 * Fixed serialization version; changing it stops previously serialized RefoundRequest data from
 * deserializing.
 */
private static final long serialVersionUID = 1L;
	
	//请求编号
	private String requestNo;
	
	//系统编码
	private String systemCode;
	
	//原请求编号
	private String orgiRequestNo;
	
	//原交易订单号
	private String orderNo;
	
	//原交易流水号
	private String orgiTradeSeqNo;
	
	//备注
	private String memo;
	
	//通知地址
	private String notifyAddress;

	public String getRequestNo() {
		return requestNo;
	}

	public void setRequestNo(String requestNo) {
		this.requestNo = requestNo;
	}

	public String getSystemCode() {
		return systemCode;
	}

	public void setSystemCode(String systemCode) {
		this.systemCode = systemCode;
	}

	public String getOrgiRequestNo() {
		return orgiRequestNo;
	}

	public void setOrgiRequestNo(String orgiRequestNo) {
		this.orgiRequestNo = orgiRequestNo;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getOrgiTradeSeqNo() {
		return orgiTradeSeqNo;
	}

	public void setOrgiTradeSeqNo(String orgiTradeSeqNo) {
		this.orgiTradeSeqNo = orgiTradeSeqNo;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public String getNotifyAddress() {
		return notifyAddress;
	}

	public void setNotifyAddress(String notifyAddress) {
		this.notifyAddress = notifyAddress;
	}

	@Override
	public String toString() {
		// Includes all seven fields in declaration order; a null field prints as null.
		return "RefoundRequest [requestNo=" + requestNo + ", systemCode="
				+ systemCode + ", orgiRequestNo=" + orgiRequestNo
				+ ", orderNo=" + orderNo + ", orgiTradeSeqNo=" + orgiTradeSeqNo
				+ ", memo=" + memo + ", notifyAddress=" + notifyAddress + "]";
	}
	
	
}
