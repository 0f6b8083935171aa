/*
 * Input to product configuration: a product, its trade codes, instruction configs each with their
 * party configs, and an extension config. The config service checks the product, the trade codes
 * and the instructions before storing any of them, and it treats a null list as empty. A request
 * with no product and both lists empty is rejected.
 */
package com.melvavio.trade.model;

import java.util.List;

public class CsConfigRequest {

	private CsProductInfo productInfo;
	private List<CsProductTrade> productTradeList;
	private List<CsInstructionPartyConfig> instructionConfigList;
	private CsExtensionConfig extensionConfig;

	public CsProductInfo getProductInfo() {
		return productInfo;
	}

	public void setProductInfo(CsProductInfo productInfo) {
		this.productInfo = productInfo;
	}

	public List<CsProductTrade> getProductTradeList() {
		return productTradeList;
	}

	public void setProductTradeList(List<CsProductTrade> productTradeList) {
		this.productTradeList = productTradeList;
	}

	public List<CsInstructionPartyConfig> getInstructionConfigList() {
		return instructionConfigList;
	}

	public void setInstructionConfigList(List<CsInstructionPartyConfig> instructionConfigList) {
		this.instructionConfigList = instructionConfigList;
	}

	public CsExtensionConfig getExtensionConfig() {
		return extensionConfig;
	}

	public void setExtensionConfig(CsExtensionConfig extensionConfig) {
		this.extensionConfig = extensionConfig;
	}
}
