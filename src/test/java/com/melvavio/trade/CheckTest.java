/*
 * Tests account checking against a booked trade, the back-office lists that show its results, and
 * the repair of a trade that failed. Each test configures a product and sends a trade through the
 * base class's helpers, then inspects the replies that later calls give about that trade.
 */
package com.melvavio.trade;

import com.alibaba.fastjson.JSONObject;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class CheckTest extends EngineTestSupport {

	@Test
	public void accountCheckRecordsMistakesAndBackOfficeListsThem() throws Exception {
		configure("K1", FEE_PARTIES);
		String tradeSeqNo = result(trade("K1", "K1", 10, 8, "AK")).getString("tradeSeqNo");
		// The batch holds two flows on the trade just booked: a debit of 10 from AK and a credit
		// of 9 to AKT, while the trade credited AKT with 8. Both flows are expected back as
		// mistakes, so the batch ends FAIL with 2 flows and 2 mistakes.
		JSONObject batch = result("TradeAccountCheckService check {'request':{'flowList':[{'transCode':'K1','txnNo':'" + tradeSeqNo
				+ "','toAcctNo':'AK','dcmakr':'D','tradeAmt':10},{'transCode':'K2','txnNo':'" + tradeSeqNo + "','toAcctNo':'AKT','dcmakr':'C','tradeAmt':9}]}}");
		assertEquals("FAIL 2 2", batch.getString("status") + " " + batch.getString("flowCount") + " " + batch.getString("mistakeCount"));
		String mistakes = call("TradeWebService queryCheckMistakeList {'pageNo':1,'pageSize':10,'value':{'batchNo':'" + batch.getString("batchNo") + "'}}").toString();
		assertEquals(true, mistakes.contains("\"mistakeType\":\"AMOUNT\"") && mistakes.contains("\"mistakeType\":\"NO_FLOW\""));
		assertEquals("TR10200", code("TradeAccountCheckService check {'request':{'flowList':[]}}"));
		assertEquals(1, call("TradeWebService queryTradeList {'pageNo':1,'pageSize':10,'value':{'orderNo':'K1'}}").getIntValue("totalCount"));
		// Only one trade has order K1, so page 2 of size 1 starts past the end and yields an empty
		// result rather than an error.
		assertEquals("[]", call("TradeWebService queryTradeList {'pageNo':2,'pageSize':1,'value':{'orderNo':'K1'}}").getString("result"));
		assertEquals("S", call("TradeWebService queryStInstructionList {'pageNo':1,'pageSize':10,'value':{'tradeSeqNo':'" + tradeSeqNo + "'}}")
				.getJSONArray("result").getJSONObject(0).getString("status"));
	}

	@Test
	public void repairClearsTradeThatFailedForWantOfConfiguration() throws Exception {
		// The trade is sent before product K2 is configured, so it fails. Configuring afterwards
		// and then running the repair is expected to bring it to SUCCESS, so this order of steps
		// matters.
		String tradeSeqNo = result(trade("K2", "K2", 10, 8, "AR")).getString("tradeSeqNo");
		configure("K2", FEE_PARTIES);
		call("RepairdClearApplyService repairdClearApply []");
		assertEquals("SUCCESS", result("TradeQueryService singleQueryByTradeSeqNo {'request':{'tradeSeqNo':'" + tradeSeqNo + "'}}").getString("tradeStatus"));
	}
}
