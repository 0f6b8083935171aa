/*
 * Stores product trades in memory under string ids issued by a counter and finds them by product
 * code through an example whose only field set is productCode. countByProductCode, delUnreal and
 * findCsProductTradeByCode are all built on queryByProductCode, so they see exactly the trades it
 * returns. delUnreal flags a product's trades as deleted, whereas del removes one trade by id.
 */
package com.melvavio.trade.service.impl;

import com.melvavio.base.common.beans.Page;
import com.melvavio.trade.model.CsProductTrade;
import com.melvavio.trade.service.CsProductTradeService;
import com.melvavio.trade.util.PageUtil;
import org.springframework.stereotype.Service;

import java.util.*;
import java.util.concurrent.atomic.AtomicLong;

@Service
public class CsProductTradeServiceImpl implements CsProductTradeService {

	private Map<String, CsProductTrade> productTradeMap = new LinkedHashMap<String, CsProductTrade>();

	private AtomicLong sequence = new AtomicLong();

	public List<CsProductTrade> queryAll() {
		return PageUtil.filter(productTradeMap.values(), new CsProductTrade(), null, null);
	}

	public List<CsProductTrade> queryByProductCode(String productCode) {
		CsProductTrade example = new CsProductTrade();
		example.setProductCode(productCode);
		return PageUtil.filter(productTradeMap.values(), example, null, null);
	}

	public int countByProductCode(String productCode) {
		// Builds the full matching list and counts it, so the result is 0 when no trade has the
		// code.
		return queryByProductCode(productCode).size();
	}

	public void add(CsProductTrade productTrade) {
		productTrade.setId(String.valueOf(sequence.incrementAndGet()));
		productTradeMap.put(productTrade.getId(), productTrade);
	}

	public void edit(CsProductTrade productTrade) {
		productTradeMap.replace(productTrade.getId(), productTrade);
	}

	public void del(String id) {
		productTradeMap.remove(id);
	}

	/**
	 * 产品的交易均标记为删除
	 */
	public void delUnreal(String productCode) {
		for (CsProductTrade productTrade : queryByProductCode(productCode)) {
			// Only the deleted flag changes. No entry is removed from productTradeMap.
			productTrade.setDeleted(true);
		}
	}

	public CsProductTrade findCsProductTrade(String id) {
		return productTradeMap.get(id);
	}

	public CsProductTrade findCsProductTradeByCode(String productCode, String tradeCode) {
		for (CsProductTrade productTrade : queryByProductCode(productCode)) {
			// Only trades of the given product are compared, so the same trade code under another
			// product does not match. The result is null when nothing matches.
			if (productTrade.getTradeCode().equals(tradeCode)) {
				return productTrade;
			}
		}
		return null;
	}

	public Page queryListByParam(CsProductTrade productTrade, Page page) {
		// A null example is replaced by an empty CsProductTrade before paging.
		return PageUtil.page(productTradeMap.values(), productTrade == null ? new CsProductTrade() : productTrade, page, null, null);
	}
}
