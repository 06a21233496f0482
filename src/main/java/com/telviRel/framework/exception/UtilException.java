/*
 * Unchecked exception for failures in utility code that pairs an int status code with the message,
 * cause and suppression options. It mirrors ServiceException's constructor pairs. Each variant
 * without a status falls back to ApiStatus.ERROR.S_DEFAULT. The status stays mutable through
 * setStatus.
 */
package com.telviRel.framework.exception;

import com.telviRel.framework.constants.ApiStatus;

/**
 * 工具类的异常
 * 
 */
public class UtilException extends RuntimeException {

	private static final long serialVersionUID = -1267683894409486202L;
	/**
	 * Constructors without a status argument default to ERROR.S_DEFAULT (50). The global handler
	 * answers 50 and a fixed message for this exception, whatever this field holds.
	 */
	private int status;

	public UtilException() {
		this.status = ApiStatus.ERROR.S_DEFAULT;
	}

	/**
	 * Both the message and the cause stay null because the superclass no-argument constructor
	 * runs.
	 */
	public UtilException(int status) {
		this.status = status;
	}

	public UtilException(String message) {
		super(message);
		this.status = ApiStatus.ERROR.S_DEFAULT;
	}

	public UtilException(int status, String message) {
		super(message);
		this.status = status;
	}

	/**
	 * The message becomes cause.toString(), or null when no cause is given.
	 */
	public UtilException(Throwable cause) {
		super(cause);
		this.status = ApiStatus.ERROR.S_DEFAULT;
	}

	public UtilException(int status, Throwable cause) {
		super(cause);
		this.status = status;
	}

	public UtilException(String message, Throwable cause) {
		super(message, cause);
		this.status = ApiStatus.ERROR.S_DEFAULT;
	}

	public UtilException(int status, String message, Throwable cause) {
		super(message, cause);
		this.status = status;
	}

	/**
	 * When writableStackTrace is false, no stack trace is recorded. When enableSuppression is
	 * false, suppressed exceptions are dropped.
	 */
	public UtilException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
		this.status = ApiStatus.ERROR.S_DEFAULT;
	}

	public UtilException(int status, String message, Throwable cause, boolean enableSuppression,
			boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
		this.status = status;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

}
