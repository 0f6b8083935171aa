/*
 * Backs the web console. It pages trades, settlement instructions and check mistakes with the
 * form's dates as range, and maintains product, product trade, instruction and extension configs
 * through their services. Adds of products, trades and instructions all go through
 * csConfigService.createProduct and return its response; edits and deletes answer a plain success
 * response with no data. Comma-separated id lists are split, trimmed and handled one by one.
 */
package com.melvavio.trade.service.impl;

import com.melvavio.base.common.beans.Page;
import com.melvavio.common.api.model.ApiBaseResponse;
import com.melvavio.trade.dic.*;
import com.melvavio.trade.model.*;
import com.melvavio.trade.service.*;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.*;

@Service
public class TradeWebServiceImpl implements TradeWebService {

	@Autowired
	private TradeOrderService tradeOrderService;

	@Autowired
	private TeStInstructionService teStInstructionService;

	@Autowired
	private AccountCheckMistakeService accountCheckMistakeService;

	@Autowired
	private CsConfigService csConfigService;

	@Autowired
	private CsProductInfoService csProductInfoService;

	@Autowired
	private CsProductTradeService csProductTradeService;

	@Autowired
	private CsInstructionConfigService csInstructionConfigService;

	@Autowired
	private CsPartyConfigService csPartyConfigService;

	@Autowired
	private CsExtensionConfigService csExtensionConfigService;

	public Page queryTradeList(int pageNo, int pageSize, TradeForm value) {
		// A null form becomes an empty one so the filter and date getters have an object; both
		// dates are then null.
		TradeForm form = value == null ? new TradeForm() : value;
		return tradeOrderService.queryTradeList(form, new Page(pageNo, pageSize), form.getStartDate(), form.getEndDate());
	}

	public Page queryStInstructionList(int pageNo, int pageSize, StInstructionFom value) {
		StInstructionFom form = value == null ? new StInstructionFom() : value;
		return teStInstructionService.queryStInstructionList(form, new Page(pageNo, pageSize), form.getStartDate(), form.getEndDate());
	}

	public Page queryCheckMistakeList(int pageNo, int pageSize, MistakeForm value) {
		MistakeForm form = value == null ? new MistakeForm() : value;
		// Same null handling as the trade list, with the mistake form's dates as range.
		return accountCheckMistakeService.queryListByPage(form, new Page(pageNo, pageSize), form.getStartDate(), form.getEndDate());
	}

	public ApiBaseResponse<CsConfigModel> addProductInfo(CsConfigRequest form) {
		// Returns createProduct's own response, unlike the edits, which always answer success.
		return csConfigService.createProduct(form);
	}

	public ApiBaseResponse<CsConfigModel> editProductInfo(CsConfigRequest form) {
		// Only the request's product info is edited; the answer is success whatever the edit did.
		csProductInfoService.edit(form.getProductInfo());
		return response();
	}

	/**
	 * 产品及其交易标记为删除
	 */
	public ApiBaseResponse<CsConfigModel> delProductInfo(String id) {
		// An unknown id changes nothing and still answers success; the product's trades are marked
		// deleted by its product code.
		CsProductInfo productInfo = csProductInfoService.findCsProductInfo(id);
		if (productInfo != null) {
			csProductInfoService.delUnreal(id);
			csProductTradeService.delUnreal(productInfo.getProductCode());
		}
		return response();
	}

	public ApiBaseResponse<CsConfigModel> delProductInfos(String ids) {
		// Split on commas and trimmed, so "1, 2" handles 1 then 2; an empty part is passed on as
		// an empty id.
		for (String id : ids.split(","))
			delProductInfo(id.trim());
		return response();
	}

	public Page queryProduct(int pageNo, int pageSize, CsConfigRequest form) {
		// Only the request's product info is the filter; a null form gives a null filter.
		return csProductInfoService.queryListByParam(form == null ? null : form.getProductInfo(), new Page(pageNo, pageSize));
	}

	public ApiBaseResponse<CsConfigModel> addProductTrade(CsConfigRequest form) {
		return csConfigService.createProduct(form);
	}

	public ApiBaseResponse<CsConfigModel> editProductTrade(CsConfigRequest form) {
		for (CsProductTrade productTrade : form.getProductTradeList()) {
			csProductTradeService.edit(productTrade);
		}
		return response();
	}

	public ApiBaseResponse<CsConfigModel> delProductTrade(String id) {
		// Hard delete, unlike products and extensions, which are only marked deleted.
		csProductTradeService.del(id);
		return response();
	}

	public ApiBaseResponse<CsConfigModel> delProductTrades(String ids) {
		for (String id : ids.split(","))
			delProductTrade(id.trim());
		return response();
	}

	public Page queryProductTrade(int pageNo, int pageSize, CsConfigRequest form) {
		// Only the first product trade in the request filters; an empty or missing list gives
		// null.
		return csProductTradeService.queryListByParam(form == null ? null : first(form.getProductTradeList()), new Page(pageNo, pageSize));
	}

	public ApiBaseResponse<CsConfigModel> addInstruction(CsConfigRequest form) {
		return csConfigService.createProduct(form);
	}

	/**
	 * 修改指令及其分录配置, 无id的分录配置为新增
	 */
	public ApiBaseResponse<CsConfigModel> editInstruction(CsConfigRequest form) {
		// Each instruction config is edited before its party configs, which then take its id as
		// their instruction id.
		for (CsInstructionPartyConfig instructionConfig : form.getInstructionConfigList()) {
			csInstructionConfigService.edit(instructionConfig);
			for (CsPartyConfig partyConfig : instructionConfig.getPartyConfigList()) {
				partyConfig.setInstructionId(instructionConfig.getId());
				if (partyConfig.getId() == null) {
					csPartyConfigService.add(partyConfig);
				} else {
					csPartyConfigService.edit(partyConfig);
				}
			}
		}
		return response();
	}

	public ApiBaseResponse<CsConfigModel> delInstruction(String id) {
		csInstructionConfigService.del(id);
		return response();
	}

	public ApiBaseResponse<CsConfigModel> delInstructions(String ids) {
		for (String id : ids.split(","))
			delInstruction(id.trim());
		return response();
	}

	public Page queryInstruction(int pageNo, int pageSize, CsConfigRequest form) {
		// Only the first instruction config in the request filters.
		return csInstructionConfigService.queryListByParam(form == null ? null : first(form.getInstructionConfigList()),
				new Page(pageNo, pageSize));
	}

	public CsInstructionPartyConfig findInstructionConfig(String id) {
		// Finds the config, then loads all configs with parties for its system and product and
		// returns the one with this id, so the answer carries its party configs; an unknown id
		// gives null.
		CsInstructionConfig config = csInstructionConfigService.findCsInstructionConfig(id);
		for (InstructionConfig instructionConfig : config == null ? Collections.<InstructionConfig>emptyList()
				: csInstructionConfigService.queryAllInstructionConfigAndParty(config.getSystemCode(), config.getProductCode())) {
			if (instructionConfig.getId().equals(id)) {
				return instructionConfig;
			}
		}
		return null;
	}

	public ApiBaseResponse<CsConfigModel> addExtension(CsConfigRequest form) {
		csExtensionConfigService.add(form.getExtensionConfig());
		return response();
	}

	public ApiBaseResponse<CsConfigModel> editExtension(CsConfigRequest form) {
		csExtensionConfigService.edit(form.getExtensionConfig());
		return response();
	}

	public ApiBaseResponse<CsConfigModel> delExtension(String id) {
		// Soft delete: delUnreal keeps the extension with its deleted flag set.
		csExtensionConfigService.delUnreal(id);
		return response();
	}

	public ApiBaseResponse<CsConfigModel> delExtensions(String ids) {
		for (String id : ids.split(","))
			delExtension(id.trim());
		return response();
	}

	public Page queryExtension(int pageNo, int pageSize, CsConfigRequest form) {
		return csExtensionConfigService.queryListByPage(form == null ? null : form.getExtensionConfig(), new Page(pageNo, pageSize));
	}

	/**
	 * One map per PartyRole constant, key partyRole and value its name, in declaration order.
	 */
	public List<Map> queryPartyRole() {
		List<Map> list = new ArrayList<Map>();
		for (PartyRole partyRole : PartyRole.values()) {
			list.add(Collections.singletonMap("partyRole", partyRole.name()));
		}
		return list;
	}

	private static <T> T first(List<T> list) {
		return list == null || list.isEmpty() ? null : list.get(0);
	}

	private static ApiBaseResponse<CsConfigModel> response() {
		// Success code and message with no data, shared by every edit and delete.
		return new ApiBaseResponse<CsConfigModel>(TradeMessage.TRADE_SUCCESS.getCode(), TradeMessage.TRADE_SUCCESS.getMessage(), null);
	}
}
