/*
 * Holds string constants used as context keys. The private constructor means the class only serves
 * as a holder for the constants and is never instantiated, and each key is a separate value stored
 * under its own name.
 */
package pl.ixranix.dps.enums.utils;

public final class ContextKey {

    private ContextKey() {
    }

    public static final String DPS_TABLE_LIST_LICZBA_WIERSZY_CONTEXT_KEY = "__lista_liczba_wierszy_strona";
    public static final String DPS_TABLE_FORM_LICZBA_WIERSZY_CONTEXT_KEY = "__form_liczba_wierszy_strona";

    public static final String DPS_LICZBA_DNI_RECEPTA_WAZNOSC_CONTEXT_KEY = "__liczba_dni_waznosc_recepta";

    public static final String DPS_PROCENT_DOCHODU_ODPLATNOSC_CONTEXT_KEY = "__procent_dochodu_odplatnosc";

    public static final String DPS_PIERWSZE_URUCHOMIENIE_CONTEXT_KEY = "__pierwsze_uruchomienie";
    
}
