package com.melvavio.trade.service;

import com.melvavio.trade.model.TeAccInstruction;

import java.util.List;

/**
 * 账户指令service
 * 
 *
 */
public interface TeAccInstructionService {
	
	/**
	 * 根据指令id查询所有账户指令
	 */
	public List<TeAccInstruction>  findAccInstructionByInstructionId(String instructionId) throws Exception;
}
