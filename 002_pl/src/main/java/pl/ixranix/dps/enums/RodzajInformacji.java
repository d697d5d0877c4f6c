/*
 * Kinds of additional information, each fixing the group it belongs to, the type of field that
 * holds its value, an optional dictionary name and a Polish description. Callers read these
 * through the three getters and getOpis, and nothing in this enum changes them after construction.
 * Several kinds share a group: POMIAR_ALKOMATEM, POMIAR_GLIKEMII and POMIAR_RR all report
 * GrupaInformacji.POMIAR, and the five STAN_MIESZKANCOW kinds share STAN_MIESZKANCOW.
 */
package pl.ixranix.dps.enums;

public enum RodzajInformacji implements EnumOpis {
    
    FAKTURY_LEKI(GrupaInformacji.FAKTURY_LEKI, TypPolaInformacjiDodatkowej.LICZBA_I, null, "FAKTURY VAT - leki"), 
    LEKI_STALE(GrupaInformacji.LEKI_ZLECENIA, TypPolaInformacjiDodatkowej.PORA_DNIA_LICZBA_I_MULTI, null, "LEKI - zlecenia stałe"), 
    LEKI_DORAZNE(GrupaInformacji.LEKI_DORAZNE, TypPolaInformacjiDodatkowej.LICZBA_I, null, "LEKI - podania doraźne"), 
    MONITOROWANIE_SCHORZENIA(GrupaInformacji.MONITOROWANIE, TypPolaInformacjiDodatkowej.SLOWNIK_LICZBA_I_MULTI, NazwySlownikow.KOD_OBIEKTU_MONITOROWANIA, "MONITOROWANIE - ze wzgl. schorzenia"), 
    ODWIEDZINY_MIESZKANCOW(GrupaInformacji.ODWIEDZINY, TypPolaInformacjiDodatkowej.LICZBA_I, null, "ODWIEDZINY MIESZKAŃCÓW - liczba"),
    POBRANIE_MATERIALU_BADANIA(GrupaInformacji.POBRANIE_MATERIALU, TypPolaInformacjiDodatkowej.SLOWNIK_LICZBA_I_MULTI, NazwySlownikow.KOD_RODZAJU_MATERIALU_BADANIA, "POBRANIE MATERIALU DO BADAŃ"),
    POMIAR_ALKOMATEM(GrupaInformacji.POMIAR, TypPolaInformacjiDodatkowej.LICZBA_I, null, "POMIAR ALKOMATEM"), 
    POMIAR_GLIKEMII(GrupaInformacji.POMIAR, TypPolaInformacjiDodatkowej.LICZBA_I, null, "POMIAR GLIKEMII"), 
    POMIAR_RR(GrupaInformacji.POMIAR, TypPolaInformacjiDodatkowej.LICZBA_I, null, "POMIAR RR"),
    PRACOWNIK_WYKONAL(GrupaInformacji.PRACOWNIK_WYKONAL, TypPolaInformacjiDodatkowej.PRACOWNIK, null, "PRACOWNIK WYKONAŁ"),
    REJESTR_LAMPA_UV(GrupaInformacji.R_LAMPA_UV, TypPolaInformacjiDodatkowej.LICZBA_I, null, "REJESTR UV - czas pracy (min)"),
    STAN_MIESZKANCOW_HOSPITALIZACJA(GrupaInformacji.STAN_MIESZKANCOW, TypPolaInformacjiDodatkowej.LICZBA_I, null, "STAN MIESZKAŃCÓW - hospitalizowani"),
    STAN_MIESZKANCOW(GrupaInformacji.STAN_MIESZKANCOW, TypPolaInformacjiDodatkowej.LICZBA_I, null, "STAN MIESZKAŃCÓW - liczba mieszkańców"), 
    STAN_MIESZKANCOW_NOWOPRZYBYLI(GrupaInformacji.STAN_MIESZKANCOW, TypPolaInformacjiDodatkowej.LICZBA_I, null, "STAN MIESZKAŃCÓW - nowoprzybyli"),
    STAN_MIESZKANCOW_URLOPY(GrupaInformacji.STAN_MIESZKANCOW, TypPolaInformacjiDodatkowej.LICZBA_I, null, "STAN MIESZKAŃCÓW - urlopy"),
    STAN_MIESZKANCOW_ZGONY(GrupaInformacji.STAN_MIESZKANCOW, TypPolaInformacjiDodatkowej.LICZBA_I, null, "STAN MIESZKAŃCÓW - zgony");

    /**
     * Coarser than the kinds themselves: each of the ten groups is used by at least one kind, and
     * grouping by it merges the measurement and resident-count kinds.
     */
    public static enum GrupaInformacji {
        FAKTURY_LEKI, 
        LEKI_ZLECENIA, 
        LEKI_DORAZNE, 
        MONITOROWANIE, 
        ODWIEDZINY, 
        POBRANIE_MATERIALU,
        POMIAR, 
        PRACOWNIK_WYKONAL, 
        R_LAMPA_UV, 
		STAN_MIESZKANCOW
    }

    private GrupaInformacji grupaInformacji;
    private NazwySlownikow nazwaSlownika;
    private TypPolaInformacjiDodatkowej typPola;
    private String opis;

    /**
     * Parameters come in the order group, field type, dictionary, description, which differs from
     * the field declaration order; the constants above follow the parameter order.
     */
    private RodzajInformacji(GrupaInformacji grupaInformacji, TypPolaInformacjiDodatkowej typPola, NazwySlownikow nazwaSlownika, String opis) {
        this.grupaInformacji = grupaInformacji;
        this.nazwaSlownika = nazwaSlownika;
        this.typPola = typPola;
        this.opis = opis;
    }

    /**
     * Non-null only for MONITOROWANIE_SCHORZENIA and POBRANIE_MATERIALU_BADANIA, the two kinds
     * whose field type is SLOWNIK_LICZBA_I_MULTI; the other fourteen kinds return null here.
     */
    public NazwySlownikow getNazwaSlownika() {
        return nazwaSlownika;
    }

    public TypPolaInformacjiDodatkowej getTypPola() {
        return typPola;
    }

    public GrupaInformacji getGrupaInformacji() {
        return grupaInformacji;
    }

    @Override
    public String getOpis() {
        return opis;
    }
}
