/*
 * Contract for a general configuration table: list and page queries by sample, add, edit, two
 * separate deletes that each take an id, and getConfigHtml, which returns the configuration as a
 * String.
 */
package com.melvavio.trade.service;

import com.melvavio.base.common.beans.Page;
import com.melvavio.trade.model.CsExtensionConfig;

import java.util.List;

/**
 * 通用配置表 service
 * 
 *
 */
public interface CsExtensionConfigService {
	
	public List<CsExtensionConfig> queryList(CsExtensionConfig extensionConfig);
	
	public Page queryListByPage(CsExtensionConfig extensionConfig,Page page);

	public void add(CsExtensionConfig extensionConfig);
	
	public void edit(CsExtensionConfig extensionConfig);
	
	public void del(String id);
	
	public void delUnreal(String id);
	
	public String getConfigHtml();
}
