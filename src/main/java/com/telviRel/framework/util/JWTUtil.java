/*
 * Issues and checks HS512-signed JWT session tokens. generateToken stamps the creation time into
 * the claims and sets an expiry, which is twelve hours by default. parseToken verifies the
 * signature and returns the claims. isNullOrExpired and needToRefreshe then judge the claims by
 * the stamped creation time rather than by the token's own expiry.
 */
package com.telviRel.framework.util;

import com.telviRel.framework.exception.SessionException;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.util.Date;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class JWTUtil {

	// 会话获取名称
	public static final String S_TOKEN_NAME = "token";
	
	// 刷新会话名称
	public static final String S_REF_TOKEN_NAME = "RefToken";
	
	// 签名秘钥
	private final static String S_SECRET = "<JWT_SIGNING_SECRET>";
	
	// 会话有效时间 12个小时
	private final static Long S_TOKEN_EXPIRATION = 1000 * 60 * 60 * 12L;

	// 刷新会话时间
	private final static Long S_REFRESH_TOKEN_INTERVAL = 1000 * 60 * 5L;

	// 留存的会话创建时间
	private static String S_CLAIM_KEY_CREATEDTIME = "CreatedTime";

	/**
	 * 生成token
	 * 
	 * @param claims
	 * @param expirationMillisecond
	 */
	public static String generateToken(Map<String, Object> claims, long expirationMillisecond) {
		// The same timestamp is stored as CreatedTime and used as the base of the expiry, so the
		// later age checks agree with the signed expiry. This put also changes the caller's map.
		long createTime = System.currentTimeMillis();
		claims.put(S_CLAIM_KEY_CREATEDTIME, createTime);
		return Jwts.builder().setClaims(claims).setExpiration(new Date(createTime + expirationMillisecond))
				.signWith(SignatureAlgorithm.HS512, S_SECRET).compact();
	}

	/**
	 * 生成token 默认会话有效时间： 12个小时
	 * 
	 * @param claims
	 */
	public static String generateToken(Map<String, Object> claims) {
		return generateToken(claims, S_TOKEN_EXPIRATION);
	}

	/**
	 * 解析token获取相应的信息
	 */
	public static Claims parseToken(String token) {
		if(StringUtils.isBlank(token)){
			return null;
		}
		try{
			// The parser checks signature, format and expiry. Any failure, including an expired
			// token, becomes a SessionException, while a blank token returns null instead.
			return Jwts.parser().setSigningKey(S_SECRET).parseClaimsJws(token).getBody();
		}
		catch(Exception e){
			throw new SessionException("登录失效，请重新登录。");
		}
	}

	/**
	 * 判断会话是否有效
	 * 
	 * @param claims
	 */
	public static boolean isNullOrExpired(Claims claims) {
		if (null == claims) {
			return true;
		}
		Long t_createtime = (Long) claims.get(S_CLAIM_KEY_CREATEDTIME);
		// Age is measured from CreatedTime, so a token created 12 hours or more ago counts as
		// expired.
		return ((System.currentTimeMillis() - t_createtime) >= S_TOKEN_EXPIRATION);

	}

	/**
	 * 是否需要刷新
	 * 
	 * @param claims
	 */
	public static boolean needToRefreshe(Claims claims) {
		if (null != claims) {
			Long t_createtime = (Long) claims.get(S_CLAIM_KEY_CREATEDTIME);
			// A refresh is due once the token is older than five minutes, so a token 6 minutes old
			// gives true. Null claims or a missing CreatedTime give false.
			return (null != t_createtime && (System.currentTimeMillis() - t_createtime) > S_REFRESH_TOKEN_INTERVAL);
		}
		return false;
	}

}
