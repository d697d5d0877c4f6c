/*
 * Supplies a fixed dotted version string from a non-instantiable utility class.
 */
package pl.ixranix.db.h2.util;

public final class H2Version {

    private H2Version() {}

    public static String h2Version() {
        // Joins 1, 2 and 147 with dots, yielding "1.2.147".
        return String.format("%s.%s.%s", 1, 2, 147);
    }
}
