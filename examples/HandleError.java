/*
 * Builds a TINSystemException with an IllegalStateException as its cause, puts a description and
 * the command-line arguments into its DTO, and passes it to ExceptionHandler with a logger for
 * this class.
 */
import com.zalsato.common.exception.TINSystemException;
import com.zalsato.common.exception.utility.ExceptionHandler;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Logger;

/**
 * Hands a TINSystemException, with the command-line arguments in its DTO, to ExceptionHandler.
 */
public class HandleError {

	public static void main(String[] args) {
		// Gives log4j a console appender, so the handler's log output is visible.
		BasicConfigurator.configure();
		TINSystemException e = new TINSystemException("lookup failed", new IllegalStateException("no connection"));
		e.getExceptionDTO().setErrorDesc("Customer lookup failed");
		e.getExceptionDTO().setArgs(args);
		ExceptionHandler.handleSystemException(Logger.getLogger(HandleError.class), e, "app", "customer", "lookup");
	}
}
