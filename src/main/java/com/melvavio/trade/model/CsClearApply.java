/*
 * Clearing application built on a trade request, adding a trade serial number, a clearing status
 * and, for a return, the serial number of the original trade. The clear apply service stores it
 * under an id that it sets equal to the trade serial number.
 */
package com.melvavio.trade.model;

import com.melvavio.trade.dic.ClearStatus;

public class CsClearApply extends TradeRequest {

	// 清算申请号, 即交易流水号
	private String id;
	private String tradeSeqNo;
	private ClearStatus status;
	// 退货的原交易流水号
	private String relateTradeSeqNo;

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

	public ClearStatus getStatus() {
		return status;
	}

	public void setStatus(ClearStatus status) {
		this.status = status;
	}

	public String getRelateTradeSeqNo() {
		return relateTradeSeqNo;
	}

	public void setRelateTradeSeqNo(String relateTradeSeqNo) {
		this.relateTradeSeqNo = relateTradeSeqNo;
	}
}
