/*
 * Holds string constants as public static final fields of an interface, so any implementing or
 * referring class can use them as keys; each value repeats its constant's name except
 * URLS_PODRAPORTOW, whose value is SUBREPORT_URL.
 */
package pl.ixranix.dps.action.raporty;

public interface RaportConstans {

    public static final String URLS_PODRAPORTOW = "SUBREPORT_URL";
    public static final String TYTUL_RAPORTU = "TYTUL_RAPORTU";
    public static final String STAN_RAPORTU_ZA_ROK = "STAN_RAPORTU_ZA_ROK";
    public static final String STAN_RAPORTU_ZA_MIESIAC = "STAN_RAPORTU_ZA_MIESIAC";
    public static final String STAN_RAPORTU_ZA_KWARTAL = "STAN_RAPORTU_ZA_KWARTAL";
    public static final String STAN_RAPORTU_NA_DZIEN = "STAN_RAPORTU_NA_DZIEN";
    public static final String MIESZKANIEC_DOTYCZY = "MIESZKANIEC_DOTYCZY";
    public static final String PRACOWNIK_SPORZADZIL = "PRACOWNIK_SPORZADZIL";
    public static final String NAZWY_MIESIECY = "NAZWY_MIESIECY";
    public static final String DPS_JEDNOSTKA = "DPS_JEDNOSTKA";
    
}
