/*
 * Returns the wall-clock time as milliseconds since the Unix epoch.
 */
package org.h2.function;

public class TimeFunction {

	public static long getCurrentTime() {
        return System.currentTimeMillis();
    }
}
