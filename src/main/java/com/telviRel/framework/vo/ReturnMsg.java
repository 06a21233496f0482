/*
 * Uniform response body. @Accessors(chain = true) makes the Lombok setters return this, so they
 * can be chained after newInstance().
 */
package com.telviRel.framework.vo;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 接口统一返回体
 * 
 */
@Data
@Accessors(chain = true)
public class ReturnMsg {
	// 状态码, 见ApiStatus
	private int status;

	// 提示信息
	private String msg;

	// 时间, 毫秒
	private long timeDetail;

	public static ReturnMsg newInstance() {
		return new ReturnMsg();
	}
}
