/*
 * Tests TINSystemException's main method and stack-trace printing, BussinessException's error
 * code, and the system message ExceptionHandler builds from an ExceptionDTO. Output is captured
 * from a redirected System.err or from a StringWriter, and is checked by where markers appear
 * rather than by its exact text.
 */
package com.zalsato.common.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalsato.common.exception.utility.ExceptionHandler;
import com.zalsato.common.resources.CommonConstants;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.regex.Pattern;

import org.junit.Test;

public class ExceptionTest {

	/**
	 * Expected messages use this constant so they match the line separator the message builder
	 * puts in.
	 */
	private static final String NL = CommonConstants.NEW_LINE_CHAR;

	@Test
	public void mainPrintsTraceWithItsCauseOnce() {
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream old = System.err;
		// Sends System.err to a buffer so main's trace can be read; the finally block restores it
		// even if main throws.
		System.setErr(new PrintStream(err, true));
		try {
			TINSystemException.main(new String[0]);
		} finally {
			System.setErr(old);
		}
		String out = err.toString();
		// The trace must name this exception with message "remote", then show a Throwable only as
		// a "Caused by" line after it, never as a bare line of its own.
		int own = out.indexOf(TINSystemException.class.getName() + ": remote");
		assertTrue(out, own >= 0);
		assertTrue(out, out.indexOf("Caused by: java.lang.Throwable", own) > own);
		assertFalse(out, Pattern.compile("(?m)^java\\.lang\\.Throwable$").matcher(out).find());
	}

	@Test
	public void printStackTraceAddsSourceOnlyWhenSet() {
		StringWriter w = new StringWriter();
		TINSystemException e = new TINSystemException("remote", new IllegalStateException("down"));
		e.setSourceException(new IllegalArgumentException("bad"));
		e.printStackTrace(new PrintWriter(w));
		String out = w.toString();
		int own = out.indexOf(TINSystemException.class.getName() + ": remote");
		// The source exception's trace must come after this marker, and the marker after the main
		// trace.
		int marker = out.indexOf("Source Exception:-> ");
		assertTrue(out, own >= 0 && marker > own);
		assertTrue(out, out.indexOf("java.lang.IllegalArgumentException: bad", marker) > marker);

		w = new StringWriter();
		// Without setSourceException, no marker is printed.
		new TINSystemException(new IllegalStateException("down")).printStackTrace(new PrintWriter(w));
		assertFalse(w.toString().contains("Source Exception:-> "));
	}

	@Test
	public void bussinessExceptionKeepsErrorCode() {
		assertEquals("E42", new BussinessException("E42").getExcpetionDTO().getErrorCode());
	}

	@Test
	public void systemMessageHasDescriptionAndArgs() {
		TINSystemException e = new TINSystemException("remote");
		e.getExceptionDTO().setErrorDesc("disk full");
		e.getExceptionDTO().setArgs(new Object[] {"a", 7});
		String msg = ExceptionHandler.getSystemMessage(e.getExceptionDTO());
		// The description comes first after the banner, then each argument on its own line.
		assertTrue(msg, msg.startsWith("****************System Exception occurred:************** " + NL + "Error Desc-disk full" + NL));
		assertTrue(msg, msg.endsWith("**************** " + NL + "a" + NL + "7" + NL));

		e.getExceptionDTO().setArgs(null);
		msg = ExceptionHandler.getSystemMessage(e.getExceptionDTO());
		// With null args, the message ends right after the Additional Information banner.
		assertTrue(msg, msg.endsWith("Additional Information    **************** " + NL));
	}
}
