/*
 * Holds shared string constants: property keys from which the driver, URL, user and password of
 * three data sources are read, the scheduler instance name, application and firm display names,
 * the placeholder written as the number of automatically numbered documents, and the main and
 * fractional currency unit symbols.
 */
package pl.ixranix.dps;

public final class Constants {

    /**
     * These four keys follow the Quartz data source property format, with dpsH2 as the data source
     * name.
     */
    public static final String DPS_DB_DRIVER_PROPRTY_NAME = "org.quartz.dataSource.dpsH2.driver";
    public static final String DPS_DB_URL_PROPRTY_NAME = "org.quartz.dataSource.dpsH2.URL";
    public static final String DPS_DB_USER_PROPRTY_NAME = "org.quartz.dataSource.dpsH2.user";
    public static final String DPS_DB_PASSWORD_PROPRTY_NAME = "org.quartz.dataSource.dpsH2.password";
    
    public static final String QUARTZ_SCHEDULER_INSTANCE_NAME = "QuartzServer";
    public static final String DPS_MIESZKANIEC_KOD_BRAK_POKREWIENSTWA="7399";

    /**
     * Unlike the dpsH2 keys, the bazmed and dziennik keys carry no org.quartz prefix.
     */
    public static final String BAZMED_DB_DRIVER_PROPRTY_NAME = "dataSource.bazmed.driver";
    public static final String BAZMED_DB_URL_PROPRTY_NAME = "dataSource.bazmed.URL";
    public static final String BAZMED_DB_USER_PROPRTY_NAME = "dataSource.bazmed.user";
    public static final String BAZMED_DB_PASSWORD_PROPRTY_NAME = "dataSource.bazmed.password";

    public static final String DZIENNIK_DB_DRIVER_PROPRTY_NAME = "dataSource.dziennik.driver";
    public static final String DZIENNIK_DB_URL_PROPRTY_NAME = "dataSource.dziennik.URL";
    public static final String DZIENNIK_DB_USER_PROPRTY_NAME = "dataSource.dziennik.user";
    public static final String DZIENNIK_DB_PASSWORD_PROPRTY_NAME = "dataSource.dziennik.password";

    /**
     * Nazwa firmy.
     */
    public static final String NAZWA_FIRMY = "ACME SOFT";
    /**
     * Pełna nazwa firmy.
     */
    public static final String NAZWA_PELNA_FIRMY = "\"ACME SOFT\"  Sp. z o.o.";
    public static final String NAZWA_APLIKACJI = "TT-DPS";

    /**
     * KpKwGrupy11 and KpKwGrupy1N store this literal text as the number of every KP/KW document
     * they build.
     */
    public static final String AUTONUMERACJA_TEXT = "${auto}";

    /**
     * Jednoski pieniedze
     */
    public static final String GL_JEDNOSTKA_MONETARNA = "zł";
    /**
     * Fractional counterpart of GL_JEDNOSTKA_MONETARNA.
     */
    public static final String POB_JEDNOSTKA_MONETARNA = "gr";

    /**
     * Utility-class - no instances.
     */
    private Constants() {
    }

}
