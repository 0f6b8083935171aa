/*
 * Contract for clearing instruction records: insert one and get it back, insert a whole list, or
 * read all records for a trade serial number.
 */
package com.melvavio.trade.service;

import com.melvavio.trade.model.CsInstructionInfo;

import java.util.List;

public interface CsInstructionInfoService {
	
	/**
	 * 插入清算分录
	 * 
	 */
	CsInstructionInfo insert(CsInstructionInfo record) ;
	
	/**
	 * 插入清算指令
	 * 
	 */
	public void insertInstructionInfos(List<CsInstructionInfo>  list);
	
	public List<CsInstructionInfo> queryCsInstructionInfoByTradeSeqNo(String tradeSeqNo);
}
