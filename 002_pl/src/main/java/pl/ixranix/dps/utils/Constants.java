/*
 * Holds shared constants: property key names used to look up the connection settings of three data
 * sources, the scheduler instance name, and fixed display strings for the company, the application
 * and currency units.
 */
package pl.ixranix.dps.utils;

public final class Constants {
	/**
	 * The private constructor stops instantiation; the members are only reached statically.
	 */
	private Constants() {}
	public static final String SPRING_CONFIG_FILE = "application-context.xml";
	/**
	 * These are property key names under the Quartz dpsH2 data source, not connection values; the
	 * values are read elsewhere under these keys.
	 */
	public static final String DPS_DB_DRIVER_PROPRTY_NAME = "org.quartz.dataSource.dpsH2.driver";
	public static final String DPS_DB_URL_PROPRTY_NAME = "org.quartz.dataSource.dpsH2.URL";
	public static final String DPS_DB_USER_PROPRTY_NAME = "org.quartz.dataSource.dpsH2.user";
	public static final String DPS_DB_PASSWORD_PROPRTY_NAME = "org.quartz.dataSource.dpsH2.password";
	public static final String QUARTZ_SCHEDULER_INSTANCE_NAME = "QuartzServer";
	public static final String DPS_MIESZKANIEC_KOD_BRAK_POKREWIENSTWA = "7399";
	public static final String BAZMED_DB_DRIVER_PROPRTY_NAME = "dataSource.bazmed.driver";
	public static final String BAZMED_DB_URL_PROPRTY_NAME = "dataSource.bazmed.URL";
	public static final String BAZMED_DB_USER_PROPRTY_NAME = "dataSource.bazmed.user";
	public static final String BAZMED_DB_PASSWORD_PROPRTY_NAME = "dataSource.bazmed.password";
	public static final String DZIENNIK_DB_DRIVER_PROPRTY_NAME = "dataSource.dziennik.driver";
	public static final String DZIENNIK_DB_URL_PROPRTY_NAME = "dataSource.dziennik.URL";
	public static final String DZIENNIK_DB_USER_PROPRTY_NAME = "dataSource.dziennik.user";
	public static final String DZIENNIK_DB_PASSWORD_PROPRTY_NAME = "dataSource.dziennik.password";
	public static final String NAZWA_FIRMY = "EXAMPLE-SOFT";
	public static final String NAZWA_PELNA_FIRMY = "\"EXAMPLE-SOFT\"  Sp. z o.o.";
	public static final String NAZWA_APLIKACJI = "TT-DPS";
	/**
	 * An ordinary Java literal: Java does not interpolate the dollar-brace text.
	 */
	public static final String AUTONUMERACJA_TEXT = "${auto}";
	/**
	 * The main and fractional currency unit labels.
	 */
	public static final String GL_JEDNOSTKA_MONETARNA = "zł";
	public static final String POB_JEDNOSTKA_MONETARNA = "gr";
}
