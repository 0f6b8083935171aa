/*
 * Clears a trade. A clear apply is first queued; the handler then runs clear to build accounting
 * entries into ParamInfo's instruction list, saves them, inserts a settlement plan in status W
 * with one settlement instruction per instruction code, marks the apply P and executes the plan. A
 * failure message from clear, or any exception, is handed to the exception service with the trade
 * sequence number, and the handler stops there. The refund path and the normal path both leave
 * their entries in the same list that toStInstructions later groups.
 */
package com.melvavio.trade.service.impl;

import com.melvavio.trade.dic.*;
import com.melvavio.trade.model.*;
import com.melvavio.trade.service.*;
import com.melvavio.trade.util.ConvertUtil;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.math.BigDecimal;
import java.util.*;

@Service
public class ClearServiceImpl implements ClearService {

	@Autowired
	private QueueSenderService queueSenderService;

	@Autowired
	private CsInstructionConfigService csInstructionConfigService;

	@Autowired
	private CsInstructionInfoService csInstructionInfoService;

	@Autowired
	private CsClearApplyService csClearApplyService;

	@Autowired
	private TeSettlementPlanService teSettlementPlanService;

	@Autowired
	private TeStInstructionService teStInstructionService;

	@Autowired
	private ExecutionService executionService;

	@Autowired
	private ExceptionService exceptionService;

	public void clearApply(ClearApply clearApply) {
		// Only hands the apply to the queue sender under the name clearApply; no clearing happens
		// in this call.
		queueSenderService.send("clearApply", clearApply);
	}

	public void clearApplyHandler(ClearApply record) {
		CsClearApply apply = record.getCsClearApply();
		ParamInfo paramInfo = new ParamInfo();
		paramInfo.setClearApply(record);
		paramInfo.setTradeSeqNo(apply.getTradeSeqNo());
		paramInfo.setRepairdClearApply(record.getIsRepairdApply());
		try {
			// A repaired apply is first set back to status W through the apply service before it
			// is cleared again.
			if (paramInfo.isRepairdClearApply()) {
				csClearApplyService.updateClearApplyStatusW(apply.getId(), apply.getTradeSeqNo());
			}
			// For a refund, queryById is given the related trade sequence number; the apply it
			// returns names the original trade whose entries clear reverses.
			if (apply.getTradeType() == TradeType.REFOUND) {
				paramInfo.setRefoundClearApply(csClearApplyService.queryById(apply.getRelateTradeSeqNo()));
			}
			TradeMessage message = clear(paramInfo);
			// On a failed clear nothing has been stored yet, so the message is reported and no
			// plan is made.
			if (message != TradeMessage.TRADE_SUCCESS) {
				exceptionService.disposeException(ExceptionServiceImpl.params(apply.getTradeSeqNo(), message));
				return;
			}
			// Entries must be stored before executePlan runs, because account entries are later
			// rebuilt from stored entries by trade sequence number.
			csInstructionInfoService.insertInstructionInfos(paramInfo.getInstructionList());
			TeSettlementPlan plan = new TeSettlementPlan();
			plan.setTradeSeqNo(apply.getTradeSeqNo());
			plan.setStatus(TeSettlementPlanStatus.W);
			// insert assigns the plan id that each settlement instruction and executePlan then
			// use.
			paramInfo.setTeSettlementPlan(teSettlementPlanService.insert(plan));
			for (TeStInstruction stInstruction : toStInstructions(apply, paramInfo.getInstructionList())) {
				stInstruction.setPlanId(plan.getId());
				teStInstructionService.insert(stInstruction);
			}
			// The apply is marked P only once the plan and all its settlement instructions exist.
			csClearApplyService.updateClearApplyStatusP(apply.getId(), apply.getTradeSeqNo());
			executionService.executePlan(plan.getId());
		} catch (Exception e) {
			exceptionService.disposeException(ExceptionServiceImpl.params(apply.getTradeSeqNo(), TradeMessage.EXCEPTION));
		}
	}

	/**
	 * 清算规则, 预清算共用. A refund reverses the original's entries. Otherwise each instruction config of the system,
	 * product and trade (none: TR10012) gives an entry per party config, filled from the party of its role: amount by the
	 * config's expression or the party's (missing TR10019, negative TR10011), institution for INST (TR10020), account and
	 * in/out from the config or the party (TR10021, TR10022); debits equal credits per instruction (TR10010). Zero
	 * amounts are left out.
	 */
	public TradeMessage clear(ParamInfo paramInfo) {
		CsClearApply apply = paramInfo.getClearApply().getCsClearApply();
		List<CsInstructionInfo> list = new ArrayList<CsInstructionInfo>();
		paramInfo.setInstructionList(list);
		// Refund path: each stored entry of the original trade is copied under the new trade
		// sequence number with D turned to C and anything else turned to D, so D 100 / C 100
		// becomes C 100 / D 100. No config, field or balance checks apply here.
		if (paramInfo.getRefoundClearApply() != null) {
			for (CsInstructionInfo info : csInstructionInfoService.queryCsInstructionInfoByTradeSeqNo(paramInfo.getRefoundClearApply().getTradeSeqNo())) {
				CsInstructionInfo reverse = ConvertUtil.merge(CsInstructionInfo.class, info);
				reverse.setTradeSeqNo(apply.getTradeSeqNo());
				reverse.setDcDirection(DCDirction.D.name().equals(info.getDcDirection()) ? DCDirction.C.name() : DCDirction.D.name());
				list.add(reverse);
			}
			return TradeMessage.TRADE_SUCCESS;
		}
		List<InstructionConfig> configs = new ArrayList<InstructionConfig>();
		// Configs are loaded for the system and product; only those whose trade code equals the
		// apply's are kept.
		for (InstructionConfig config : csInstructionConfigService.queryAllInstructionConfigAndParty(apply.getSystemCode(), apply.getProductCode())) {
			if (config.getTradeCode().equals(apply.getTradeCode())) {
				configs.add(config);
			}
		}
		paramInfo.setInstructionConfigList(configs);
		if (configs.isEmpty()) {
			return TradeMessage.CS_INSTRUCTION_CONFIG_NULL;
		}
		Map<String, CsClearParty> parties = new HashMap<String, CsClearParty>();
		// One party per role; a later party with the same role replaces an earlier one.
		for (CsClearParty party : paramInfo.getClearApply().getCsClearPartyList()) {
			parties.put(party.getPartyRole(), party);
		}
		for (InstructionConfig config : configs) {
			BigDecimal balance = BigDecimal.ZERO;
			for (CsPartyConfig partyConfig : config.getPartyConfigList()) {
				// A role with no party gets an empty party, so the entry is filled from the config
				// alone and a field it lacks fails the checks below.
				CsClearParty party = parties.containsKey(partyConfig.getPartyRole()) ? parties.get(partyConfig.getPartyRole()) : new CsClearParty();
				CsInstructionInfo info = ConvertUtil.merge(CsInstructionInfo.class, party, partyConfig);
				// Cleared so no id from the party or config carries into the new entry.
				info.setId(null);
				info.setTradeSeqNo(apply.getTradeSeqNo());
				info.setClearInstructionCode(config.getInstructionCode());
				// An amount expression takes priority over the party's own amount.
				info.setAmount(partyConfig.getAmountExpression() != null ? amount(partyConfig.getAmountExpression(), apply, parties) : party.getAmount());
				// Checks run in this order and the first failure is returned, so a null amount
				// reports the amount failure even when the account is also missing.
				TradeMessage message = info.getAmount() == null ? TradeMessage.CS_INSTRUCTION_PADDING_AMOUNT_FAIL
						: info.getAmount().signum() < 0 ? TradeMessage.CS_INSTRUCTION_AMOUNT_NEGATIVE
						: PartyType.INST.name().equals(partyConfig.getPartyType()) && party.getInstitutionCode() == null ? TradeMessage.CS_INSTRUCTION_PADDING_INSTITUTION_FAIL
						: info.getAccountNo() == null ? TradeMessage.CS_INSTRUCTION_PADDING_ACCOUNT_FAIL
						: info.getIoDirection() == null ? TradeMessage.CS_INSTRUCTION_PADDING_IO_FAIL : null;
				// Returning here leaves entries of earlier configs in the list; the handler does
				// not store them because the message is not success.
				if (message != null)
					return message;
				// D adds and C subtracts, other directions are ignored; D 100, C 60, C 40 ends at
				// 0.
				balance = DCDirction.D.name().equals(info.getDcDirection()) ? balance.add(info.getAmount())
						: DCDirction.C.name().equals(info.getDcDirection()) ? balance.subtract(info.getAmount()) : balance;
				// A zero amount still passes the checks but its entry is not kept.
				if (info.getAmount().signum() > 0)
					list.add(info);
			}
			// Each instruction must balance by itself; a surplus in one config is not offset by
			// another.
			if (balance.signum() != 0)
				return TradeMessage.CS_INSTRUCTION_DC_DIRECTION_NO_COMPARE;
		}
		return TradeMessage.TRADE_SUCCESS;
	}

	/**
	 * Sums a plus/minus expression whose terms are tradeAmount, orderAmount or a party role.
	 * Spaces are removed and the split keeps each sign with its term, so "a+b-c" yields "a", "+b",
	 * "-c"; with a = 100, b = 5, c = 3 the result is 102. An unknown term or a null value makes
	 * the whole result null, which clear reports as a missing amount.
	 */
	private BigDecimal amount(String expression, CsClearApply apply, Map<String, CsClearParty> parties) {
		BigDecimal amount = BigDecimal.ZERO;
		for (String term : expression.replace(" ", "").split("(?=[+-])")) {
			String source = term.replaceFirst("^[+-]", "");
			BigDecimal value = source.equals("tradeAmount") ? apply.getTradeAmount() : source.equals("orderAmount") ? apply.getOrderAmount()
					: parties.containsKey(source) ? parties.get(source).getAmount() : null;
			if (value == null) {
				return null;
			}
			amount = term.startsWith("-") ? amount.subtract(value) : amount.add(value);
		}
		return amount;
	}

	/**
	 * Groups entries by instruction code, in first-seen order, into one status-A settlement
	 * instruction each. Its amount sums the D entries only: D 100, C 60, C 40 under one code gives
	 * 100, which for a balanced instruction equals its credit total.
	 */
	public List<TeStInstruction> toStInstructions(CsClearApply apply, List<CsInstructionInfo> instructionList) {
		Map<String, TeStInstruction> stInstructions = new LinkedHashMap<String, TeStInstruction>();
		for (CsInstructionInfo info : instructionList) {
			TeStInstruction stInstruction = stInstructions.get(info.getClearInstructionCode());
			if (stInstruction == null) {
				stInstruction = new TeStInstruction();
				stInstruction.setTradeSeqNo(apply.getTradeSeqNo());
				stInstruction.setClearInstructionCode(info.getClearInstructionCode());
				stInstruction.setProductCode(apply.getProductCode());
				stInstruction.setAmount(BigDecimal.ZERO);
				stInstruction.setStatus(StInstructionStatus.A);
				stInstructions.put(info.getClearInstructionCode(), stInstruction);
			}
			if (DCDirction.D.name().equals(info.getDcDirection())) {
				stInstruction.setAmount(stInstruction.getAmount().add(info.getAmount()));
			}
		}
		return new ArrayList<TeStInstruction>(stInstructions.values());
	}
}
