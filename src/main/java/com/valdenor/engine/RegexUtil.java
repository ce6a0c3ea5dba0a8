/*
 * Returns capture group 1 of the first match of pattern in line, or null when nothing matches.
 */
package com.valdenor.engine;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexUtil
{
	public static String extractGroup(String line, String pattern)
	{
		String group = null;

		Pattern p = Pattern.compile(pattern);
		Matcher m = p.matcher(line);

		// If we found a match
		if (m.find())
		{
			// A pattern with no capturing group makes this throw IndexOutOfBoundsException.
			group = m.group(1);
		}

		return group;
	}
}
