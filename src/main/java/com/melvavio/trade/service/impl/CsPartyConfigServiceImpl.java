/*
 * Holds party configurations in an in-memory map under string ids issued by a counter, with add,
 * edit, delete, lookup and paged query by example. CsInstructionConfigServiceImpl reads it through
 * queryListByParam to gather the parties of one instruction.
 */
package com.melvavio.trade.service.impl;

import com.melvavio.base.common.beans.Page;
import com.melvavio.trade.model.CsPartyConfig;
import com.melvavio.trade.service.CsPartyConfigService;
import com.melvavio.trade.util.PageUtil;
import org.springframework.stereotype.Service;

import java.util.*;
import java.util.concurrent.atomic.AtomicLong;

@Service
public class CsPartyConfigServiceImpl implements CsPartyConfigService {

	private Map<String, CsPartyConfig> partyConfigMap = new LinkedHashMap<String, CsPartyConfig>();

	private AtomicLong sequence = new AtomicLong();

	public String add(CsPartyConfig partyConfig) {
		// Any incoming id is replaced. Ids start at "1" and are never reused after del.
		partyConfig.setId(String.valueOf(sequence.incrementAndGet()));
		partyConfigMap.put(partyConfig.getId(), partyConfig);
		return partyConfig.getId();
	}

	public void edit(CsPartyConfig partyConfig) {
		// Does nothing when the id is not already stored.
		partyConfigMap.replace(partyConfig.getId(), partyConfig);
	}

	public void del(String id) {
		partyConfigMap.remove(id);
	}

	public CsPartyConfig findCsPartyConfig(String id) {
		return partyConfigMap.get(id);
	}

	public Page queryListByParam(CsPartyConfig partyConfig, Page page) {
		return PageUtil.page(partyConfigMap.values(), partyConfig, page, null, null);
	}
}
