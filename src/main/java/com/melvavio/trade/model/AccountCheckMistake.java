package com.melvavio.trade.model;

/**
 * 对账差错: the flow paired with its entry, and what differs
 */
public class AccountCheckMistake extends AccountCheck {

	// NO_ENTRY: flow without entry, NO_FLOW: entry without flow, AMOUNT: other amount
	private String mistakeType;

	public String getMistakeType() {
		return mistakeType;
	}

	public void setMistakeType(String mistakeType) {
		this.mistakeType = mistakeType;
	}
}
