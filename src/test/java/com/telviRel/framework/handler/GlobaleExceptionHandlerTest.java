/*
 * Runs GlobaleExceptionHandler through a standalone MockMvc. A stub controller rethrows whatever
 * exception the test stores in it, and the JSON reply is read back. ApiException keeps its own
 * status and message and gets a positive timeDetail. ServiceException answers S_BIZ_ERR, and
 * SessionException answers S_SESSION_TIMEOUT. A MyBatisSystemException whose cause's cause is an
 * EncryException shows that exception's message. Another nested cause, a UtilException or an
 * unrelated exception all give S_DEFAULT with a fixed generic text.
 */
package com.telviRel.framework.handler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.telviRel.framework.constants.ApiStatus;
import com.telviRel.framework.exception.ApiException;
import com.telviRel.framework.exception.EncryException;
import com.telviRel.framework.exception.ServiceException;
import com.telviRel.framework.exception.SessionException;
import com.telviRel.framework.exception.UtilException;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;
import org.mybatis.spring.MyBatisSystemException;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

class GlobaleExceptionHandlerTest {

	@RestController
	static class ThrowingController {
		/**
		 * Holds the exception that the next request throws. reply assigns it before each perform,
		 * because the controller instance is shared by every request.
		 */
		Exception next;

		@GetMapping("/throw")
		String fail() throws Exception {
			throw next;
		}
	}

	private final ThrowingController controller = new ThrowingController();

	private final MockMvc mvc = MockMvcBuilders.standaloneSetup(controller)
			.setControllerAdvice(new GlobaleExceptionHandler()).build();

	private JsonNode reply(Exception e) throws Exception {
		controller.next = e;
		// Decodes the response as UTF-8 so that the Chinese fallback message compares equal.
		String body = mvc.perform(get("/throw")).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
		return new ObjectMapper().readTree(body);
	}

	/**
	 * Checks only status and msg, then returns the whole body so callers can inspect other fields
	 * such as timeDetail.
	 */
	private JsonNode assertReply(int status, String msg, Exception e) throws Exception {
		JsonNode body = reply(e);
		assertEquals(status, body.get("status").asInt());
		assertEquals(msg, body.get("msg").asText());
		return body;
	}

	@Test
	void apiExceptionKeepsItsStatusAndMessage() throws Exception {
		assertTrue(assertReply(ApiStatus.Fail.S_PARAM_VALIDATE, "bad param",
				new ApiException(ApiStatus.Fail.S_PARAM_VALIDATE, "bad param")).get("timeDetail").asLong() > 0);
	}

	@Test
	void serviceAndSessionExceptionsHaveTheirCodes() throws Exception {
		assertReply(ApiStatus.Fail.S_BIZ_ERR, "biz", new ServiceException(45, "biz"));
		assertReply(ApiStatus.Auth.S_SESSION_TIMEOUT, "timeout", new SessionException("timeout"));
	}

	@Test
	void onlyEncryExceptionUnderMyBatisShowsItsMessage() throws Exception {
		assertReply(ApiStatus.ERROR.S_DEFAULT, "encrypt failed",
				new MyBatisSystemException(new RuntimeException(new EncryException("encrypt failed"))));
		// Same nesting depth but with a plain RuntimeException at the bottom, which falls back to
		// the generic message.
		assertReply(ApiStatus.ERROR.S_DEFAULT, "服务器异常", new MyBatisSystemException(new RuntimeException(new RuntimeException("x"))));
		assertReply(ApiStatus.ERROR.S_DEFAULT, "服务器异常", new UtilException("util"));
		assertReply(ApiStatus.ERROR.S_DEFAULT, "服务器异常", new IllegalStateException("other"));
	}
}
