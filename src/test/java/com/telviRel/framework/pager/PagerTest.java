/*
 * Checks Pager.initPage, which returns startLine and rows when both are set and an empty map when
 * page or rows is null.
 */
package com.telviRel.framework.pager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class PagerTest {

	private static Pager pager(Integer page, Integer rows) {
		Pager pager = new Pager();
		pager.setPage(page);
		pager.setRows(rows);
		return pager;
	}

	@Test
	void startLineComesFromPageAndRows() {
		// Page 3 with 10 rows gives a startLine of 20.
		assertEquals(20, pager(3, 10).initPage().get("startLine"));
		assertEquals(10, pager(3, 10).initPage().get("rows"));
		// Page 0 gives a startLine of 0, not a negative offset.
		assertEquals(0, pager(0, 10).initPage().get("startLine"));
	}

	@Test
	void missingPageOrRowsGivesEmptyMap() {
		assertTrue(pager(null, 10).initPage().isEmpty());
		assertTrue(pager(1, null).initPage().isEmpty());
	}
}
