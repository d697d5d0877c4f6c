/*
 * Declares an empty utility class that has no members.
 */
package pl.ixranix.utils.dateTime;

public class TimeUtils {
}
