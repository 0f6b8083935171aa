/*
 * Carries a single stInstructionId value and nothing else.
 */
package com.melvavio.trade.model;

public class SettleInfo {

	private String stInstructionId;

	public String getStInstructionId() {
		return stInstructionId;
	}

	public void setStInstructionId(String stInstructionId) {
		this.stInstructionId = stInstructionId;
	}
}
