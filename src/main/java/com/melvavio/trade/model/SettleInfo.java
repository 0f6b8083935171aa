package com.melvavio.trade.model;

import java.io.Serializable;

/**
 * 入账信息
 */
public class SettleInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String stInstructionId;

	public String getStInstructionId() {
		return stInstructionId;
	}

	public void setStInstructionId(String stInstructionId) {
		this.stInstructionId = stInstructionId;
	}
}
