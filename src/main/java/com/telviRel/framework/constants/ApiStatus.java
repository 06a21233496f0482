package com.telviRel.framework.constants;

/**
 * <pre>
 * 用于接口返回状态码的超类
 * </pre>
 * 
 */
public interface ApiStatus {

	/**
	 * 
	 * <pre>
	 * 有关于权限的状态码
	 * </pre>
	 * 
	 */
	interface Auth {
		// 会话超时
		int S_SESSION_TIMEOUT = 0;
		// 权限不足
		int S_NO_AUTH = -1;
	}

	/**
	 * 
	 * <pre>
	 * 业务失败状态码
	 * </pre>
	 * 
	 */
	interface Fail {

		// 默认状态码
		int S_DEFAULT = 40;

		// api参数校验失败
		int S_PARAM_VALIDATE = 41;

		// service异常
		int S_BIZ_ERR = 42;

	}

	/**
	 * Success codes sit in the 20s, failures in the 40s and errors in the 50s. Auth codes are zero
	 * or negative.
	 */
	interface Success {

		// 默认状态码
		int S_DEFAULT = 20;

	}

	interface ERROR {

		// 默认状态码
		int S_DEFAULT = 50;
	}

}
