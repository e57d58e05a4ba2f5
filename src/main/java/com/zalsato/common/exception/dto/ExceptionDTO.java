package com.zalsato.common.exception.dto;

/**
 * Carries the error code, description and message arguments of an exception to ExceptionHandler.
 */
public class ExceptionDTO {

	/** Code that identifies the error. */
	private String errorCode;

	/** Description of the error. */
	private String errorDesc;

	/** Arguments logged with the description, one a line. */
	private Object[] args;

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorDesc() {
		return errorDesc;
	}

	public void setErrorDesc(String errorDesc) {
		this.errorDesc = errorDesc;
	}

	public Object[] getArgs() {
		return args;
	}

	public void setArgs(Object[] args) {
		this.args = args;
	}
}
