/*
 * Checks that logEncryption wraps its input in [#% and %#] markers and renders null as the text
 * "null".
 */
package com.telviRel.framework.log;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class LogEncryptionHandleTest {

	@Test
	void messageIsWrappedInMarkers() {
		assertEquals("[#%abc%#]", LogEncryptionHandle.logEncryption("abc"));
		assertEquals("[#%null%#]", LogEncryptionHandle.logEncryption(null));
	}
}
