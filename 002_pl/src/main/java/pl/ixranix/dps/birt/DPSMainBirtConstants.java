/*
 * String constants for the main database driver, URL, user and password entries; the private
 * constructor blocks instantiation.
 */
package pl.ixranix.dps.birt;

public final class DPSMainBirtConstants {
    public static final String MAIN_DB_DRIVER = "db-driver";
    public static final String MAIN_DB_URL = "db-url";
    public static final String MAIN_DB_USER = "db-user";
    public static final String MAIN_DB_PASSWORD = "db-password";

    private DPSMainBirtConstants(){}
}
