/*
 * Exercises JWTUtil round trips and age checks. A fresh token parses back with its own claims plus
 * a CreatedTime stamp, and counts as neither expired nor due for refresh. A blank string parses to
 * null, which counts as expired but not due for refresh. A token with an altered signature, or one
 * already past, makes parseToken throw SessionException with S_SESSION_TIMEOUT.
 */
package com.telviRel.framework.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telviRel.framework.constants.ApiStatus;
import com.telviRel.framework.exception.SessionException;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jwts;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class JWTUtilTest {

	private static Map<String, Object> claims() {
		Map<String, Object> claims = new HashMap<>();
		claims.put("userId", "u1");
		return claims;
	}

	@Test
	void tokenReadsBackFreshWithItsClaims() {
		Claims claims = JWTUtil.parseToken(JWTUtil.generateToken(claims()));
		assertEquals("u1", claims.get("userId"));
		assertNotNull(claims.get("CreatedTime"));
		assertFalse(JWTUtil.isNullOrExpired(claims));
		assertFalse(JWTUtil.needToRefreshe(claims));
	}

	@Test
	void blankTokenReadsAsNullAndCountsAsExpired() {
		assertNull(JWTUtil.parseToken(" "));
		assertTrue(JWTUtil.isNullOrExpired(null));
		assertFalse(JWTUtil.needToRefreshe(null));
	}

	@Test
	void changedOrPastTokenIsSessionTimeout() {
		String token = JWTUtil.generateToken(claims());
		int i = token.lastIndexOf('.') + 1;
		// Swaps the first character after the last dot, the start of the signature, between A and
		// B so that the token no longer verifies.
		String changed = token.substring(0, i) + (token.charAt(i) == 'A' ? 'B' : 'A') + token.substring(i + 1);
		// The -1000L argument produces a token that has already lapsed when issued.
		String past = JWTUtil.generateToken(claims(), -1000L);
		for (String bad : new String[] { changed, past }) {
			SessionException e = assertThrows(SessionException.class, () -> JWTUtil.parseToken(bad));
			assertEquals(ApiStatus.Auth.S_SESSION_TIMEOUT, e.getStatus());
		}
	}

	@Test
	void ageDecidesRefreshAndExpiry() {
		Claims sixMinutes = Jwts.claims();
		// Hand-built claims let the test set CreatedTime to any age without waiting.
		sixMinutes.put("CreatedTime", System.currentTimeMillis() - 6 * 60 * 1000L);
		// A six-minute-old CreatedTime calls for a refresh but is not yet expired.
		assertTrue(JWTUtil.needToRefreshe(sixMinutes));
		assertFalse(JWTUtil.isNullOrExpired(sixMinutes));

		Claims twelveHours = Jwts.claims();
		twelveHours.put("CreatedTime", System.currentTimeMillis() - 12 * 60 * 60 * 1000L);
		// A twelve-hour-old CreatedTime counts as expired.
		assertTrue(JWTUtil.isNullOrExpired(twelveHours));
	}
}
