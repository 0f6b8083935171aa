/*
 * Keeps instruction configurations in an in-memory map under string ids issued by a counter, and
 * links each one to the party configurations that CsPartyConfigService holds through the party's
 * instruction id. Add, edit, delete and lookup work directly on the map, while queries run over
 * its values in insertion order. queryAllInstructionConfigAndParty joins the two stores: it
 * returns one InstructionConfig for each instruction that matches a system and product code, and
 * each result carries that instruction's parties.
 */
package com.melvavio.trade.service.impl;

import com.melvavio.base.common.beans.Page;
import com.melvavio.trade.model.*;
import com.melvavio.trade.service.*;
import com.melvavio.trade.util.ConvertUtil;
import com.melvavio.trade.util.PageUtil;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.*;
import java.util.concurrent.atomic.AtomicLong;

@Service
public class CsInstructionConfigServiceImpl implements CsInstructionConfigService {

	@Autowired
	private CsPartyConfigService csPartyConfigService;

	/**
	 * A LinkedHashMap keeps insertion order, so queryAll, code lookup and filtering all see
	 * configs in the order they were added.
	 */
	private Map<String, CsInstructionConfig> instructionConfigMap = new LinkedHashMap<String, CsInstructionConfig>();

	/**
	 * Source of ids. Because incrementAndGet runs before first use, the first id is "1", then "2",
	 * and an id is never issued again after del.
	 */
	private AtomicLong sequence = new AtomicLong();

	public List<CsInstructionConfig> queryAll() {
		return new ArrayList<CsInstructionConfig>(instructionConfigMap.values());
	}

	public String add(CsInstructionConfig instructionConfig) {
		// Any id the caller set is overwritten. The caller's object itself is stored, so later
		// changes to it show up in the map.
		instructionConfig.setId(String.valueOf(sequence.incrementAndGet()));
		instructionConfigMap.put(instructionConfig.getId(), instructionConfig);
		return instructionConfig.getId();
	}

	public void edit(CsInstructionConfig instructionConfig) {
		// Map.replace writes only when the id is already a key, so an unknown id leaves the map
		// unchanged.
		instructionConfigMap.replace(instructionConfig.getId(), instructionConfig);
	}

	public void del(String id) {
		instructionConfigMap.remove(id);
	}

	public CsInstructionConfig findCsInstructionConfig(String id) {
		return instructionConfigMap.get(id);
	}

	public Page queryListByParam(CsInstructionConfig instructionConfig, Page page) {
		return PageUtil.page(instructionConfigMap.values(), instructionConfig, page, null, null);
	}

	public CsInstructionConfig findCsInstructionConfigByCode(String instructionCode) {
		for (CsInstructionConfig instructionConfig : instructionConfigMap.values()) {
			// Scans in insertion order and returns the first config with this code. If no config
			// has the code, including when the argument is null, the result is null.
			if (instructionConfig.getInstructionCode().equals(instructionCode)) {
				return instructionConfig;
			}
		}
		return null;
	}

	public List<InstructionConfig> queryAllInstructionConfigAndParty(String systemCode, String productCode) {
		CsInstructionConfig example = new CsInstructionConfig();
		example.setSystemCode(systemCode);
		example.setProductCode(productCode);
		List<InstructionConfig> list = new ArrayList<InstructionConfig>();
		// The example sets only the system and product code as criteria for PageUtil.filter.
		for (CsInstructionConfig instructionConfig : PageUtil.filter(instructionConfigMap.values(), example, null, null)) {
			CsPartyConfig partyExample = new CsPartyConfig();
			partyExample.setInstructionId(instructionConfig.getId());
			InstructionConfig config = ConvertUtil.merge(InstructionConfig.class, instructionConfig);
			// Page 1 sized Integer.MAX_VALUE, so the party list for this instruction is not cut to
			// a normal page.
			config.setPartyConfigList(csPartyConfigService.queryListByParam(partyExample, new Page(1, Integer.MAX_VALUE)).getResult());
			list.add(config);
		}
		return list;
	}
}
