/*
 * Reconciles account flows against the account entries posted for the trades they name, keeping
 * both the flows and the mistakes in in-memory lists on this service. getAccountTrans stamps each
 * flow with its batch number and stores it, and then doCheck pairs the batch's flows with those
 * entries. Each mismatch is recorded as a mistake, and the counts and the status are written back
 * to the batch. Mistakes are paged from the same list.
 */
package com.melvavio.trade.service.impl;

import com.melvavio.base.common.beans.Page;
import com.melvavio.trade.dic.RetStatusEnum;
import com.melvavio.trade.model.*;
import com.melvavio.trade.service.*;
import com.melvavio.trade.util.ConvertUtil;
import com.melvavio.trade.util.PageUtil;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.text.SimpleDateFormat;
import java.util.*;

/**
 * 对账流水及对账差错: 差错由对账产生, 故同在此处保存
 */
@Service
public class AccountCheckFlowServiceImpl implements AccountCheckFlowService, AccountCheckMistakeService {

	@Autowired
	private AccountCheckBatchService accountCheckBatchService;

	@Autowired
	private TeAccSettleInstructionServiceImpl teAccSettleInstructionService;

	/**
	 * Holds every flow ever inserted, across all batches, and doCheck filters it by batch number.
	 * A flow inserted twice is therefore checked twice.
	 */
	private List<AccountCheckFlow> flowList = new ArrayList<AccountCheckFlow>();

	private List<AccountCheckMistake> mistakeList = new ArrayList<AccountCheckMistake>();

	public void insert(AccountCheckFlow flow) {
		flowList.add(flow);
	}

	public AccountCheckFlow queryByTransCode(String transCode) {
		AccountCheckFlow found = null;
		for (AccountCheckFlow flow : flowList) {
			found = transCode.equals(flow.getTransCode()) ? flow : found;
		}
		return found;
	}

	/**
	 * 批次流水与所涉交易的入账分录按交易、账户、借贷配对; 无对应分录、金额不符、无对应流水均为差错
	 */
	public String doCheck(String batchNo) {
		List<AccountCheckFlow> flows = new ArrayList<AccountCheckFlow>();
		Set<String> tradeSeqNos = new LinkedHashSet<String>();
		for (AccountCheckFlow flow : flowList) {
			if (batchNo.equals(flow.getBatchNo())) {
				flows.add(flow);
				tradeSeqNos.add(flow.getTxnNo());
			}
		}
		List<AccSettleInstruction> entries = new ArrayList<AccSettleInstruction>();
		for (String tradeSeqNo : tradeSeqNos) {
			entries.addAll(teAccSettleInstructionService.queryByTradeSeqNo(tradeSeqNo));
		}
		// Size before this run, so the batch's mistake count covers only what this run adds,
		// although the list also holds earlier batches.
		int mistakes = mistakeList.size();
		for (AccountCheckFlow flow : flows) {
			AccSettleInstruction twin = null;
			for (AccSettleInstruction entry : entries) {
				// Takes the first unclaimed entry with the same trade, account and DC direction.
				// Amount is not part of the key, so an entry with the wrong amount is still paired
				// and reported as AMOUNT.
				if (twin == null && entry.getTradeSeqNo().equals(flow.getTxnNo()) && entry.getAccountNo().equals(flow.getToAcctNo())
						&& entry.getDcDirection().equals(flow.getDcmakr())) {
					twin = entry;
				}
			}
			// Removing the claimed entry stops a second flow with the same key from pairing with
			// it; remove(null) leaves the list unchanged.
			entries.remove(twin);
			// Example: a flow of 100.00 against an entry of 100.0 matches, because compareTo
			// ignores scale, while an entry of 99.50 gives an AMOUNT mistake.
			if (twin == null || twin.getAmount().compareTo(flow.getTradeAmt()) != 0) {
				mistake(batchNo, twin, flow, twin == null ? "NO_ENTRY" : "AMOUNT");
			}
		}
		for (AccSettleInstruction entry : entries) {
			mistake(batchNo, entry, null, "NO_FLOW");
		}
		AccountCheckBatch batch = accountCheckBatchService.queryByBatchNo(batchNo);
		batch.setFlowCount(flows.size());
		// Example: 3 mistakes stored before the run and 5 after gives 2, so the status is FAIL; a
		// result of 0 gives SUCCESS.
		batch.setMistakeCount(mistakeList.size() - mistakes);
		batch.setStatus((batch.getMistakeCount() == 0 ? RetStatusEnum.SUCCESS : RetStatusEnum.FAIL).name());
		accountCheckBatchService.update(batch);
		return batch.getStatus();
	}

	private void mistake(String batchNo, AccSettleInstruction entry, AccountCheckFlow flow, String mistakeType) {
		AccountCheckMistake mistake = ConvertUtil.merge(AccountCheckMistake.class, entry, flow);
		mistake.setBatchNo(batchNo);
		mistake.setMistakeType(mistakeType);
		mistake.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
		mistakeList.add(mistake);
	}

	public String getAccountTrans(TradeAccountCheckRequest tradeAccountCheckRequest) {
		for (AccountCheckFlow flow : tradeAccountCheckRequest.getFlowList()) {
			// Flows are stored before the check, so a batch sent twice has every flow doubled, and
			// the second copies find no free entry and become NO_ENTRY.
			flow.setBatchNo(tradeAccountCheckRequest.getBatchNo());
			insert(flow);
		}
		return doCheck(tradeAccountCheckRequest.getBatchNo());
	}

	public Page queryListByPage(AccountCheckMistake ac, Page page, Date startDate, Date endDate) {
		return PageUtil.page(mistakeList, ac, page, startDate, endDate);
	}
}
