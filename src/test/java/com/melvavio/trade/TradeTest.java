/*
 * Tests trades, refunds, trade rules, trade queries and prepared trades against the account
 * balances that the bookings change. Each test configures its own products, mostly with the three
 * fee parties, and checks reply codes and balances.
 */
package com.melvavio.trade;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.melvavio.account.AccountSystem;
import com.melvavio.scube.server.ScubeServer;
import org.junit.Test;

import java.math.BigDecimal;

import static org.junit.Assert.assertEquals;

public class TradeTest extends EngineTestSupport {

	@Test
	public void tradeAndRefundMoveBalancesThereAndBack() throws Exception {
		configure("T1", FEE_PARTIES);
		// FEE is shared by every product configured with FEE_PARTIES, so only its change during
		// this test is checked.
		BigDecimal fee = AccountSystem.balance("FEE");
		JSONObject order = result(trade("T1", "O1", 100, 98, "A1"));
		assertEquals("SUCCESS S 98", order.getString("tradeStatus") + " " + order.getString("executeStatus") + " " + order.getString("successAmount"));
		// With an order of 100 and a trade of 98: A1 pays -100, A1T gets 98 and FEE gets 100-98 =
		// 2.
		assertEquals("-100 98 2", AccountSystem.balance("A1") + " " + AccountSystem.balance("A1T") + " " + AccountSystem.balance("FEE").subtract(fee));
		// Refunding by the original tradeSeqNo is expected to undo all three entries, bringing
		// every balance back to zero.
		assertEquals("10000", code("TradeService refoubnd {'request':{'requestNo':'RF1','orgiTradeSeqNo':'" + order.getString("tradeSeqNo") + "'}}"));
		assertEquals("0 0 0", AccountSystem.balance("A1") + " " + AccountSystem.balance("A1T") + " " + AccountSystem.balance("FEE").subtract(fee));
	}

	@Test
	public void tradeRules() throws Exception {
		configure("T2", FEE_PARTIES);
		// Cutting at the last ",{" drops the fee party, leaving T3 with only the start and target
		// parties.
		configure("T3", FEE_PARTIES.substring(0, FEE_PARTIES.lastIndexOf(",{")));
		call(trade("T2", "O2", 10, 9, "A2"));
		// The same request and order a second time is expected to give TR10016.
		assertEquals("TR10016", code(trade("T2", "O2", 10, 9, "A2")));
		assertEquals("TR10101", code(trade("T2", "O3", 10, 9, "A3").replace("'RO3'", "''")));
		// The regex removes the TRADE_TARGET party, closing the list right after TRADE_START.
		assertEquals("TR10111", code(trade("T2", "O3", 10, 9, "A3").replaceAll(",\\{'partyRole':'TRADE_TARGET'.*\\}\\]", "]")));
		assertEquals("TR10012", code(trade("NONE", "O3", 10, 9, "A3")));
		// Even though the trade was refused for an unknown product, order O3 is expected to be on
		// record with status FAIL.
		assertEquals("FAIL", result("TradeQueryService singleQueryBySystemCode {'request':{'orderNo':'O3','systemCode':'SHOP'}}").getString("tradeStatus"));
		assertEquals("TR10010", code(trade("T3", "O4", 10, 9, "A4")));
		// A tradeAmount of 11 above an orderAmount of 10 is expected to give TR10011.
		assertEquals("TR10011", code(trade("T2", "O5", 10, 11, "A5")));
		assertEquals("TR10029", code(trade("T2", "O6", 10, 9, "")));
		assertEquals("TR10013", code("TradeService refoubnd {'request':{'requestNo':'RF','orgiTradeSeqNo':'none'}}"));
		// Refused trades book nothing, so A4 and A5 stay at zero.
		assertEquals("0 0", AccountSystem.balance("A4") + " " + AccountSystem.balance("A5"));
	}

	@Test
	public void queries() throws Exception {
		configure("Q1", FEE_PARTIES);
		String tradeSeqNo = "{'request':{'tradeSeqNo':'" + result(trade("Q1", "Q1", 10, 8, "AQ")).getString("tradeSeqNo") + "'}}";
		assertEquals("Q1", result("TradeQueryService singleQueryByTradeSeqNo " + tradeSeqNo).getString("orderNo"));
		assertEquals("SUCCESS", result("TradeQueryService singleQueryBySystemCode {'request':{'orderNo':'Q1','systemCode':'SHOP'}}").getString("tradeStatus"));
		// Three entries are expected, as many as FEE_PARTIES has parties.
		assertEquals(3, result("TradeQueryService queryInstructionInfo " + tradeSeqNo).getJSONArray("list").size());
		assertEquals("TR10031", code("TradeQueryService singleQueryByTradeSeqNo {'request':{'tradeSeqNo':'none'}}"));
		assertEquals("TR10032", code("TradeQueryService singleQueryBySystemCode {'request':{'orderNo':'Q1'}}"));
	}

	@Test
	public void preparedTradeStoresAndBooksNothing() throws Exception {
		configure("P1", FEE_PARTIES);
		// Strips the call prefix so the bare request JSON can be sent to the prepared-trade
		// services.
		String request = trade("P1", "OP", 10, 7, "AP").substring("TradeService trade ".length());
		JSONArray entries = result("PreparedTradeOrderService preparedTradeOrder " + request).getJSONArray("list");
		// Entry 1 is the target APT, credited the tradeAmount of 7. Entry 2 is the fee, 10-7 = 3.
		assertEquals("APT C 7", entries.getJSONObject(1).getString("accountNo") + " " + entries.getJSONObject(1).getString("dcDirection") + " "
				+ entries.getJSONObject(1).getString("amount"));
		assertEquals("3", entries.getJSONObject(2).getString("amount"));
		JSONArray stInstructions = JSONArray.parseArray(ScubeServer.call(CONTEXT, "PreparedTradeOrderService preparedstTradeOrder " + request));
		assertEquals("10", stInstructions.getJSONObject(0).getString("amount"));
		// A prepared trade is not stored as an order, so no order OP can be found.
		assertEquals("TR10031", code("TradeQueryService singleQueryBySystemCode {'request':{'orderNo':'OP','systemCode':'SHOP'}}"));
		assertEquals(0, AccountSystem.balance("AP").signum());
		// A tradeAmount of 11 above an orderAmount of 10 gives TR10033 here.
		assertEquals("TR10033", code("PreparedTradeOrderService preparedTradeOrder " + request.replace("'tradeAmount':7", "'tradeAmount':11")));
	}
}
