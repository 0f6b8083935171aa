/*
 * Contract for product records: read all, list String values for a system code, add, edit, two
 * deletes by id, fetch one by id or by product code, and page by sample.
 */
package com.melvavio.trade.service;

import com.melvavio.base.common.beans.Page;
import com.melvavio.trade.model.CsProductInfo;

import java.util.List;

public interface CsProductInfoService {
	
	public List<CsProductInfo> queryAll();
	
	public List<String> queryBySystemCode(String systemCode);
			
	public void add(CsProductInfo productInfo);
	
	public void edit(CsProductInfo productInfo);
	
	public void del(String id);
	
	public void delUnreal(String id);
	
	public CsProductInfo findCsProductInfo(String id);
	
	public CsProductInfo findCsProductInfoByCode(String productCode);
	
	public Page queryListByParam(CsProductInfo productInfo,Page page);

}
