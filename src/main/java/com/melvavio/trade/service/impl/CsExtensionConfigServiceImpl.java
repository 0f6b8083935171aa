/*
 * Keeps extension configs in memory by id, in insertion order, and offers filtering and paging
 * through PageUtil, editing, hard and soft deletion, and an HTML key/value table of the listed
 * configs.
 */
package com.melvavio.trade.service.impl;

import com.melvavio.base.common.beans.Page;
import com.melvavio.trade.model.CsExtensionConfig;
import com.melvavio.trade.service.CsExtensionConfigService;
import com.melvavio.trade.util.PageUtil;
import org.springframework.stereotype.Service;

import java.util.*;
import java.util.concurrent.atomic.AtomicLong;

@Service
public class CsExtensionConfigServiceImpl implements CsExtensionConfigService {

	private Map<String, CsExtensionConfig> extensionConfigMap = new LinkedHashMap<String, CsExtensionConfig>();

	/**
	 * Ids come from a counter rather than the map size, so a removed config's id is never handed
	 * out again.
	 */
	private AtomicLong sequence = new AtomicLong();

	public List<CsExtensionConfig> queryList(CsExtensionConfig extensionConfig) {
		// A null filter is replaced by an empty config so PageUtil.filter always gets an example.
		return PageUtil.filter(extensionConfigMap.values(), extensionConfig == null ? new CsExtensionConfig() : extensionConfig, null, null);
	}

	public Page queryListByPage(CsExtensionConfig extensionConfig, Page page) {
		return PageUtil.page(queryList(extensionConfig), null, page, null, null);
	}

	public void add(CsExtensionConfig extensionConfig) {
		extensionConfig.setId(String.valueOf(sequence.incrementAndGet()));
		extensionConfigMap.put(extensionConfig.getId(), extensionConfig);
	}

	public void edit(CsExtensionConfig extensionConfig) {
		// replace only changes an existing id; editing an unknown id adds nothing.
		extensionConfigMap.replace(extensionConfig.getId(), extensionConfig);
	}

	public void del(String id) {
		extensionConfigMap.remove(id);
	}

	/**
	 * Soft delete: the entry stays in the map with its deleted flag set, while del removes it
	 * outright.
	 */
	public void delUnreal(String id) {
		if (extensionConfigMap.containsKey(id)) {
			extensionConfigMap.get(id).setDeleted(true);
		}
	}

	public String getConfigHtml() {
		// Builds the table from queryList with no filter, one row per config in map order.
		StringBuilder html = new StringBuilder("<table><tr><th>key</th><th>value</th></tr>");
		for (CsExtensionConfig extensionConfig : queryList(null)) {
			html.append("<tr><td>").append(escape(extensionConfig.getConfigKey())).append("</td><td>")
					.append(escape(extensionConfig.getConfigValue())).append("</td></tr>");
		}
		return html.append("</table>").toString();
	}

	private static String escape(String text) {
		// String.valueOf turns a null key or value into the text null. The ampersand is replaced
		// first so the ampersands produced by the later replacements are not escaped again.
		return String.valueOf(text).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
