/*
 * Turns exceptions thrown from controllers into a ReturnMsg written as the response body, so
 * clients receive a status code, a message and a millisecond timestamp instead of an error page.
 * Spring picks the handler whose declared type is closest to the thrown type, so ApiException,
 * ServiceException and SessionException get their own handlers and everything else falls through
 * to the Exception handler.
 */
package com.telviRel.framework.handler;

import com.telviRel.framework.constants.ApiStatus;
import com.telviRel.framework.exception.ApiException;
import com.telviRel.framework.exception.EncryException;
import com.telviRel.framework.exception.ServiceException;
import com.telviRel.framework.exception.SessionException;
import com.telviRel.framework.exception.UtilException;
import com.telviRel.framework.vo.ReturnMsg;

import java.util.Date;

import org.mybatis.spring.MyBatisSystemException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 全局异常捕获
 * 
 */
@ControllerAdvice
public class GlobaleExceptionHandler {
	private final static Logger S_LOG = LoggerFactory.getLogger(GlobaleExceptionHandler.class);

	/**
	 * Fallback handler: it always answers with ApiStatus.ERROR.S_DEFAULT (50) and hides the real
	 * message behind a generic one, with a single exception described below.
	 */
	@ResponseBody
	@ExceptionHandler(value = { Exception.class, UtilException.class })
	public ReturnMsg unknowException(Exception e) {
		S_LOG.error("服务器异常, error={}", e);
		String msg = "服务器异常";
		// MyBatis wraps errors thrown while a statement runs, so an EncryException arrives as the
		// cause of the cause; in that case its own message is shown to the client instead of the
		// generic text.
		if (e instanceof MyBatisSystemException && e.getCause().getCause() instanceof EncryException) {
			msg = e.getCause().getCause().getMessage();
		}
		return ReturnMsg.newInstance().setStatus(ApiStatus.ERROR.S_DEFAULT).setMsg(msg)
				.setTimeDetail(new Date().getTime());
	}

	@ResponseBody
	@ExceptionHandler(ApiException.class)
	public ReturnMsg apiException(ApiException e) {
		S_LOG.warn("api异常, error={}", e);
		// Status and message both come from the exception, so an ApiException built without a
		// message produces a null msg.
		return ReturnMsg.newInstance().setStatus(e.getStatus()).setMsg(e.getMessage())
				.setTimeDetail(new Date().getTime());
	}

	@ResponseBody
	@ExceptionHandler(ServiceException.class)
	public ReturnMsg serviceException(ServiceException e) {
		S_LOG.warn("service异常, error={}", e);
		// The status is fixed to ApiStatus.Fail.S_BIZ_ERR (42) whatever the exception holds; only
		// the message is passed through.
		return ReturnMsg.newInstance().setStatus(ApiStatus.Fail.S_BIZ_ERR).setMsg(e.getMessage())
				.setTimeDetail(new Date().getTime());
	}

	@ResponseBody
	@ExceptionHandler(SessionException.class)
	public ReturnMsg sessionException(SessionException e) {
		S_LOG.warn("session异常, error={}", e);
		return ReturnMsg.newInstance().setStatus(e.getStatus()).setMsg(e.getMessage())
				.setTimeDetail(new Date().getTime());
	}
}
