/*
 * Contract for clearing-plan instruction configuration: create, change and delete entries, look
 * one up by id or by instruction code, page by sample, and read all; add returns a String.
 */
package com.melvavio.trade.service;

import com.melvavio.base.common.beans.Page;
import com.melvavio.trade.model.CsInstructionConfig;
import com.melvavio.trade.model.InstructionConfig;

import java.util.List;

/**
 * 清算方案配置表 service
 * 
 *
 */
public interface CsInstructionConfigService {
	
	public List<CsInstructionConfig> queryAll();
	
	public String add(CsInstructionConfig instructionConfig);
	
	public void edit(CsInstructionConfig instructionConfig);
	
	public void del(String id);
	
	public CsInstructionConfig findCsInstructionConfig(String id);
	
	public Page queryListByParam(CsInstructionConfig instructionConfig,Page page);
	
	public CsInstructionConfig findCsInstructionConfigByCode(String instructionCode);
	
	/**
	 * 根据系统编码和产品编码查询指令配置
	 */
	public List<InstructionConfig> queryAllInstructionConfigAndParty(String systemCode,String productCode);

}
