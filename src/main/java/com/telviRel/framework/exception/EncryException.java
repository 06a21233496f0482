/*
 * A runtime exception with an integer status that defaults to ApiStatus.Fail.S_DEFAULT (40)
 * whenever no status is passed. GlobaleExceptionHandler has no handler of its own for this type;
 * it is caught by the generic handler, which reuses its message only when it sits two causes deep
 * inside a MyBatisSystemException.
 */
package com.telviRel.framework.exception;

import com.telviRel.framework.constants.ApiStatus;

/**
 * 加密异常
 * 
 */
public class EncryException extends RuntimeException {

	private static final long serialVersionUID = -1267683894409358554L;
	/**
	 * Mutable through setStatus, so the value seen by any reader is whatever was last set.
	 */
	private int status;

	public EncryException() {
		this.status = ApiStatus.Fail.S_DEFAULT;
	}

	public EncryException(int status) {
		this.status = status;
	}

	public EncryException(String message) {
		super(message);
		this.status = ApiStatus.Fail.S_DEFAULT;
	}

	public EncryException(int status, String message) {
		super(message);
		this.status = status;
	}

	public EncryException(Throwable cause) {
		super(cause);
		this.status = ApiStatus.Fail.S_DEFAULT;
	}

	public EncryException(int status, Throwable cause) {
		super(cause);
		this.status = status;
	}

	public EncryException(String message, Throwable cause) {
		super(message, cause);
		this.status = ApiStatus.Fail.S_DEFAULT;
	}

	public EncryException(int status, String message, Throwable cause) {
		super(message, cause);
		this.status = status;
	}

	public EncryException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
		this.status = ApiStatus.Fail.S_DEFAULT;
	}

	/**
	 * Suppression and writability flags are forwarded unchanged to RuntimeException; the status is
	 * stored as given.
	 */
	public EncryException(int status, String message, Throwable cause, boolean enableSuppression,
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
