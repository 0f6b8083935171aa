/*
 * Runs the clearing rules on a ClearApply by passing a fresh ParamInfo to ClearServiceImpl.clear,
 * then reads the instruction list back from that ParamInfo.
 */
package com.melvavio.trade.service.impl;

import com.melvavio.trade.dic.TradeMessage;
import com.melvavio.trade.model.*;
import com.melvavio.trade.service.PreparedClearService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

@Service
public class PreparedClearServiceImpl implements PreparedClearService {

	@Autowired
	private ClearServiceImpl clearService;

	/**
	 * 按清算规则生成的分录, 不保存; 不符合规则时为null
	 */
	public List clearApply(ClearApply clearApply) {
		ParamInfo paramInfo = new ParamInfo();
		paramInfo.setClearApply(clearApply);
		// The instruction list is read from paramInfo only when clear returns TRADE_SUCCESS.
		return clearService.clear(paramInfo) == TradeMessage.TRADE_SUCCESS ? paramInfo.getInstructionList() : null;
	}
}
