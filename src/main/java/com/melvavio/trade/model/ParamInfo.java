/*
 * Holds the inputs of one clearing run in a single mutable object: the trade serial number, the
 * trade order, a re-clearing flag, instruction lists and String-keyed maps, the clearing
 * application, the settlement plan and a return-goods clearing application. It has no logic and no
 * constructor of its own, so each reference field starts null and the flag starts false until a
 * setter runs. Every getter returns the stored reference and every setter replaces it, so all
 * holders of one ParamInfo share the same lists and maps.
 */
package com.melvavio.trade.model;

import java.util.List;
import java.util.Map;

/**
 * 方案参数信息model
 * 
 *
 */
public class ParamInfo {
	
	//交易流水号
	private String tradeSeqNo;
	
	/**
	 * Trade order the other fields are gathered for; null until setTeTradeOrder is called.
	 */
	private TeTradeOrder teTradeOrder;
	
	//是否重新清算标识
	private boolean isRepairdClearApply;
	
	//清算身项
	private List<CsInstructionInfo> csInstructionList;	
	
	//指令配置Map
	private Map<String,InstructionConfig> instructionConfigMap;
	
	//清算方案配置信息
	private Map<String,CsInstructionInfo> instructionInfoMap;
	
	//清算申请
	private ClearApply clearApply;
	
	//指令配置表
	private List<InstructionConfig> instructionConfigList;
	
	//交易方案
	private TeSettlementPlan teSettlementPlan;
	
	//交易方案
	private List<CsInstructionInfo> instructionList;
	
	//退货
	private CsClearApply refoundClearApply;
	
	/**
	 * Return-goods clearing application, typed CsClearApply rather than the ClearApply held in
	 * clearApply.
	 */
	public CsClearApply getRefoundClearApply() {
		return refoundClearApply;
	}

	public void setRefoundClearApply(CsClearApply refoundClearApply) {
		this.refoundClearApply = refoundClearApply;
	}

	public String getTradeSeqNo() {
		return tradeSeqNo;
	}

	public void setTradeSeqNo(String tradeSeqNo) {
		this.tradeSeqNo = tradeSeqNo;
	}

	public TeTradeOrder getTeTradeOrder() {
		return teTradeOrder;
	}

	public void setTeTradeOrder(TeTradeOrder teTradeOrder) {
		this.teTradeOrder = teTradeOrder;
	}

	/**
	 * The accessor pair follows the JavaBeans boolean form, so bean tools see the property as
	 * repairdClearApply, not isRepairdClearApply.
	 */
	public boolean isRepairdClearApply() {
		return isRepairdClearApply;
	}

	public void setRepairdClearApply(boolean isRepairdClearApply) {
		this.isRepairdClearApply = isRepairdClearApply;
	}

	public List<CsInstructionInfo> getCsInstructionList() {
		return csInstructionList;
	}

	public void setCsInstructionList(List<CsInstructionInfo> csInstructionList) {
		this.csInstructionList = csInstructionList;
	}

	/**
	 * Returns the map itself, so a caller's put or remove changes what every other user of this
	 * ParamInfo sees.
	 */
	public Map<String, InstructionConfig> getInstructionConfigMap() {
		return instructionConfigMap;
	}

	public void setInstructionConfigMap(
			Map<String, InstructionConfig> instructionConfigMap) {
		this.instructionConfigMap = instructionConfigMap;
	}

	/**
	 * Keyed by String like instructionConfigMap, but maps to CsInstructionInfo rather than
	 * InstructionConfig.
	 */
	public Map<String, CsInstructionInfo> getInstructionInfoMap() {
		return instructionInfoMap;
	}

	public void setInstructionInfoMap(Map<String, CsInstructionInfo> instructionInfoMap) {
		this.instructionInfoMap = instructionInfoMap;
	}

	public ClearApply getClearApply() {
		return clearApply;
	}

	public void setClearApply(ClearApply clearApply) {
		this.clearApply = clearApply;
	}

	public List<InstructionConfig> getInstructionConfigList() {
		return instructionConfigList;
	}

	public void setInstructionConfigList(
			List<InstructionConfig> instructionConfigList) {
		this.instructionConfigList = instructionConfigList;
	}

	public TeSettlementPlan getTeSettlementPlan() {
		return teSettlementPlan;
	}

	public void setTeSettlementPlan(TeSettlementPlan teSettlementPlan) {
		this.teSettlementPlan = teSettlementPlan;
	}

	public List<CsInstructionInfo> getInstructionList() {
		return instructionList;
	}

	public void setInstructionList(List<CsInstructionInfo> instructionList) {
		this.instructionList = instructionList;
	}

	@Override
	public String toString() {
		// Prints every field except refoundClearApply; nested objects print through their own
		// toString, and null fields print as null.
		return "ParamInfo [tradeSeqNo=" + tradeSeqNo + ", teTradeOrder="
				+ teTradeOrder + ", isRepairdClearApply=" + isRepairdClearApply
				+ ", csInstructionList=" + csInstructionList
				+ ", instructionConfigMap=" + instructionConfigMap
				+ ", instructionInfoMap=" + instructionInfoMap
				+ ", clearApply=" + clearApply + ", instructionConfigList="
				+ instructionConfigList + ", teSettlementPlan="
				+ teSettlementPlan + ", instructionList=" + instructionList
				+ "]";
	}
	
}
