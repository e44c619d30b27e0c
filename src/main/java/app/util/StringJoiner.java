/*
 * Joins strings with a delimiter and wraps each item in an optional prefix and suffix. The list
 * and two-argument forms all route to the four-argument array join.
 */
package app.util;

import java.util.List;

public class StringJoiner
{
	public static String joinList(List<String> list, String delimiter, String prefix, String suffix)
	{
		// Null or empty input yields an empty string, never null.
		if (list == null || list.isEmpty())
			return "";
		return join(list.toArray(new String[0]), delimiter, prefix, suffix);
	}
	
	private static String nullToEmpty(String str)
	{
		return (str == null ? "" : str);
	}
	
	public static String join(String[] array, String delimiter, String prefix, String suffix)
	{
		if (array == null || array.length == 0)
			return "";
		
		// A null delimiter, prefix or suffix counts as empty.
		delimiter = nullToEmpty(delimiter);
		prefix = nullToEmpty(prefix);
		suffix = nullToEmpty(suffix);
		
		StringBuilder builder = new StringBuilder();
		// For example, {"a","b"} with "," and prefix "[" and suffix "]" gives "[a],[b]". A null
		// item is appended as the text "null".
		builder.append(prefix).append(array[0]).append(suffix);
		for (int idx = 1; idx < array.length; idx++)
		{
			builder.append(delimiter).append(prefix).append(array[idx]).append(suffix);
		}
		return builder.toString();
	}
	
	public static String join(String[] array, String delimiter)
	{
		// Without a prefix or suffix, {"a","b"} with "-" gives "a-b".
		return join(array, delimiter, null, null);
	}
	
	public static String joinList(List<String> list, String delimiter)
	{
		return joinList(list, delimiter, null, null);
	}
}
