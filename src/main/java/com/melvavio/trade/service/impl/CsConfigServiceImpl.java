/*
 * Validates and stores a product configuration request. check walks the request and returns the
 * first failing message, so nothing is stored unless every part passes. createProduct then stores
 * the product, the trade links, and each instruction followed by its party configs, and gives each
 * party the id its instruction was stored under. The response carries only the message code and
 * text.
 */
package com.melvavio.trade.service.impl;

import com.melvavio.common.api.model.ApiBaseResponse;
import com.melvavio.trade.dic.*;
import com.melvavio.trade.model.*;
import com.melvavio.trade.service.*;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

import java.util.*;

@Service
public class CsConfigServiceImpl implements CsConfigService {

	@Autowired
	private CsProductInfoService csProductInfoService;

	@Autowired
	private CsProductTradeService csProductTradeService;

	@Autowired
	private CsInstructionConfigService csInstructionConfigService;

	@Autowired
	private CsPartyConfigService csPartyConfigService;

	/**
	 * The alternatives allowed for one operand: tradeAmount, orderAmount, or any PartyRole
	 * constant joined with |. With roles A and B this gives (tradeAmount|orderAmount|A|B).
	 */
	private static final String SOURCE = "(tradeAmount|orderAmount|" + StringUtils.arrayToDelimitedString(PartyRole.values(), "|") + ")";

	/**
	 * Stores what is given once all passes: nothing given TR10025; a code missing, no party configs, or a type, role,
	 * party type, DC or IO direction outside its enum TR10026; an ACCOUNT party without account TR10027 (an INST party's
	 * comes with the trade); an amount expression other than tradeAmount, orderAmount and party roles joined by + and -
	 * TR10028.
	 */
	public ApiBaseResponse<CsConfigModel> createProduct(CsConfigRequest csConfigRequest) {
		TradeMessage message = check(csConfigRequest);
		if (message == TradeMessage.TRADE_SUCCESS) {
			// The product is optional here, so a request holding only trades or instructions is
			// stored without one.
			if (csConfigRequest.getProductInfo() != null)
				csProductInfoService.add(csConfigRequest.getProductInfo());
			for (CsProductTrade productTrade : list(csConfigRequest.getProductTradeList()))
				csProductTradeService.add(productTrade);
			for (CsInstructionPartyConfig instructionConfig : list(csConfigRequest.getInstructionConfigList())) {
				String instructionId = csInstructionConfigService.add(instructionConfig);
				// Never null or empty here, because check rejects an instruction without party
				// configs.
				for (CsPartyConfig partyConfig : instructionConfig.getPartyConfigList()) {
					partyConfig.setInstructionId(instructionId);
					csPartyConfigService.add(partyConfig);
				}
			}
		}
		return new ApiBaseResponse<CsConfigModel>(message.getCode(), message.getMessage(), null);
	}

	private TradeMessage check(CsConfigRequest request) {
		if (request == null || (request.getProductInfo() == null && list(request.getProductTradeList()).isEmpty()
				&& list(request.getInstructionConfigList()).isEmpty()))
			return TradeMessage.CS_INSTRUCTION_CONFIG_INPUT_IS_NULL;
		List<String> codes = new ArrayList<String>();
		if (request.getProductInfo() != null)
			codes.addAll(Arrays.asList(request.getProductInfo().getSystemCode(), request.getProductInfo().getProductCode()));
		for (CsProductTrade productTrade : list(request.getProductTradeList()))
			codes.addAll(Arrays.asList(productTrade.getProductCode(), productTrade.getTradeCode()));
		for (CsInstructionPartyConfig config : list(request.getInstructionConfigList()))
			codes.addAll(Arrays.asList(config.getSystemCode(), config.getProductCode(), config.getTradeCode(), config.getInstructionCode()));
		for (String code : codes) {
			// hasText fails a null code, an empty one, and a blank one such as "  ".
			if (!StringUtils.hasText(code))
				return TradeMessage.CS_INSTRUCTION_CONFIG_CHECKED_IS_FAIL;
		}
		for (CsInstructionPartyConfig config : list(request.getInstructionConfigList())) {
			if (!isOf(ClearInstructionType.class, config.getInstructionType()) || list(config.getPartyConfigList()).isEmpty())
				return TradeMessage.CS_INSTRUCTION_CONFIG_CHECKED_IS_FAIL;
			for (CsPartyConfig partyConfig : config.getPartyConfigList()) {
				// Only the IO direction may be null. The role, the party type and the DC direction
				// must each name a constant, and isOf also rejects null.
				if (!isOf(PartyRole.class, partyConfig.getPartyRole()) || !isOf(PartyType.class, partyConfig.getPartyType())
						|| !isOf(DCDirction.class, partyConfig.getDcDirection())
						|| (partyConfig.getIoDirection() != null && !isOf(IODirection.class, partyConfig.getIoDirection())))
					return TradeMessage.CS_INSTRUCTION_CONFIG_CHECKED_IS_FAIL;
				if (PartyType.ACCOUNT.name().equals(partyConfig.getPartyType()) && !StringUtils.hasText(partyConfig.getAccountNo()))
					return TradeMessage.CS_INSTRUCTION_CONFIG_ACCOUNT_CHECKED_IS_FAIL;
				// A null expression is not checked. Otherwise a leading sign is allowed, so
				// "-orderAmount" passes, while "tradeAmount*2" fails.
				if (partyConfig.getAmountExpression() != null
						&& !partyConfig.getAmountExpression().replace(" ", "").matches("[+-]?" + SOURCE + "([+-]" + SOURCE + ")*"))
					return TradeMessage.CS_INSTRUCTION_CONFIG_AMOUNTEXPRESSION_CHECKED_IS_FAIL;
			}
		}
		return TradeMessage.TRADE_SUCCESS;
	}

	private static <T> List<T> list(List<T> list) {
		return list == null ? Collections.<T>emptyList() : list;
	}

	private static <E extends Enum<E>> boolean isOf(Class<E> type, String value) {
		try {
			// Enum.valueOf throws IllegalArgumentException for an unknown name and
			// NullPointerException for null, and both give false. Names must match case exactly.
			Enum.valueOf(type, value);
			return true;
		} catch (RuntimeException e) {
			return false;
		}
	}
}
