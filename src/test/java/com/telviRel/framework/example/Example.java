/*
 * Command-line walkthrough of the framework helpers, taking an optional user id that defaults to
 * "user1". It issues a JWT that carries the id, parses it back, and prints the expiry and refresh
 * checks. It then puts that token into the headers of a form request entity whose body holds the
 * paging parameters for page 2 with 10 rows. Finally it fires one dept notice and one user notice
 * at a printing observer and prints the id in log-marker form.
 */
package com.telviRel.framework.example;

import com.telviRel.framework.http.CustomHttpEntity;
import com.telviRel.framework.http.CustomHttpMaps;
import com.telviRel.framework.log.LogEncryptionHandle;
import com.telviRel.framework.observer.PermissionSubject;
import com.telviRel.framework.pager.Pager;
import com.telviRel.framework.util.JWTUtil;

import io.jsonwebtoken.Claims;

import java.util.HashMap;
import java.util.Map;

/**
 * 示例: mvn -q test-compile exec:java -Dexec.args=用户id
 * 
 */
public class Example {

	public static void main(String[] args) {
		String userId = args.length > 0 ? args[0] : "user1";

		Map<String, Object> claims = new HashMap<>();
		claims.put("userId", userId);
		String token = JWTUtil.generateToken(claims);
		Claims read = JWTUtil.parseToken(token);
		System.out.println("claims: " + read);
		// A token parsed right after creation is expected to print false for both checks, as
		// JWTUtilTest shows.
		System.out.println("expired: " + JWTUtil.isNullOrExpired(read) + ", refresh: " + JWTUtil.needToRefreshe(read));

		Pager pager = new Pager();
		pager.setPage(2);
		pager.setRows(10);
		CustomHttpEntity<CustomHttpMaps> entity = CustomHttpEntity.<CustomHttpMaps>newBuilder()
				.setHttpHeaders(CustomHttpMaps.getFormHttp().addHeaderToken(token))
				.setBody(new CustomHttpMaps().addParamPage(pager)).build();
		System.out.println("headers: " + entity.getHeaders());
		System.out.println("body: " + entity.getBody().entrySet());
		System.out.println("initPage: " + pager.initPage());

		PermissionSubject subject = new PermissionSubject();
		subject.attach(receive -> System.out.println("observer: " + receive));
		// The observer receives a notice typed "dept" here and one typed "user" on the next call.
		subject.notifyObserver4Dept("{\"deptId\":\"d1\"}", "update");
		subject.notifyObserver4User("{\"userId\":\"" + userId + "\"}", "update");

		System.out.println("log: " + LogEncryptionHandle.logEncryption(userId));
	}
}
