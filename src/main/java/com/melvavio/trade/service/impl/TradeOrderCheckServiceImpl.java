/*
 * Validates a trade request before any apply is created and returns the first TradeMessage that
 * fails, or TRADE_SUCCESS. The checks run in a fixed order: required codes, amounts, the party
 * list, the count of INST roles the configuration expects, each party, then the format of every
 * collected string. A request with several faults therefore reports only the earliest one. Role
 * requirements come from CsInstructionConfigService for the request's system and product, narrowed
 * to its trade code.
 */
package com.melvavio.trade.service.impl;

import com.melvavio.trade.dic.*;
import com.melvavio.trade.model.*;
import com.melvavio.trade.service.*;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

import java.util.*;

@Service
public class TradeOrderCheckServiceImpl implements TradeOrderCheckService {

	@Autowired
	private CsInstructionConfigService csInstructionConfigService;

	public CheckedResultModel checkTradeOrder(TradeRequest tradeRequest) {
		CheckedResultModel result = new CheckedResultModel();
		result.setTradeMessage(check(tradeRequest));
		return result;
	}

	/**
	 * Codes given (TR10101 to TR10105), amounts not negative (TR10106, TR10107), parties given (TR10110) and no fewer
	 * than the config's INST roles (TR10111), each with a role (TR10200), amount not negative (TR10204) and no role twice
	 * (TR10205); codes, institutions and accounts of at most 32 (TR10201) letters, digits, '_' and '-' (TR10202, TR10203).
	 */
	private TradeMessage check(TradeRequest request) {
		// columns and messages are paired by index, so their order must stay aligned. For example,
		// a blank product code at index 2 returns TRADE_ORDER_PARA_PRODUCE_CODE_IS_NULL. The list
		// is a mutable ArrayList because party institution codes and account numbers are appended
		// later for the format loop.
		List<String> columns = new ArrayList<String>(Arrays.asList(request.getRequestNo(), request.getSystemCode(),
				request.getProductCode(), request.getTradeCode(), request.getOrderNo()));
		TradeMessage[] messages = { TradeMessage.TRADE_ORDER_PARA_REQUEST_NO_IS_NULL, TradeMessage.TRADE_ORDER_PARA_SYSTEM_CODE_IS_NULL,
				TradeMessage.TRADE_ORDER_PARA_PRODUCE_CODE_IS_NULL, TradeMessage.TRADE_ORDER_PARA_TRADE_CODE_IS_NULL,
				TradeMessage.TRADE_ORDER_PARA_ORDER_NO_IS_NULL };
		for (int i = 0; i < messages.length; i++) {
			if (!StringUtils.hasText(columns.get(i)))
				return messages[i];
		}
		// signum() < 0 lets zero through. A null amount fails with the same message as a negative
		// one.
		if (request.getOrderAmount() == null || request.getOrderAmount().signum() < 0)
			return TradeMessage.TRADE_ORDER_PARA_ORDER_AMOUNT_IS_ERROR;
		if (request.getTradeAmount() == null || request.getTradeAmount().signum() < 0)
			return TradeMessage.TRADE_ORDER_PARA_TRADE_AMOUNT_IS_ERROR;
		if (CollectionUtils.isEmpty(request.getPartyList()))
			return TradeMessage.TRADE_ORDER_PARA_ORDER_PARTYLIST_IS_NULL;
		Set<String> roles = new HashSet<String>();
		for (InstructionConfig config : csInstructionConfigService.queryAllInstructionConfigAndParty(request.getSystemCode(), request.getProductCode())) {
			for (CsPartyConfig partyConfig : config.getPartyConfigList()) {
				// Only INST party configs of configs whose trade code equals the request's are
				// counted. The set removes repeats, so a role needed by two configs counts once.
				if (config.getTradeCode().equals(request.getTradeCode()) && PartyType.INST.name().equals(partyConfig.getPartyType())) {
					roles.add(partyConfig.getPartyRole());
				}
			}
		}
		// Only the count is compared, not which roles are present. For example, three distinct
		// INST roles require at least three parties.
		if (request.getPartyList().size() < roles.size())
			return TradeMessage.TRADE_ORDER_PARA_ORDER_PARTYLIST_TOTAL_IS_LESS;
		// The set is cleared and reused to find roles that repeat among the request's parties.
		roles.clear();
		for (TeTradeParty party : request.getPartyList()) {
			if (party.getPartyRole() == null)
				return TradeMessage.TRADE_COLUMN_NULL;
			// A null party amount is accepted. Only a negative amount fails.
			if (party.getAmount() != null && party.getAmount().signum() < 0)
				return TradeMessage.TRADE_COLUMN_AMOUNT;
			if (!roles.add(party.getPartyRole()))
				return TradeMessage.TRADE_PARTY_ROLE_RE;
			columns.add(party.getInstitutionCode());
			columns.add(party.getAccountNo());
		}
		for (String column : columns) {
			// A null value is treated as "", which passes all three checks. Values are limited to
			// 32 characters.
			String value = column == null ? "" : column;
			if (value.length() > 32)
				return TradeMessage.TRADE_COLUMN_LEGTH;
			if (value.matches(".*[\\u4e00-\\u9fa5].*"))
				return TradeMessage.TRADE_COLUMN_CHINESE;
			// Without the UNICODE_CHARACTER_CLASS flag, \w means ASCII letters, digits and '_'.
			// For example, "AB-12_x" passes and "A B" fails.
			if (!value.matches("[\\w-]*"))
				return TradeMessage.TRADE_COLUMN_SPECIAL;
		}
		return TradeMessage.TRADE_SUCCESS;
	}
}
