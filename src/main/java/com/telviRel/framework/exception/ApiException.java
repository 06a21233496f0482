/*
 * A runtime exception that carries an integer status next to its message and cause, so a handler
 * can put that status into the response. Constructors without a status argument fall back to
 * ApiStatus.Fail.S_DEFAULT (40), and the others store the given value unchecked.
 */
package com.telviRel.framework.exception;

import com.telviRel.framework.constants.ApiStatus;

/**
 * 用于controller层的异常
 * 
 */
public class ApiException extends RuntimeException {

	private static final long serialVersionUID = -1267683894409486003L;
	/**
	 * Not final: setStatus can overwrite it after construction, and GlobaleExceptionHandler reads
	 * it through getStatus only when the exception is handled.
	 */
	private int status;

	public ApiException() {
		this.status = ApiStatus.Fail.S_DEFAULT;
	}

	public ApiException(int status) {
		this.status = status;
	}

	public ApiException(String message) {
		super(message);
		this.status = ApiStatus.Fail.S_DEFAULT;
	}

	public ApiException(int status, String message) {
		super(message);
		this.status = status;
	}

	public ApiException(Throwable cause) {
		super(cause);
		this.status = ApiStatus.Fail.S_DEFAULT;
	}

	public ApiException(int status, Throwable cause) {
		super(cause);
		this.status = status;
	}

	public ApiException(String message, Throwable cause) {
		super(message, cause);
		this.status = ApiStatus.Fail.S_DEFAULT;
	}

	public ApiException(int status, String message, Throwable cause) {
		super(message, cause);
		this.status = status;
	}

	public ApiException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
		this.status = ApiStatus.Fail.S_DEFAULT;
	}

	/**
	 * Suppression and stack-trace flags go straight to RuntimeException, so passing
	 * writableStackTrace false gives an exception with no recorded stack trace.
	 */
	public ApiException(int status, String message, Throwable cause, boolean enableSuppression,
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
