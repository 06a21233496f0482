/*
 * A MultiValueMap of strings that forwards every Map and MultiValueMap call to one delegate map,
 * and adds chainable helpers that append values under fixed header names and parameter keys.
 * Headers such as token and Content-Type share that one map with parameters such as systemId and
 * page, so a caller can use the same instance as HTTP headers or as form fields. Each helper
 * appends to the key's list rather than replacing it: calling addHeaderToken twice leaves two
 * values, and getFirst returns the earlier one.
 */
package com.telviRel.framework.http;

import com.telviRel.framework.pager.Pager;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.springframework.lang.Nullable;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.LinkedCaseInsensitiveMap;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

/**
 * 消息映射
 * 
 */
public class CustomHttpMaps implements MultiValueMap<String, String>, Serializable {

	/**
	 * 请求头, 系统配置用
	 * 
	 */
	interface Header {
		// 跨域验证
		String HTTP_HEADER_CROS_AUTH = "crosAuth";
		// 请求标识
		String TOKEN = "token";
		// 请求内容类型
		String CONTENT_TYPE = "Content-Type";
	}

	/**
	 * 参数键, 系统配置用
	 * 
	 */
	interface Param {
		// 请求标识
		String SYSTEMID = "systemId";
		// 是否调用his
		String CALLFLAG = "callFlag";
		// his mapping
		String MAPPINGKEY = "mappingKey";
		// URL
		String URL = "url";

		// 分页:给出页码
		String PAGE = "page";
		// 分页:给出行数
		String ROWS = "rows";
	}

	/**
	 * 获取一个空的CustomHttpMaps
	 * 
	 */
	public static CustomHttpMaps getEmpty() {
		// Backed by a plain LinkedMultiValueMap, so keys are case-sensitive here, unlike instances
		// from the public constructor; "content-type" and "Content-Type" would be two separate
		// keys.
		return new CustomHttpMaps(new LinkedMultiValueMap<>(0));
	}

	/**
	 * 获取一个FORM_HTTP的CustomHttpMaps
	 * 
	 */
	public static CustomHttpMaps getFormHttp() {
		// Starts from getEmpty, so this instance is also case-sensitive, and its only entry is the
		// URL-encoded form Content-Type with a UTF-8 charset.
		return getEmpty().addHeaderContentType("application/x-www-form-urlencoded;charset=UTF-8");
	}

	/**
	 * The delegate for all map operations; it is set once and never null, because the constructor
	 * asserts this.
	 */
	final MultiValueMap<String, String> headers;

	public CustomHttpMaps() {
		// Wraps a case-insensitive, insertion-ordered map with initial capacity 8, using the
		// English locale, so key lookups ignore case as HTTP header names do.
		this(CollectionUtils.toMultiValueMap(new LinkedCaseInsensitiveMap<>(8, Locale.ENGLISH)));
	}

	private CustomHttpMaps(MultiValueMap<String, String> headers) {
		Assert.notNull(headers, "headers must not be null");
		this.headers = headers;
	}

	/**
	 * 添加跨域验证请求头
	 * 
	 */
	public CustomHttpMaps addHeaderCrosauth(String crosAuthValue) {
		this.add(Header.HTTP_HEADER_CROS_AUTH, crosAuthValue);
		return this;
	}

	/**
	 * 添加任意键值
	 * 
	 */
	public CustomHttpMaps addMap(String key, String value) {
		this.add(key, value);
		return this;
	}

	/**
	 * 添加token请求头
	 * 
	 */
	public CustomHttpMaps addHeaderToken(String token) {
		this.add(Header.TOKEN, token);
		return this;
	}

	/**
	 * 添加Content-Type
	 * 
	 */
	public CustomHttpMaps addHeaderContentType(String contentType) {
		this.add(Header.CONTENT_TYPE, contentType);
		return this;
	}

	/**
	 * 添加系统标识
	 * 
	 */
	public CustomHttpMaps addParamSystemId(String systemId) {
		this.add(Param.SYSTEMID, systemId);
		return this;
	}

	/**
	 * 添加是否调用his
	 * 
	 */
	public CustomHttpMaps addParamCallFlag(String callFlag) {
		this.add(Param.CALLFLAG, callFlag);
		return this;
	}

	/**
	 * 添加分页
	 * 
	 */
	public CustomHttpMaps addParamPage(Pager page) {
		// The Pager must not be null. A null page or rows is still added, as a null entry; for
		// example, page 2 with rows unset gives page=["2"] and rows=[null].
		this.add(Param.PAGE, page.getPage() == null ? null : String.valueOf(page.getPage()));
		this.add(Param.ROWS, page.getRows() == null ? null : String.valueOf(page.getRows()));
		return this;
	}

	/**
	 * 添加his mapping
	 * 
	 */
	public CustomHttpMaps addParamMappingKey(String mappingKey) {
		this.add(Param.MAPPINGKEY, mappingKey);
		return this;
	}

	/**
	 * 添加his url
	 * 
	 */
	public CustomHttpMaps addParamUrl(String url) {
		this.add(Param.URL, url);
		return this;
	}

	/**
	 * These overrides only forward to headers, so the delegate's behavior applies, including its
	 * case sensitivity and insertion order.
	 */
	@Override
	@Nullable
	public String getFirst(String key) {
		return headers.getFirst(key);
	}

	@Override
	public void add(String key, @Nullable String value) {
		// Appends to the list for this key and creates the list on first use; null values are
		// kept.
		headers.add(key, value);
	}

	@Override
	public void addAll(String key, List<? extends String> values) {
		headers.addAll(key, values);
	}

	@Override
	public void addAll(MultiValueMap<String, String> values) {
		headers.addAll(values);
	}

	@Override
	public void set(String key, @Nullable String value) {
		// Unlike add, this replaces any earlier values for the key with a single value.
		headers.set(key, value);
	}

	@Override
	public void setAll(Map<String, String> values) {
		headers.setAll(values);
	}

	@Override
	public Map<String, String> toSingleValueMap() {
		return headers.toSingleValueMap();
	}

	@Override
	public int size() {
		return headers.size();
	}

	@Override
	public boolean isEmpty() {
		return headers.isEmpty();
	}

	@Override
	public boolean containsKey(Object key) {
		return headers.containsKey(key);
	}

	@Override
	public boolean containsValue(Object value) {
		return headers.containsValue(value);
	}

	@Override
	public List<String> get(Object key) {
		return headers.get(key);
	}

	@Override
	public List<String> put(String key, List<String> value) {
		// Replaces the whole value list for the key and returns the previous list, or null if the
		// key was absent.
		return headers.put(key, value);
	}

	@Override
	public List<String> remove(Object key) {
		return headers.remove(key);
	}

	@Override
	public void putAll(Map<? extends String, ? extends List<String>> m) {
		headers.putAll(m);
	}

	@Override
	public void clear() {
		headers.clear();
	}

	@Override
	public Set<String> keySet() {
		return headers.keySet();
	}

	@Override
	public Collection<List<String>> values() {
		return headers.values();
	}

	@Override
	public Set<Entry<String, List<String>>> entrySet() {
		// Returns the delegate's own view rather than a copy, so any change made through it
		// changes this map too.
		return headers.entrySet();
	}

}
