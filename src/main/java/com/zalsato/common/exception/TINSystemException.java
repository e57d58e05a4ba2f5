package com.zalsato.common.exception;

import com.zalsato.common.exception.dto.ExceptionDTO;

import java.io.PrintWriter;

/**
 * Unchecked, so callers need not declare it; the error key and DTO travel with it to
 * ExceptionHandler.
 */
public class TINSystemException extends RuntimeException {

	/**
	 * Added for serialization.
	 */
	private static final long serialVersionUID = "com.zalsato.common.exception.SystemException".hashCode();
	
	/** Error key is the code that identifies the error. */
	private String errKey = null;

	/** Source exception that caused the system exception to occur. */
	private Throwable sourceException = null;
	
	/**
	 * Always non-null, since there is no setter for it; the handler reads it without a null check.
	 */
	private ExceptionDTO exceptionDTO = new ExceptionDTO();

	/**
	 * Default Constructor.
	 */
	public TINSystemException() {
	}

	/**
	 * Constructor for the class.
	 * 
	 * @param pErrKey  key used for message lookup.
	 */
	public TINSystemException(String pErrKey) {
		errKey = pErrKey;
	}
	public TINSystemException(String message, Throwable cause) {
		super(message, cause);
		// Only this constructor and setSourceException fill sourceException; the Throwable-only
		// constructor leaves it null, so no extra source trace is printed.
		setSourceException(cause);
	}
	public TINSystemException(Throwable cause) {
		super(cause);
	}
	
	/**
	 * Returns the error key.
	 * 
	 * @return error key.
	 */
	public String getErrKey() {
		return errKey;
	}

	public ExceptionDTO getExceptionDTO() {
		return exceptionDTO;
	}

	/**
	 * Returns the source exception.
	 * 
	 * @return source exception that caused the system exception to occur.
	 */
	public Throwable getSourceException() {
		return sourceException;
	}
	
	@Override
	public void printStackTrace() {
		super.printStackTrace();
		if (this.getSourceException() != null && this.getSourceException() != this.getCause()) {
			this.getSourceException().printStackTrace();
		}
	}

	@Override
	public void printStackTrace(PrintWriter pw) {
        // The source trace follows this one under a marker line, and only when a source exception
        // is set and is not the cause.
        super.printStackTrace(pw);
        // Print source stack trace, if any
        if (this.getSourceException() != null && this.getSourceException() != this.getCause()) {
        	pw.print("Source Exception:-> ");
			pw.println();
			pw.print("        ");
			this.getSourceException().printStackTrace(pw);
        }
    }
	
	/**
	 * Sets the error key.
	 * 
	 * @param pErrKey  key used for message lookup
	 */
	public void setErrKey(String pErrKey) {
		errKey = pErrKey;
	}

	/**
	 * Sets the source exception.
	 * 
	 * @param pSourceException to associate with the source exception that caused the system exception to occur.
	 */
	public void setSourceException(Throwable pSourceException) {
		sourceException = pSourceException;
	}
	public static void main(String[] args) {
		new TINSystemException("remote",new Throwable(new NullPointerException().getMessage())).printStackTrace();
	}
}
