/* Stand-in for the jPCT-AE 3D engine's Logger: a level and a line printer. */
package com.threed.jpct;

public class Logger {
	static int level;

	public static void a(int logLevel) {
		level = logLevel;
	}

	public static void log(String message) {
		System.out.println(message);
	}
}
