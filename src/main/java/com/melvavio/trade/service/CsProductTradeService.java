/*
 * Contract for links between products and trades: list all or by product code, count by product
 * code, add, edit, delete by id, fetch one by id or by product and trade code together, and page
 * by sample.
 */
package com.melvavio.trade.service;

import com.melvavio.base.common.beans.Page;
import com.melvavio.trade.model.CsProductTrade;

import java.util.List;

public interface CsProductTradeService {
	
	public List<CsProductTrade> queryAll();
	
	public List<CsProductTrade> queryByProductCode(String productCode);
	
	public int countByProductCode(String productCode);
			
	public void add(CsProductTrade productTrade);
	
	public void edit(CsProductTrade productTrade);
	
	public void del(String id);
	
	/**
	 * Unlike del, which takes an id, delUnreal takes a product code.
	 */
	public void delUnreal(String productCode);
	
	public CsProductTrade findCsProductTrade(String id);
	
	public CsProductTrade findCsProductTradeByCode(String productCode, String tradeCode);
	
	public Page queryListByParam(CsProductTrade productTrade, Page page);

}
