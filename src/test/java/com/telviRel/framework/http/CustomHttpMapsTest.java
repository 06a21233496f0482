/*
 * Pins how CustomHttpMaps behaves. Key lookup depends on how the map is created, and repeated adds
 * accumulate values. A Pager turns into string page and rows parameters, and a null page keeps its
 * key. CustomHttpEntity's builder hands back the headers and the exact body object it was given.
 */
package com.telviRel.framework.http;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telviRel.framework.pager.Pager;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

class CustomHttpMapsTest {

	@Test
	void constructorMapIgnoresCaseButEmptyMapDoesNot() {
		// A map built with new finds the token under "TOKEN", so its keys match regardless of
		// case. The map from getEmpty() misses the same lookup.
		assertEquals("t", new CustomHttpMaps().addHeaderToken("t").getFirst("TOKEN"));
		assertNull(CustomHttpMaps.getEmpty().addHeaderToken("t").getFirst("TOKEN"));
	}

	@Test
	void addingTwiceKeepsBothValues() {
		// Adding the same key twice appends rather than replaces, so get returns both values and
		// getFirst returns the earlier one.
		CustomHttpMaps maps = new CustomHttpMaps().addParamSystemId("a").addParamSystemId("b");
		assertEquals(Arrays.asList("a", "b"), maps.get("systemId"));
		assertEquals("a", maps.getFirst("systemId"));
	}

	@Test
	void pageParamsAreStringsAndNullPageKeepsItsKey() {
		Pager pager = new Pager();
		pager.setPage(2);
		pager.setRows(10);
		CustomHttpMaps maps = new CustomHttpMaps().addParamPage(pager);
		assertEquals("2", maps.getFirst("page"));
		assertEquals("10", maps.getFirst("rows"));

		// With page set to null, addParamPage still adds the key, holding a single null value
		// instead of dropping it.
		pager.setPage(null);
		CustomHttpMaps empty = new CustomHttpMaps().addParamPage(pager);
		assertTrue(empty.containsKey("page"));
		assertEquals(Collections.singletonList(null), empty.get("page"));
	}

	@Test
	void entityHoldsHeadersAndBody() {
		CustomHttpEntity<String> entity = CustomHttpEntity.<String>newBuilder()
				.setHttpHeaders(CustomHttpMaps.getFormHttp().addHeaderToken("t")).setBody("body").build();
		assertEquals("t", entity.getHeaders().getFirst("token"));
		// getFormHttp presets this form content type.
		assertEquals("application/x-www-form-urlencoded;charset=UTF-8", entity.getHeaders().getFirst("Content-Type"));
		// assertSame confirms the builder stores the very body instance it was given.
		assertSame("body", entity.getBody());
	}
}
