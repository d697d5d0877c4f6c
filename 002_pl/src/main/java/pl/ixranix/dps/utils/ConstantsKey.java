/*
 * Holds string keys under which shared values are stored and looked up, such as servlet context
 * attributes. Only the string values matter at run time: renaming a constant is harmless, but
 * changing a value breaks any lookup that still uses the old text. The class only holds constants
 * and cannot be instantiated.
 */
package pl.ixranix.dps.utils;

public final class ConstantsKey {

	public static final String MANIFEST_CHANNEL_CONTEXT_KEY = "MANIFEST_CHANNEL_CONTEXT_KEY";
	public static final String MANIFEST_BUILD_DATE_CONTEXT_KEY = "MANIFEST_BUILD_DATE_CONTEXT_KEY";
	public static final String WERSJA_APLIKACJI_CONTEXT_KEY = "WERSJA_APLIKACJI_CONTEXT_KEY";
	public static final String WERSJA_SKRYPTOW_CONTEXT_KEY = "WERSJA_SKRYPTOW_CONTEXT_KEY";
	public static final String WERSJA_NUMER_GLOWNY_APLIKACJI_CONTEXT_KEY = "WERSJA_NUMER_GLOWNY_APLIKACJI_CONTEXT_KEY";
	public static final String WERSJA_NUMER_POPRAWKI_APLIKACJI_CONTEXT_KEY = "WERSJA_NUMER_POPRAWKI_APLIKACJI_CONTEXT_KEY";
	public static final String WERSJA_NUMER_PAKIETU_APLIKACJI_CONTEXT_KEY = "WERSJA_NUMER_PAKIETU_APLIKACJI_CONTEXT_KEY";

	/**
	 * The value differs from the constant's name, so any code that searches for the key by its
	 * literal text must use "DEMO_APLIKACJI_CONTEXT_KEY".
	 */
	public static final String DEMO_CONTEXT_KEY = "DEMO_APLIKACJI_CONTEXT_KEY";

	/**
	 * LicencjaUtils uses this key to cache the Licencja object in the servlet context and removes
	 * it when the online service reports the licence as invalid.
	 */
	public static final String LICENCJA_CONTEXT_KEY = "licencjaTTDps";

	public static final String TT_DPS_APP_PROPERTIES = "dpsAppProperties";
	public static final String TT_DPS_APP_MANIFEST = "dpsAppManifest";

	/**
	 * Despite its name this is a plain string key, and its value is not prefixed like the manifest
	 * and version keys above.
	 */
	public static final String QUARTZ_SPRING_WEBAPPLICATION_CONTEXT_KEY = "applicationContextKey";

	/**
	 * The value ends in "CHAR" while the constant says "PATH"; lookups must use the value.
	 */
	public static final String FILE_SEPARATOR_PATH_CONTEXT_KEY = "FILE_SEPARATOR_CHAR";

	public static final String EMPTY_LIST_CONTEXT_KEY = "EMPTY_LIST_CONTEXT_KEY";

	public static final String DATE_PATTERN_CONTEXT_KEY = "DATE_PATTERN";

	public static final String YEAR_MONTH_PATTERN_CONTEXT_KEY = "YEAR_MONTH_PATTERN";

	public static final String TIMESTAMP_PATTERN_CONTEXT_KEY = "TIMESTAMP_PATTERN";

	public static final String DOUBLE_PRECISION_PATTERN_CONTEXT_KEY = "DOUBLE_PRECISION_PATTERN";

	public static final String TETRA_PRECISION_PATTERN_CONTEXT_KEY = "TETRA_PRECISION_PATTERN";

	public static final String OPCJA_WYBIERZ_CONTEXT_KEY = "OPCJA_WYBIERZ";

	public static final String OPCJA_WYBIERZ_WPROWADZ_CONTEXT_KEY = "OPCJA_WYBIERZ_WPROWADZ";

	public static final String DPS_DANE_CONTEXT_KEY = "dpsJednostka";

	public static final String STRIPES_ATTR_SOURCE_PAGE_PARAM_NAME_CONTEXT_KEY = "SOURCE_PAGE_ATTR_NAME";

	public static final String DPS_MIESZKANIEC_KOD_BRAK_POKREWIENSTWA_CONTEXT_KEY = "MIESZKANIEC_KOD_BRAK_POKREWIENSTWA";

	public static final String GL_JEDNOSTKA_MONETARNA_CONTEXT_KEY = "GL_JEDNOSTKA_MONETARNA";

	public static final String POB_JEDNOSTKA_MONETARNA_CONTEXT_KEY = "POB_JEDNOSTKA_MONETARNA";

	public static final String NAZWA_APLIKACJI_CONTEXT_KEY = "NAZWA_APLIKACJI";

	public static final String NAZWA_FIRMY_CONTEXT_KEY = "NAZWA_FIRMY";

	public static final String NAZWA_PELNA_FIRMY_CONTEXT_KEY = "NAZWA_PELNA_FIRMY";

	/**
	 * The private constructor keeps this constants holder from being instantiated.
	 */
	private ConstantsKey() {
	}

}
