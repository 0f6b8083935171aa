/*
 * Keeps account-check batches in memory, keyed by batch number in insertion order.
 */
package com.melvavio.trade.service.impl;

import com.melvavio.trade.model.AccountCheckBatch;
import com.melvavio.trade.service.AccountCheckBatchService;
import org.springframework.stereotype.Service;

import java.util.*;

@Service
public class AccountCheckBatchServiceImpl implements AccountCheckBatchService {

	private Map<String, AccountCheckBatch> batchMap = new LinkedHashMap<String, AccountCheckBatch>();

	/**
	 * The batch number is the map size plus one, so numbers run 1, 2, 3, and synchronized keeps
	 * two inserts from taking the same number; any number the caller set is overwritten.
	 */
	public synchronized String insert(AccountCheckBatch batch) {
		batch.setBatchNo(String.valueOf(batchMap.size() + 1));
		batchMap.put(batch.getBatchNo(), batch);
		return batch.getBatchNo();
	}

	public int update(AccountCheckBatch batch) {
		// Returns 1 only when a batch with that number was already stored; an unknown number adds
		// nothing and returns 0.
		return batchMap.replace(batch.getBatchNo(), batch) == null ? 0 : 1;
	}

	public AccountCheckBatch queryByBatchNo(String batchNo) {
		return batchMap.get(batchNo);
	}

	/**
	 * Changes the stored batch in place; returns 0 when the number is unknown.
	 */
	public int updateStatus(String batchNo, String status) {
		AccountCheckBatch batch = batchMap.get(batchNo);
		if (batch != null) {
			batch.setStatus(status);
		}
		return batch == null ? 0 : 1;
	}
}
