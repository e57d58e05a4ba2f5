/*
 * Writes one ERROR line from the caller's identifiers, a message and an argument array, with the
 * array turned into text by LoggingManagerUtils.
 */
package com.zalsato.common.log;

import com.zalsato.common.resources.CommonConstants;
import com.zalsato.common.util.LoggingManagerUtils;

import org.apache.log4j.Logger;

public class LoggingManager {

	/**
	 * Logs at ERROR level the application id, module, method, message and args, joined by
	 * CommonConstants.LOG_MESSAGE_DELIMITER.
	 */
	public static void error(Logger logger, String applicationId, String moduleName, String methodName,
			String message, Object[] args) {
		// For app, mod, meth, msg and args {"a", 1}, the logged message is "app |mod |meth |msg
		// |a| 1| ", as LoggingTest expects; a null applicationId makes the StringBuffer
		// constructor throw.
		logger.error(new StringBuffer(applicationId).append(CommonConstants.LOG_MESSAGE_DELIMITER)
				.append(moduleName).append(CommonConstants.LOG_MESSAGE_DELIMITER)
				.append(methodName).append(CommonConstants.LOG_MESSAGE_DELIMITER)
				.append(message).append(CommonConstants.LOG_MESSAGE_DELIMITER)
				.append(LoggingManagerUtils.convertObjectArrayToString(args)).toString());
	}
}
