/*
 * Key and value of one extension setting, with its id and a deleted flag. It travels in the config
 * request alongside the product settings.
 */
package com.melvavio.trade.model;

public class CsExtensionConfig {

	private String id;
	private String configKey;
	private String configValue;
	private boolean deleted;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getConfigKey() {
		return configKey;
	}

	public void setConfigKey(String configKey) {
		this.configKey = configKey;
	}

	public String getConfigValue() {
		return configValue;
	}

	public void setConfigValue(String configValue) {
		this.configValue = configValue;
	}

	public boolean isDeleted() {
		return deleted;
	}

	public void setDeleted(boolean deleted) {
		this.deleted = deleted;
	}
}
