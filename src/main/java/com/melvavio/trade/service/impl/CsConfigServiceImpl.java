package com.melvavio.trade.service.impl;

import com.melvavio.common.api.model.ApiBaseResponse;
import com.melvavio.trade.dic.ClearInstructionType;
import com.melvavio.trade.dic.DCDirction;
import com.melvavio.trade.dic.IODirection;
import com.melvavio.trade.dic.PartyRole;
import com.melvavio.trade.dic.PartyType;
import com.melvavio.trade.dic.TradeMessage;
import com.melvavio.trade.model.CsConfigModel;
import com.melvavio.trade.model.CsConfigRequest;
import com.melvavio.trade.model.CsInstructionPartyConfig;
import com.melvavio.trade.model.CsPartyConfig;
import com.melvavio.trade.model.CsProductInfo;
import com.melvavio.trade.model.CsProductTrade;
import com.melvavio.trade.service.CsConfigService;
import com.melvavio.trade.service.CsInstructionConfigService;
import com.melvavio.trade.service.CsPartyConfigService;
import com.melvavio.trade.service.CsProductInfoService;
import com.melvavio.trade.service.CsProductTradeService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

import java.util.Collections;
import java.util.List;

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
	 * Stores what is given (product, trades, instruction configs with their party configs) once all of it passes:
	 * nothing given is TR10025; a product without system or product code, a trade without product or trade code, an
	 * instruction config without system, product, trade or instruction code, party configs or a ClearInstructionType,
	 * or a party config whose role, party type, DC direction or (when given) IO direction is not of its enum is TR10026;
	 * an ACCOUNT party config without its account number is TR10027 (an INST party's account comes with the trade);
	 * an amount expression with a term that is not tradeAmount, orderAmount or a party role is TR10028.
	 */
	public ApiBaseResponse<CsConfigModel> createProduct(CsConfigRequest csConfigRequest) {
		TradeMessage message = check(csConfigRequest);
		if (message == TradeMessage.TRADE_SUCCESS) {
			if (csConfigRequest.getProductInfo() != null) {
				csProductInfoService.add(csConfigRequest.getProductInfo());
			}
			for (CsProductTrade productTrade : list(csConfigRequest.getProductTradeList())) {
				csProductTradeService.add(productTrade);
			}
			for (CsInstructionPartyConfig instructionConfig : list(csConfigRequest.getInstructionConfigList())) {
				String instructionId = csInstructionConfigService.add(instructionConfig);
				for (CsPartyConfig partyConfig : instructionConfig.getPartyConfigList()) {
					partyConfig.setInstructionId(instructionId);
					csPartyConfigService.add(partyConfig);
				}
			}
		}
		return new ApiBaseResponse<CsConfigModel>(message.getCode(), message.getMessage(), null);
	}

	private TradeMessage check(CsConfigRequest request) {
		if (request == null || (request.getProductInfo() == null && CollectionUtils.isEmpty(request.getProductTradeList())
				&& CollectionUtils.isEmpty(request.getInstructionConfigList()))) {
			return TradeMessage.CS_INSTRUCTION_CONFIG_INPUT_IS_NULL;
		}
		CsProductInfo productInfo = request.getProductInfo();
		if (productInfo != null && !(StringUtils.hasText(productInfo.getSystemCode()) && StringUtils.hasText(productInfo.getProductCode()))) {
			return TradeMessage.CS_INSTRUCTION_CONFIG_CHECKED_IS_FAIL;
		}
		for (CsProductTrade productTrade : list(request.getProductTradeList())) {
			if (!(StringUtils.hasText(productTrade.getProductCode()) && StringUtils.hasText(productTrade.getTradeCode()))) {
				return TradeMessage.CS_INSTRUCTION_CONFIG_CHECKED_IS_FAIL;
			}
		}
		for (CsInstructionPartyConfig config : list(request.getInstructionConfigList())) {
			if (!(StringUtils.hasText(config.getSystemCode()) && StringUtils.hasText(config.getProductCode())
					&& StringUtils.hasText(config.getTradeCode()) && StringUtils.hasText(config.getInstructionCode())
					&& isOf(ClearInstructionType.class, config.getInstructionType()) && !CollectionUtils.isEmpty(config.getPartyConfigList()))) {
				return TradeMessage.CS_INSTRUCTION_CONFIG_CHECKED_IS_FAIL;
			}
			for (CsPartyConfig partyConfig : config.getPartyConfigList()) {
				if (!(isOf(PartyRole.class, partyConfig.getPartyRole()) && isOf(PartyType.class, partyConfig.getPartyType())
						&& isOf(DCDirction.class, partyConfig.getDcDirection())
						&& (partyConfig.getIoDirection() == null || isOf(IODirection.class, partyConfig.getIoDirection())))) {
					return TradeMessage.CS_INSTRUCTION_CONFIG_CHECKED_IS_FAIL;
				}
				if (PartyType.ACCOUNT.name().equals(partyConfig.getPartyType()) && !StringUtils.hasText(partyConfig.getAccountNo())) {
					return TradeMessage.CS_INSTRUCTION_CONFIG_ACCOUNT_CHECKED_IS_FAIL;
				}
				if (partyConfig.getAmountExpression() != null) {
					for (String term : partyConfig.getAmountExpression().replace(" ", "").split("(?=[+-])")) {
						String source = term.replaceFirst("^[+-]", "");
						if (!(source.equals("tradeAmount") || source.equals("orderAmount") || isOf(PartyRole.class, source))) {
							return TradeMessage.CS_INSTRUCTION_CONFIG_AMOUNTEXPRESSION_CHECKED_IS_FAIL;
						}
					}
				}
			}
		}
		return TradeMessage.TRADE_SUCCESS;
	}

	private static <T> List<T> list(List<T> list) {
		return list == null ? Collections.<T>emptyList() : list;
	}

	private static <E extends Enum<E>> boolean isOf(Class<E> type, String value) {
		try {
			Enum.valueOf(type, value);
			return true;
		} catch (RuntimeException e) {
			return false;
		}
	}
}
