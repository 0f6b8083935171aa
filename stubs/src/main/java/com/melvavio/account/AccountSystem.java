package com.melvavio.account;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.melvavio.common.api.model.AccountModel;
import com.melvavio.common.api.model.ApiBaseResponse;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the account system, which keeps balances and books entries: a booking in JSON text (accountNo, amount,
 * teAccInstructionInstructionType C adds or D subtracts, stInstructionId and teAccInstructionId echoed) gets a JSON
 * ApiBaseResponse of AccountModel, SUCCESS with the balance after it, or FAIL for no account or an amount not positive.
 * Each booked entry is written to standard error with its balance.
 */
public class AccountSystem {

	private static final Map<String, BigDecimal> BALANCES = new HashMap<String, BigDecimal>();

	public static synchronized String book(String booking) {
		JSONObject entry = JSON.parseObject(booking);
		String accountNo = entry.getString("accountNo");
		AccountModel account = new AccountModel();
		account.setInstructionId(entry.getString("stInstructionId"));
		account.setAccInstructionId(entry.getString("teAccInstructionId"));
		BigDecimal amount = entry.getBigDecimal("amount");
		String dc = entry.getString("teAccInstructionInstructionType");
		if (accountNo == null || accountNo.isEmpty() || amount == null || amount.signum() <= 0) {
			return JSON.toJSONString(new ApiBaseResponse<AccountModel>("FAIL", "refused: no account or amount not positive", account));
		}
		account.setBalance("C".equals(dc) ? balance(accountNo).add(amount) : balance(accountNo).subtract(amount));
		BALANCES.put(accountNo, account.getBalance());
		System.err.println("account " + accountNo + " " + dc + " " + amount + " balance " + account.getBalance());
		return JSON.toJSONString(new ApiBaseResponse<AccountModel>("SUCCESS", "booked", account));
	}

	public static synchronized BigDecimal balance(String accountNo) {
		return BALANCES.containsKey(accountNo) ? BALANCES.get(accountNo) : BigDecimal.ZERO;
	}
}
