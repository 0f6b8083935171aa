package com.melvavio.trade.model;

import java.util.List;

/**
 * 清算指令配置及其分录配置
 */
public class CsInstructionPartyConfig extends CsInstructionConfig {

	private List<CsPartyConfig> partyConfigList;

	public List<CsPartyConfig> getPartyConfigList() {
		return partyConfigList;
	}

	public void setPartyConfigList(List<CsPartyConfig> partyConfigList) {
		this.partyConfigList = partyConfigList;
	}
}
