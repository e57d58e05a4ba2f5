/*
 * Shared string constants; NEW_LINE_CHAR is the platform line separator, read once at class load.
 */
package com.zalsato.common.resources;

public class CommonConstants {

	/** Error Log Message delimiter. */
	public static final String LOG_MESSAGE_DELIMITER = " |";
	public static final String NEW_LINE_CHAR = System.getProperty("line.separator");

}
