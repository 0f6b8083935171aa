/*
 * An instruction config together with the party configs it needs. The config service rejects it
 * when that list is null or empty.
 */
package com.melvavio.trade.model;

import java.util.List;

public class CsInstructionPartyConfig extends CsInstructionConfig {

	private List<CsPartyConfig> partyConfigList;

	public List<CsPartyConfig> getPartyConfigList() {
		return partyConfigList;
	}

	public void setPartyConfigList(List<CsPartyConfig> partyConfigList) {
		this.partyConfigList = partyConfigList;
	}
}
