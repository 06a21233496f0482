/*
 * A runtime exception whose status defaults to ApiStatus.Auth.S_SESSION_TIMEOUT (0) instead of the
 * failure code used by the sibling exceptions. GlobaleExceptionHandler returns this status and the
 * message directly to the client.
 */
package com.telviRel.framework.exception;

import com.telviRel.framework.constants.ApiStatus;

/**
 * session过期的异常
 * 
 */
public class SessionException extends RuntimeException {

	private static final long serialVersionUID = -4494920821158160642L;
	/**
	 * Zero is a real value here, the session-timeout code, not an unset marker; callers can
	 * override it through a constructor or setStatus.
	 */
	private int status;

	public SessionException() {
		this.status = ApiStatus.Auth.S_SESSION_TIMEOUT;
	}

	public SessionException(int status) {
		this.status = status;
	}

	public SessionException(String message) {
		super(message);
		this.status = ApiStatus.Auth.S_SESSION_TIMEOUT;
	}

	public SessionException(int status, String message) {
		super(message);
		this.status = status;
	}

	public SessionException(Throwable cause) {
		super(cause);
		this.status = ApiStatus.Auth.S_SESSION_TIMEOUT;
	}

	public SessionException(int status, Throwable cause) {
		super(cause);
		this.status = status;
	}

	public SessionException(String message, Throwable cause) {
		super(message, cause);
		this.status = ApiStatus.Auth.S_SESSION_TIMEOUT;
	}

	public SessionException(int status, String message, Throwable cause) {
		super(message, cause);
		this.status = status;
	}

	/**
	 * Flags pass straight to RuntimeException, while the status is kept exactly as given.
	 */
	public SessionException(int status, String message, Throwable cause, boolean enableSuppression,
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
