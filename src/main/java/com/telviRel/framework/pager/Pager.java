/*
 * Holds a one-based page number and a page size, and turns them into a row offset and row limit
 * map for paged queries.
 */
package com.telviRel.framework.pager;

import com.google.common.collect.Maps;

import java.util.Map;

public class Pager {
	/* 当前页 */
	private Integer page;

	/* 分页大小 */
	private Integer rows;

	/**
	 * 初始化分页 页号 与 页大小
	 */
	public Map<String, Integer> initPage() {
		Map<String, Integer> t_rtn = Maps.newHashMap();
		if (null != page && null != rows) {
			// The offset skips the earlier pages, so page 3 with rows 10 gives startLine 20. Page
			// 0 is treated as the first page and gives 0. If either value is null, the map stays
			// empty.
			t_rtn.put("startLine", (page.equals(0) ? 0: (page - 1) * rows));
			t_rtn.put("rows", rows);
		}
		return t_rtn;
	}

	public Integer getPage() {
		return page;
	}

	public Integer getRows() {
		return rows;
	}

	public void setPage(Integer page) {
		this.page = page;
	}

	public void setRows(Integer rows) {
		this.rows = rows;
	}
}
