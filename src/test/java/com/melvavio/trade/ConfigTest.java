package com.melvavio.trade;

import com.alibaba.fastjson.JSON;
import com.melvavio.common.api.model.AccountModel;
import com.melvavio.common.api.model.ApiBaseResponse;
import com.melvavio.trade.dic.ConvertBean;
import com.melvavio.trade.model.CsConfigRequest;
import com.melvavio.trade.model.InstructionConfig;
import com.melvavio.trade.service.CsConfigService;
import com.melvavio.trade.service.CsInstructionConfigService;
import com.melvavio.trade.util.ConvertUtil;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import java.math.BigDecimal;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class ConfigTest {

	static AnnotationConfigApplicationContext context;

	@BeforeClass
	public static void start() {
		context = new AnnotationConfigApplicationContext("com.melvavio.trade");
	}

	@AfterClass
	public static void stop() {
		context.close();
	}

	static String config(String productCode, String tradeCode, String parties) {
		return "{\"productInfo\":{\"systemCode\":\"SHOP\",\"productCode\":\"" + productCode + "\"},\"instructionConfigList\":[{\"systemCode\":\"SHOP\",\"productCode\":\""
				+ productCode + "\",\"tradeCode\":\"" + tradeCode + "\",\"instructionCode\":\"I1\",\"instructionType\":\"S\",\"partyConfigList\":[" + parties + "]}]}";
	}

	static String createProduct(String json) {
		return context.getBean(CsConfigService.class).createProduct(JSON.parseObject(json, CsConfigRequest.class)).getCode();
	}

	@Test
	public void createProductStoresConfigsWithParties() {
		assertEquals("10000", createProduct(config("C1", "PAY", "{\"partyRole\":\"TRADE_START\",\"partyType\":\"INST\",\"dcDirection\":\"D\"},"
				+ "{\"partyRole\":\"TRADE_FEE_PAYEE\",\"partyType\":\"ACCOUNT\",\"accountNo\":\"FEE\",\"dcDirection\":\"C\",\"amountExpression\":\"orderAmount-tradeAmount\"}")));
		List<InstructionConfig> configs = context.getBean(CsInstructionConfigService.class).queryAllInstructionConfigAndParty("SHOP", "C1");
		assertEquals(1, configs.size());
		assertEquals("I1", configs.get(0).getInstructionCode());
		assertEquals(2, configs.get(0).getPartyConfigList().size());
		assertEquals("FEE", configs.get(0).getPartyConfigList().get(1).getAccountNo());
	}

	@Test
	public void createProductChecks() {
		assertEquals("TR10025", createProduct("{}"));
		assertEquals("TR10026", createProduct("{\"productInfo\":{\"systemCode\":\"SHOP\"}}"));
		assertEquals("TR10026", createProduct(config("C2", "PAY", "{\"partyRole\":\"NOBODY\",\"partyType\":\"INST\",\"dcDirection\":\"D\"}")));
		assertEquals("TR10026", createProduct(config("C2", "PAY", "{\"partyRole\":\"TRADE_START\",\"partyType\":\"INST\",\"dcDirection\":\"D\",\"ioDirection\":\"X\"}")));
		assertEquals("TR10027", createProduct(config("C2", "PAY", "{\"partyRole\":\"TRADE_START\",\"partyType\":\"ACCOUNT\",\"dcDirection\":\"D\"}")));
		assertEquals("TR10028", createProduct(config("C2", "PAY", "{\"partyRole\":\"TRADE_START\",\"partyType\":\"INST\",\"dcDirection\":\"D\",\"amountExpression\":\"tradeAmount+tax\"}")));
		assertEquals(0, context.getBean(CsInstructionConfigService.class).queryAllInstructionConfigAndParty("SHOP", "C2").size());
	}

	@Test
	@SuppressWarnings("unchecked")
	public void tranJson2RtnObjBuildsGenericReturnType() throws Exception {
		ApiBaseResponse<AccountModel> response = (ApiBaseResponse<AccountModel>) ConvertUtil.tranJson2RtnObj(
				"{\"code\":\"SUCCESS\",\"result\":{\"accountNo\":\"A1\",\"balance\":12.5}}", ConvertBean.class.getMethod("convertApiBaseResponseAccountModel"));
		assertEquals(new BigDecimal("12.5"), response.getResult().getBalance());
		assertEquals("A1", response.getResult().getAccountNo());
	}
}
