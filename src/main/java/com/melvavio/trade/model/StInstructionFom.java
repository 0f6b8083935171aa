/*
 * Query form for settlement instructions: the instruction's fields plus a start and end date
 * passed as the paging date range.
 */
package com.melvavio.trade.model;

import java.util.Date;

public class StInstructionFom extends TeStInstruction {

	private Date startDate;
	private Date endDate;

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}
}
