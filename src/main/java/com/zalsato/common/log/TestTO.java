/*
 * Simple bean holding two strings and an int, whose toString joins each label directly to its
 * value with no separators.
 */
package com.zalsato.common.log;

	public class TestTO {
		String firstArg;
		String secondArg;
		int i;
		public String toString(){
		  // With firstArg "a", secondArg "b" and i 3 this yields "FirstArgasecondArgbthird3";
		  // unset strings print as "null".
		  return new StringBuffer("FirstArg").append(firstArg).append("secondArg").append(secondArg).append("third").append(i).toString();
	  }
		
		public String getFirstArg() {
			return firstArg;
		}

		public int getI() {
			return i;
		}

		public String getSecondArg() {
			return secondArg;
		}

		public void setFirstArg(String string) {
			firstArg = string;
		}

		public void setI(int i) {
			this.i = i;
		}

		public void setSecondArg(String string) {
			secondArg = string;
		}

	}
