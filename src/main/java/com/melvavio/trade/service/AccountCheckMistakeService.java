/*
 * Contract for paging reconciliation error records that match a sample object within a date range.
 */
package com.melvavio.trade.service;

import com.melvavio.base.common.beans.Page;
import com.melvavio.trade.model.AccountCheckMistake;

import java.util.Date;

public interface AccountCheckMistakeService{
	
	/**
	 * 按日期范围分页查询对账差错
	 */
	public Page queryListByPage(AccountCheckMistake ac,Page page,Date startDate,Date endDate);
	
	
}
