/*
 * Keeps product records in memory under string ids issued by a counter. Reads go through PageUtil
 * with an empty CsProductInfo as the example, and lookups by system or product code scan that
 * filtered list in insertion order. There are two kinds of delete: del removes the entry, while
 * delUnreal only sets its deleted flag and leaves the record in the map.
 */
package com.melvavio.trade.service.impl;

import com.melvavio.base.common.beans.Page;
import com.melvavio.trade.model.CsProductInfo;
import com.melvavio.trade.service.CsProductInfoService;
import com.melvavio.trade.util.PageUtil;
import org.springframework.stereotype.Service;

import java.util.*;
import java.util.concurrent.atomic.AtomicLong;

@Service
public class CsProductInfoServiceImpl implements CsProductInfoService {

	private Map<String, CsProductInfo> productInfoMap = new LinkedHashMap<String, CsProductInfo>();

	private AtomicLong sequence = new AtomicLong();

	public List<CsProductInfo> queryAll() {
		return PageUtil.filter(productInfoMap.values(), new CsProductInfo(), null, null);
	}

	public List<String> queryBySystemCode(String systemCode) {
		List<String> list = new ArrayList<String>();
		// Collects the product code of each product whose system code equals the argument. The
		// list is empty when none match.
		for (CsProductInfo productInfo : queryAll()) {
			if (productInfo.getSystemCode().equals(systemCode)) {
				list.add(productInfo.getProductCode());
			}
		}
		return list;
	}

	public void add(CsProductInfo productInfo) {
		// The id is overwritten with the next counter value: "1", "2" and so on.
		productInfo.setId(String.valueOf(sequence.incrementAndGet()));
		productInfoMap.put(productInfo.getId(), productInfo);
	}

	public void edit(CsProductInfo productInfo) {
		productInfoMap.replace(productInfo.getId(), productInfo);
	}

	public void del(String id) {
		productInfoMap.remove(id);
	}

	public void delUnreal(String id) {
		// An unknown id does nothing. A known record stays stored, so findCsProductInfo still
		// returns it with deleted set.
		if (productInfoMap.containsKey(id)) {
			productInfoMap.get(id).setDeleted(true);
		}
	}

	public CsProductInfo findCsProductInfo(String id) {
		return productInfoMap.get(id);
	}

	public CsProductInfo findCsProductInfoByCode(String productCode) {
		for (CsProductInfo productInfo : queryAll()) {
			// Returns the first match in insertion order, or null when no product has the code.
			if (productInfo.getProductCode().equals(productCode)) {
				return productInfo;
			}
		}
		return null;
	}

	public Page queryListByParam(CsProductInfo productInfo, Page page) {
		// A null example is replaced by an empty CsProductInfo before paging.
		return PageUtil.page(productInfoMap.values(), productInfo == null ? new CsProductInfo() : productInfo, page, null, null);
	}
}
