/*
 * Contract for clearing entry configuration: add returns a String; edit, delete by id, fetch one
 * by id, and page by sample.
 */
package com.melvavio.trade.service;

import com.melvavio.base.common.beans.Page;
import com.melvavio.trade.model.CsPartyConfig;

/**
 * 清算分录配置表 service
 * 
 *
 */
public interface CsPartyConfigService {
	
	public String add(CsPartyConfig partyConfig);
	
	public void edit(CsPartyConfig partyConfig);
	
	public void del(String id);
	
	public CsPartyConfig findCsPartyConfig(String id);
	
	public Page queryListByParam(CsPartyConfig partyConfig,Page page);
	
}
