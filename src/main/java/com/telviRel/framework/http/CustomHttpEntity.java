/*
 * An HttpEntity whose body and headers are collected by a fluent builder and passed to the
 * HttpEntity constructor when build is called. Fields that were never set reach that constructor
 * as null. Each build creates a new entity from the builder's current fields, so one builder can
 * produce several entities.
 */
package com.telviRel.framework.http;

import org.springframework.http.HttpEntity;
import org.springframework.util.MultiValueMap;

/**
 * HttpEntity
 * 
 */
public class CustomHttpEntity<T> extends HttpEntity<T> {

	private CustomHttpEntity(Builder<T> builder) {
		super(builder.body, builder.httpHeaders);
	}

	public static <T> Builder<T> newBuilder() {
		return new Builder<>();
	}

	public final static class Builder<T> {
		// 请求头
		private MultiValueMap<String, String> httpHeaders;
		// 请求体
		private T body;

		private Builder() {
		}

		public Builder<T> setHttpHeaders(MultiValueMap<String, String> httpHeaders) {
			this.httpHeaders = httpHeaders;
			return this;
		}

		public Builder<T> setBody(T body) {
			this.body = body;
			return this;
		}

		/**
		 * Reads the fields at call time; setting them again afterwards does not change entities
		 * already built.
		 */
		public CustomHttpEntity<T> build() {
			return new CustomHttpEntity<>(this);
		}
	}

}
