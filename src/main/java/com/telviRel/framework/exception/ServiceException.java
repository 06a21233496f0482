/*
 * Unchecked exception for service-layer failures that carries an int status code along with the
 * usual message, cause and suppression options. Every RuntimeException constructor shape comes in
 * two forms. One takes an explicit status, and the other sets ApiStatus.Fail.S_BIZ_ERR. The status
 * can still be changed later through its setter.
 */
package com.telviRel.framework.exception;

import com.telviRel.framework.constants.ApiStatus;

/**
 * service层的异常
 * 
 */
public class ServiceException extends RuntimeException {

	private static final long serialVersionUID = -1267683894409486101L;
	/**
	 * Constructors without a status argument default to Fail.S_BIZ_ERR (42). The global handler
	 * always answers 42 for this exception, whatever this field holds.
	 */
	private int status;

	public ServiceException() {
		this.status = ApiStatus.Fail.S_BIZ_ERR;
	}

	/**
	 * Calls the no-argument super constructor, so both the message and the cause stay null.
	 */
	public ServiceException(int status) {
		this.status = status;
	}

	public ServiceException(String message) {
		super(message);
		this.status = ApiStatus.Fail.S_BIZ_ERR;
	}

	public ServiceException(int status, String message) {
		super(message);
		this.status = status;
	}

	/**
	 * RuntimeException uses cause.toString() as the message here, or null when the cause is null.
	 */
	public ServiceException(Throwable cause) {
		super(cause);
		this.status = ApiStatus.Fail.S_BIZ_ERR;
	}

	public ServiceException(int status, Throwable cause) {
		super(cause);
		this.status = status;
	}

	public ServiceException(String message, Throwable cause) {
		super(message, cause);
		this.status = ApiStatus.Fail.S_BIZ_ERR;
	}

	public ServiceException(int status, String message, Throwable cause) {
		super(message, cause);
		this.status = status;
	}

	/**
	 * Passing false for writableStackTrace skips capturing the stack. Passing false for
	 * enableSuppression makes addSuppressed a no-op.
	 */
	public ServiceException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
		this.status = ApiStatus.Fail.S_BIZ_ERR;
	}

	public ServiceException(int status, String message, Throwable cause, boolean enableSuppression,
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
