package com.melvavio.trade.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.melvavio.base.common.beans.Page;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class PageUtil {

	/**
	 * The records that hold every non-empty property of the example that they have and, where a date is given, were
	 * created from the start date to the end date's whole day.
	 */
	public static <T> List<T> filter(Collection<T> records, Object example, Date startDate, Date endDate) {
		JSONObject filter = example == null ? new JSONObject() : (JSONObject) JSON.toJSON(example);
		List<T> list = new ArrayList<T>();
		for (T record : records) {
			JSONObject row = (JSONObject) JSON.toJSON(record);
			Date createTime = row.getDate("createTime");
			boolean match = (startDate == null || !createTime.before(startDate))
					&& (endDate == null || createTime.getTime() < endDate.getTime() + 24 * 3600 * 1000L);
			for (Map.Entry<String, Object> entry : filter.entrySet()) {
				match &= entry.getValue() == null || "".equals(entry.getValue()) || !row.containsKey(entry.getKey())
						|| String.valueOf(entry.getValue()).equals(String.valueOf(row.get(entry.getKey())));
			}
			if (match) {
				list.add(record);
			}
		}
		return list;
	}

	/**
	 * The filtered records of the page's number (from 1) and size, with their total count.
	 */
	public static Page page(Collection<?> records, Object example, Page page, Date startDate, Date endDate) {
		List<?> list = filter(records, example, startDate, endDate);
		int from = Math.min(Math.max(page.getPageNo() - 1, 0) * page.getPageSize(), list.size());
		page.setTotalCount(list.size());
		page.setResult(new ArrayList<Object>(list.subList(from, Math.min(from + page.getPageSize(), list.size()))));
		return page;
	}
}
