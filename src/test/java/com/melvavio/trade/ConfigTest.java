/*
 * Tests product configuration: storing instruction and party configs, refusing bad requests, the
 * web add, edit and delete round trip, the extension config page, and turning JSON replies into a
 * method's generic return type.
 */
package com.melvavio.trade;

import com.alibaba.fastjson.JSONArray;
import com.melvavio.common.api.model.AccountModel;
import com.melvavio.common.api.model.ApiBaseResponse;
import com.melvavio.scube.server.ScubeServer;
import com.melvavio.trade.dic.ConvertBean;
import com.melvavio.trade.util.ConvertUtil;
import org.junit.Test;

import java.math.BigDecimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ConfigTest extends EngineTestSupport {

	@Test
	public void createProductStoresConfigsWithParties() throws Exception {
		// 10000 is the code the tests expect from a call that goes through.
		assertEquals("10000", configure("C1", FEE_PARTIES));
		JSONArray configs = JSONArray.parseArray(ScubeServer.call(CONTEXT, "CsInstructionConfigService queryAllInstructionConfigAndParty ['SHOP','C1']"));
		assertEquals(1, configs.size());
		// Index 2 is the third party given, the TRADE_FEE_PAYEE with account FEE, so the stored
		// parties are expected to keep the order in which they were sent.
		assertEquals("FEE", configs.getJSONObject(0).getJSONArray("partyConfigList").getJSONObject(2).getString("accountNo"));
	}

	@Test
	public void createProductChecks() throws Exception {
		// The expected codes are: an empty request gives TR10025, and product info without a
		// product code or configs gives TR10026.
		assertEquals("TR10025", code("CsConfigService createProduct {'request':{}}"));
		assertEquals("TR10026", code("CsConfigService createProduct {'request':{'productInfo':{'systemCode':'SHOP'}}}"));
		// An unknown role or an ioDirection of X also gives TR10026. An ACCOUNT party with no
		// accountNo gives TR10027, and an amount expression with a name the engine does not know
		// gives TR10028.
		assertEquals("TR10026", configure("C2", "{'partyRole':'NOBODY','partyType':'INST','dcDirection':'D'}"));
		assertEquals("TR10026", configure("C2", "{'partyRole':'TRADE_START','partyType':'INST','dcDirection':'D','ioDirection':'X'}"));
		assertEquals("TR10027", configure("C2", "{'partyRole':'TRADE_START','partyType':'ACCOUNT','dcDirection':'D'}"));
		assertEquals("TR10028", configure("C2", "{'partyRole':'TRADE_START','partyType':'INST','dcDirection':'D','amountExpression':'tradeAmount+tax'}"));
		// None of the refused calls may leave configs behind for C2.
		assertEquals("[]", ScubeServer.call(CONTEXT, "CsInstructionConfigService queryAllInstructionConfigAndParty ['SHOP','C2']"));
	}

	@Test
	public void webConfigRoundTrip() throws Exception {
		String query = "TradeWebService queryProduct {'pageNo':1,'pageSize':10,'value':{'productInfo':{'systemCode':'WEB'}}}";
		call("TradeWebService addProductInfo {'productForm':{'productInfo':{'systemCode':'WEB','productCode':'W1'}}}");
		call("TradeWebService addProductInfo {'productForm':{'productInfo':{'systemCode':'WEB','productCode':'W2'}}}");
		JSONArray products = call(query).getJSONArray("result");
		// The stored record is sent back with only productName changed, so it keeps its id and is
		// edited in place.
		call("TradeWebService editProductInfo {'productForm':{'productInfo':" + products.getJSONObject(0).fluentPut("productName", "new") + "}}");
		assertEquals("new", call(query).getJSONArray("result").getJSONObject(0).getString("productName"));
		// Both ids go in one comma-separated string.
		call("TradeWebService delProductInfos {'ids':'" + products.getJSONObject(0).getString("id") + "," + products.getJSONObject(1).getString("id") + "'}");
		assertEquals(0, call(query).getIntValue("totalCount"));
		// The key has no value, so the page shows it escaped for HTML in one cell and null in the
		// next.
		ScubeServer.call(CONTEXT, "CsExtensionConfigService add [{'configKey':'<b>'}]");
		assertTrue(ScubeServer.call(CONTEXT, "CsExtensionConfigService getConfigHtml []").contains("<td>&lt;b&gt;</td><td>null</td>"));
	}

	@Test
	@SuppressWarnings("unchecked")
	public void tranJson2RtnObjBuildsGenericReturnType() throws Exception {
		// The generic return type of ConvertBean's method, ApiBaseResponse<AccountModel>, makes
		// the result an AccountModel, so balance arrives as BigDecimal 12.5.
		ApiBaseResponse<AccountModel> response = (ApiBaseResponse<AccountModel>) ConvertUtil.tranJson2RtnObj(
				"{\"code\":\"SUCCESS\",\"result\":{\"balance\":12.5}}", ConvertBean.class.getMethod("convertApiBaseResponseAccountModel"));
		assertEquals(new BigDecimal("12.5"), response.getResult().getBalance());
		// For a method returning String, text that is not JSON comes back unchanged, quotes and
		// backslash included.
		assertEquals("say \"a\\b\"", ConvertUtil.tranJson2RtnObj("say \"a\\b\"", Object.class.getMethod("toString")));
	}
}
