/*
 * Shared base for the engine tests. It builds one Spring context over com.melvavio.trade and sends
 * each call as a text line "<Interface> <method> <JSON>" through ScubeServer.call, then reads
 * fields from the JSON reply. configure must register a product before trade lines for it are
 * sent. trade only builds the line, which callers pass to call, code or result.
 */
package com.melvavio.trade;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.melvavio.scube.server.ScubeServer;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * The engine as the start joins it, called through the scube server stand-in; each test uses its own products and accounts.
 */
public abstract class EngineTestSupport {

	/**
	 * Built once when the class loads and shared by every subclass and test. Engine state and
	 * account balances therefore carry over between tests, which is why each test uses its own
	 * products, orders and accounts.
	 */
	static final AnnotationConfigApplicationContext CONTEXT = new AnnotationConfigApplicationContext("com.melvavio.trade");

	/**
	 * The start party is debited orderAmount, the target credited tradeAmount, and account FEE
	 * credited the difference. For example, a trade of 100 and 98 gives -100, +98 and +2. The fee
	 * party must stay last, because TradeTest cuts it off at the last ",{".
	 */
	static final String FEE_PARTIES = "{'partyRole':'TRADE_START','partyType':'INST','dcDirection':'D','ioDirection':'O','amountExpression':'orderAmount'},"
			+ "{'partyRole':'TRADE_TARGET','partyType':'INST','dcDirection':'C','ioDirection':'I','amountExpression':'tradeAmount'},"
			+ "{'partyRole':'TRADE_FEE_PAYEE','partyType':'ACCOUNT','accountNo':'FEE','dcDirection':'C','ioDirection':'I','amountExpression':'orderAmount-tradeAmount'}";

	/**
	 * Only works for replies that are JSON objects. Replies that are arrays are read with
	 * ScubeServer.call directly.
	 */
	static JSONObject call(String line) throws Exception {
		return JSON.parseObject(ScubeServer.call(CONTEXT, line));
	}

	static String code(String line) throws Exception {
		return call(line).getString("code");
	}

	/**
	 * Reads the result under the key "resule", as the replies carry it.
	 */
	static JSONObject result(String line) throws Exception {
		return call(line).getJSONObject("resule");
	}

	/**
	 * Creates the product under system SHOP with one instruction I1 of type S for trade code PAY.
	 * The given party objects are spliced into its partyConfigList, and the reply's code is
	 * returned.
	 */
	static String configure(String product, String parties) throws Exception {
		return code("CsConfigService createProduct {'request':{'productInfo':{'systemCode':'SHOP','productCode':'" + product + "'},'instructionConfigList':"
				+ "[{'systemCode':'SHOP','productCode':'" + product + "','tradeCode':'PAY','instructionCode':'I1','instructionType':'S','partyConfigList':["
				+ parties + "]}]}}");
	}

	/** the call line of a trade: TRADE_START pays from the account, TRADE_TARGET gets into the account + "T" */
	static String trade(String product, String order, int orderAmount, int tradeAmount, String account) {
		// The request number is "R" followed by the order, so sending the same order twice repeats
		// the request number too.
		return "TradeService trade {'request':{'requestNo':'R" + order + "','systemCode':'SHOP','productCode':'" + product + "','tradeCode':'PAY',"
				+ "'orderNo':'" + order + "','orderAmount':" + orderAmount + ",'tradeAmount':" + tradeAmount + ",'partyList':[{'partyRole':'TRADE_START',"
				+ "'institutionCode':'B1','accountNo':'" + account + "'},{'partyRole':'TRADE_TARGET','institutionCode':'B2','accountNo':'" + account + "T'}]}}";
	}
}
