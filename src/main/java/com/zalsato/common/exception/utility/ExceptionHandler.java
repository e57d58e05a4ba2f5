package com.zalsato.common.exception.utility;

import com.zalsato.common.exception.TINSystemException;
import com.zalsato.common.exception.dto.ExceptionDTO;
import com.zalsato.common.log.LoggingManager;
import com.zalsato.common.resources.CommonConstants;

import org.apache.log4j.Logger;

public class ExceptionHandler {

	public ExceptionHandler() {
		super();
	}
	
	/**
	 * Handle the system exception.
	 * 
	 * @param nse exception instance
	 */
	public static void handleSystemException(Logger logger,TINSystemException nse, String applicationId,
			String moduleName, String methodName) {
		// Print the exception's stack trace, including its source exception.
		nse.printStackTrace();
		// The text comes from the DTO alone; the exception's own message and error key are not
		// logged.
		String message = getSystemMessage(nse.getExceptionDTO());
		// Log the system exception through the LoggingManager
		// Empty because the message is already fully built, so no extra arguments are passed.
		LoggingManager.error(logger, applicationId, moduleName, methodName, message, new Object[0]);
	}
	/**
	 * Returns the default system message.
	 * 
	 * @param exceptionDTO ExceptionDTO instance
	 * 
	 * @return System message.
	 */
	public static String getSystemMessage(ExceptionDTO exceptionDTO) {
		// Construct system message from the exception DTO object.
		StringBuffer sb = new StringBuffer();
		// exceptionDTO must be non-null. Each arg goes on its own line: args a and 7 give a,
		// newline, 7, newline. Null args leave this section empty.
		Object[] args = exceptionDTO.getArgs();
		if (args != null) {
			for (int i = 0; i < args.length; i++) {
				sb.append(args[i]);
				sb.append(CommonConstants.NEW_LINE_CHAR);
			}
		}
		String message = sb.toString();
		return new StringBuffer("****************System Exception occurred:************** ")
				.append(CommonConstants.NEW_LINE_CHAR).append("Error Desc-").append(exceptionDTO.getErrorDesc())
				.append(CommonConstants.NEW_LINE_CHAR).append("********************************************************")
				.append("**************  Additional Information    **************** ")
				.append(CommonConstants.NEW_LINE_CHAR)
				.append(message).toString();
	}

	
}
