/*
 * Serializable container that bundles one TradeRequest with a CsClearApply and its list of
 * CsClearParty entries, plus a flag that defaults to false. Serializing it also serializes those
 * objects, so each of them must be Serializable too, or writing it throws
 * NotSerializableException.
 */
package com.melvavio.trade.model;

import java.io.Serializable;
import java.util.List;

public class ClearApply  implements Serializable{

	/**
	 * Starts false. The getter is named getIsRepairdApply, so JavaBeans introspection sees the
	 * property as isRepairdApply.
	 */
	private boolean isRepairdApply = false;
	private TradeRequest tradeRequest;
	private CsClearApply csClearApply ;
	private List<CsClearParty> csClearPartyList;

	public boolean getIsRepairdApply(){
		return isRepairdApply ;
	}
	public void setIsRepairdApply(boolean isRepairdApply){
		this.isRepairdApply=isRepairdApply;
	}
	public CsClearApply getCsClearApply() {
		return csClearApply;
	}
	public void setCsClearApply(CsClearApply csClearApply) {
		this.csClearApply = csClearApply;
	}
	public List<CsClearParty> getCsClearPartyList() {
		return csClearPartyList;
	}
	public void setCsClearPartyList(List<CsClearParty> csClearPartyList) {
		this.csClearPartyList = csClearPartyList;
	}
	public TradeRequest getTradeRequest() {
		return tradeRequest;
	}
	public void setTradeRequest(TradeRequest tradeRequest) {
		this.tradeRequest = tradeRequest;
	}
	@Override
	public String toString() {
		// The flag is not printed here. The list prints through its own toString, and a null list
		// prints as null.
		return "ClearApply [tradeRequest=" + tradeRequest + ", csClearApply="
				+ csClearApply + ", csClearPartyList=" + csClearPartyList + "]";
	}

}
