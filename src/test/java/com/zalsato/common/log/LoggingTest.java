/*
 * Tests LoggingManager.error, ExceptionHandler.handleSystemException and the LoggingManagerUtils
 * conversions by logging to an in-memory writer and comparing exact strings.
 */
package com.zalsato.common.log;

import static org.junit.Assert.assertEquals;

import com.zalsato.common.exception.TINSystemException;
import com.zalsato.common.exception.utility.ExceptionHandler;
import com.zalsato.common.util.LoggingManagerUtils;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;
import org.junit.Before;
import org.junit.Test;

public class LoggingTest {

	/**
	 * Text the converter puts in place of a null value.
	 */
	private static final String NULL_NOTICE = "Object in StringConverter is Null.Cannot Convert to String";

	private Logger logger = Logger.getLogger(LoggingTest.class);
	private StringWriter out = new StringWriter();

	@Before
	public void captureLog() {
		// Only this writer receives output; the pattern "%p %m" gives the level and message with
		// no newline, so whole strings can be compared.
		logger.removeAllAppenders();
		logger.addAppender(new WriterAppender(new PatternLayout("%p %m"), out));
	}

	@Test
	public void errorLogsJoinedLine() {
		LoggingManager.error(logger, "app", "mod", "meth", "msg", new Object[] {"a", 1});
		assertEquals("ERROR app |mod |meth |msg |a| 1| ", out.toString());
	}

	@Test
	public void handleSystemExceptionLogsSystemMessage() {
		TINSystemException e = new TINSystemException("remote", new IllegalStateException("down"));
		e.getExceptionDTO().setErrorDesc("disk full");
		e.getExceptionDTO().setArgs(new Object[] {"x"});
		ExceptionHandler.handleSystemException(logger, e, "app", "mod", "meth");
		// The system message is logged as the message, followed by an empty argument part.
		assertEquals("ERROR app |mod |meth |" + ExceptionHandler.getSystemMessage(e.getExceptionDTO()) + " |", out.toString());
	}

	@Test
	public void convertObjectArrayToString() {
		assertEquals("a| 1| ", LoggingManagerUtils.convertObjectArrayToString(new Object[] {"a", 1}));
		// A null array gives "", while a null element becomes the notice, still followed by "| ".
		assertEquals("", LoggingManagerUtils.convertObjectArrayToString(null));
		assertEquals(NULL_NOTICE + "| ", LoggingManagerUtils.convertObjectArrayToString(new Object[] {null}));
		TestTO to = new TestTO();
		to.setFirstArg("a");
		to.setSecondArg("b");
		to.setI(3);
		// The object's fields come out as labels and values run together.
		assertEquals("FirstArgasecondArgbthird3| ", LoggingManagerUtils.convertObjectArrayToString(new Object[] {to}));
	}

	@Test
	public void stringConverterConvertsMapAndListValues() {
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("k", null);
		// A map gives each key, then its value, and a list gives its elements in order, with the
		// notice in place of each null.
		assertEquals("k" + NULL_NOTICE, LoggingManagerUtils.stringConverter(map));
		assertEquals("a" + NULL_NOTICE, LoggingManagerUtils.stringConverter(new ArrayList<Object>(Arrays.asList("a", null))));
	}
}
