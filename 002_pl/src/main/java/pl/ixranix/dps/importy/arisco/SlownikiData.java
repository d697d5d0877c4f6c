/*
 * Holds the lookup tables an import step uses to turn codes from a source system into local
 * dictionary keys or enum constants. The constructor creates every map empty. Loading code then
 * fills them through the returned references or swaps them out with the setters, and conversion
 * code reads them. Four nested enums give the constants that some maps resolve to, each with a
 * readable description through EnumOpis. Three scalar fields start as null and are set separately.
 */
package pl.ixranix.dps.importy.arisco;

import com.google.common.collect.Maps;

import java.util.Map;

import pl.ixranix.dps.enums.NumerProfilu;
import pl.ixranix.dps.enums.interfaces.EnumOpis;

/**
 * Zbiór pomocniczych zmiennych pozwalających na ustalenie kluczy
 * słownikowych
 */
public final class SlownikiData {

    /**
     * Scope of a court ruling: full or partial incapacitation, power of attorney, or a guardian.
     * It is the value type of mapaZakresuPostanowieniaSadowego.
     */
    public static enum Zakres implements EnumOpis {

        PELNE("ubez. pełne"), CZESCIOWE("ubez. częściowe"), PELNOMOCNIK("pełnomocnik"), KURATOR("kurator");
        /**
         * The readable text passed to the constructor of each constant and returned unchanged by
         * getOpis.
         */
        private String opis;

        @Override
        public String getOpis() {
            return opis;
        }

        private Zakres(String opis) {
            this.opis = opis;
        }

    }

    /**
     * Disability ruling kinds, each with a description and a three-digit string code. Codes run
     * from "701" to "721", but declaration order differs from code order: "707"–"712" come before
     * "701"–"706".
     */
    public static enum StopienNiepelnosprawnosci implements EnumOpis {

        O_S_ZN("orzeczenie o znacznym stopniu niepełnosprawności, na czas nieokreślony", "707"),
        O_S_ZO("orzeczenie o znacznym stopniu niepełnosprawności, na czas określony", "708"),
        O_S_UN("orzeczenie o umiarkowanym stopniu niepełnosprawności, na czas nieokreślony", "709"),
        O_S_UO("orzeczenie o umiarkowanym stopniu niepełnosprawności, na czas określony", "710"),
        O_S_LN("orzeczenie o lekkim stopniu niepełnosprawności, na czas nieokreślony", "711"),
        O_S_LO("orzeczenie o lekkim stopniu niepełnosprawności, na czas określony", "712"),
        O_G_1N("I grupa inwalidzka na czas nieokreślony", "701"),
        O_G_1O("I grupa inwalidzka na czas określony", "702"),
        O_G_2N("II grupa inwalidzka na czas nieokreślony", "703"),
        O_G_2O("II grupa inwalidzka na czas określony", "704"),
        O_G_3N("III grupa inwalidzka na czas nieokreślony", "705"),
        O_G_3O("III grupa inwalidzka na czas określony", "706"),
        O_I_CNPSEN("całkowita niezdolność do pracy i samodzielnej egzystencji, na czas nieokreślony", "713"),
        O_I_CNPSEO("całkowita niezdolność do pracy i samodzielnej egzystencji, na czas określony", "714"),
        O_I_CNPN("całkowita niezdolność do pracy na czas nieokreślony", "715"),
        O_I_CNPO("całkowita niezdolność do pracy na czas określony", "716"),
        O_I_CZNPN("częściowa niezdolność do pracy na czas nieokreślony", "717"),
        O_I_CZNPO("częściowa niezdolność do pracy na czas określony", "718"),
        O_I_CPZ("orzeczona celowość przekwalifikowania zawodowego ze względu na niezdolność do pracy w dotychczasowym zawodzie", "719"),
        O_I_DNP("orzeczenie o stałej lub długotrwałej niezdolności do pracy w  gospodarstwie rolnym i samodzielnej egzystencji", "720"),
        O_I_NPML("orzeczenie o niepełnosprawności dla dzieci i młodzieży do 16 roku życia", "721");
        private String opis;
        /**
         * A string rather than a number, so comparisons must use equals and leading zeros would be
         * kept.
         */
        private String kod;

        /**
         * Returns the code given at construction, for example "709" for O_S_UN.
         */
        public String getKod() {
            return kod;
        }

        @Override
        public String getOpis() {
            return opis;
        }

        /**
         * Enum constructors are implicitly private, so the modifier only restates that rule.
         */
        private StopienNiepelnosprawnosci(String opis, String kod) {
            this.opis = opis;
            this.kod = kod;
        }

    }

    /**
     * Kind of document that placed a person, for example a referring decision or a court
     * placement. It is the value type of mapaKoduDokKierujacego.
     */
    public static enum RodzajDokumentuKierujacego implements EnumOpis {

        DECYZJA("decyzja kierująca"), POSTANOWIENIE_O_UMIESZCZENIU("umieszczenie wyrokiem sądu"),
        PRZYJECIE_INTERWENCJA("przyjęcie z interwencji"), DECYZJA_O_UMIESZCZENIU("decyzja umieszczająca");
        private String opis;

        @Override
        public String getOpis() {
            return opis;
        }

        private RodzajDokumentuKierujacego(String opis) {
            this.opis = opis;
        }

    }

    /**
     * Stay type, permanent or temporary. It is the value type of mapaKoduRodzajuPobytu.
     */
    public static enum RodzajPobytu implements EnumOpis {

        STALY("stały"), TYMCZASOWY("tymczasowy");
        private String opis;

        @Override
        public String getOpis() {
            return opis;
        }

        private RodzajPobytu(String opis) {
            this.opis = opis;
        }

    }
    /*
     * spis niektórych mapowań
     */
    private Long idSlownikaKOD_ORGANU_WYDAJACEGO_DOWOD_OD;
    /**
     * Not set by the constructor, so it stays null until the package-private setter runs; read it
     * as an Integer and check for null before unboxing.
     */
    private Integer maksKodKOD_ORGANU_WYDAJACEGO_DOWOD_OS;
    /**
     * Also null until setIdSlowaZgon is called; callers that unbox it before then get a
     * NullPointerException.
     */
    private Integer idSlowaZgon;
    /**
     * Unlike most tables here, this one is keyed by String, so lookups must use the source value
     * as text.
     */
    private Map<String, Long> mapaKoduStanuCywilnego;
    private Map<Long, Long> mapaKoduStopniaPokrewienstwa;
    private Map<Long, Long> mapaKoduWyznania;
    private Map<Long, Long> mapaKoduPostanowieniaSadowego;
    /**
     * Maps a court ruling code to a Zakres constant instead of a numeric key. A missing key gives
     * null from get.
     */
    private Map<Long, Zakres> mapaZakresuPostanowieniaSadowego;
    /**
     * Both disability tables are keyed by String and resolve to the same enum, so two different
     * source fields can lead to the same constant.
     */
    private Map<String, StopienNiepelnosprawnosci> mapaStopniaOrzeczeniaNiepelnosprawnosc;
    private Map<String, StopienNiepelnosprawnosci> mapaGrupyNiepelnosprawnosci;
    private Map<Long, Long> mapaKoduWyksztalcenia;
    private Map<Long, Long> mapaRodzajuNieobecnosci;
    private Map<Long, Long> mapaKoduMiejscaPrzyjscia;
    private Map<Long, Long> mapaKoduMiejscaOdejscia;
    private Map<Long, Long> mapaKoduTerminuWyplaty;
    private Map<Long, Long> mapaKoduRodzajuSwiadczenia;
    /**
     * Resolves a referring document code to an enum constant, not to a dictionary id.
     */
    private Map<Long, RodzajDokumentuKierujacego> mapaKoduDokKierujacego;
    private Map<Long, NumerProfilu> mapaKoduProfiluJednostki;
    private Map<Long, RodzajPobytu> mapaKoduRodzajuPobytu;

    /**
     * Creates empty HashMaps so that getters return a usable map before any setter is called. The
     * scalar fields are left null.
     */
    public SlownikiData() {
        mapaKoduStanuCywilnego = Maps.newHashMap();
        mapaKoduStopniaPokrewienstwa = Maps.newHashMap();
        mapaKoduWyznania = Maps.newHashMap();
        mapaKoduWyksztalcenia = Maps.newHashMap();
        mapaKoduPostanowieniaSadowego = Maps.newHashMap();
        mapaZakresuPostanowieniaSadowego = Maps.newHashMap();
        mapaKoduDokKierujacego = Maps.newHashMap();
        mapaKoduProfiluJednostki = Maps.newHashMap();
        mapaStopniaOrzeczeniaNiepelnosprawnosc = Maps.newHashMap();
        mapaGrupyNiepelnosprawnosci = Maps.newHashMap();
        mapaRodzajuNieobecnosci = Maps.newHashMap();
        mapaKoduTerminuWyplaty = Maps.newHashMap();
        mapaKoduRodzajuSwiadczenia = Maps.newHashMap();
        mapaKoduMiejscaPrzyjscia = Maps.newHashMap();
        mapaKoduMiejscaOdejscia = Maps.newHashMap();
        mapaKoduProfiluJednostki = Maps.newHashMap();
        mapaKoduRodzajuPobytu = Maps.newHashMap();
    }

    /**
     * Returns the stored map itself, not a copy, so entries put through this reference are visible
     * to every later reader of this object. The other map getters work the same way.
     */
    public Map<String, Long> getMapaKoduStanuCywilnego() {
        return mapaKoduStanuCywilnego;
    }

    /**
     * Replaces the whole table with the given reference. Later changes to the caller's map show
     * through here, and passing null makes later lookups throw. The other map setters follow the
     * same rule.
     */
    public void setMapaKoduStanuCywilnego(Map<String, Long> mapaKoduStanuCywilnego) {
        this.mapaKoduStanuCywilnego = mapaKoduStanuCywilnego;
    }

    public Map<Long, Long> getMapaKoduWyznania() {
        return mapaKoduWyznania;
    }

    public void setMapaKoduWyznania(Map<Long, Long> mapaKoduWyznania) {
        this.mapaKoduWyznania = mapaKoduWyznania;
    }

    public Map<Long, Long> getMapaKoduWyksztalcenia() {
        return mapaKoduWyksztalcenia;
    }

    public void setMapaKoduWyksztalcenia(Map<Long, Long> mapaKoduWyksztalcenia) {
        this.mapaKoduWyksztalcenia = mapaKoduWyksztalcenia;
    }

    public Map<Long, Long> getMapaKoduStopniaPokrewienstwa() {
        return mapaKoduStopniaPokrewienstwa;
    }

    public void setMapaKoduStopniaPokrewienstwa(Map<Long, Long> mapaKoduStopniaPokrewienstwa) {
        this.mapaKoduStopniaPokrewienstwa = mapaKoduStopniaPokrewienstwa;
    }

    /**
     * Returned as stored; an absent ruling code yields null, so callers must handle a missing
     * scope.
     */
    public Map<Long, Zakres> getMapaZakresuPostanowieniaSadowego() {
        return mapaZakresuPostanowieniaSadowego;
    }

    public void setMapaZakresuPostanowieniaSadowego(Map<Long, Zakres> mapaZakresuPostanowieniaSadowego) {
        this.mapaZakresuPostanowieniaSadowego = mapaZakresuPostanowieniaSadowego;
    }

    public Map<Long, Long> getMapaKoduPostanowieniaSadowego() {
        return mapaKoduPostanowieniaSadowego;
    }

    public void setMapaKoduPostanowieniaSadowego(Map<Long, Long> mapaKoduPostanowieniaSadowego) {
        this.mapaKoduPostanowieniaSadowego = mapaKoduPostanowieniaSadowego;
    }

    /**
     * Returns the live table; entries added by a loader through this reference are the ones
     * conversion code sees.
     */
    public Map<Long, RodzajDokumentuKierujacego> getMapaKoduDokKierujacego() {
        return mapaKoduDokKierujacego;
    }

    public void setMapaKoduDokKierujacego(Map<Long, RodzajDokumentuKierujacego> mapaKoduDokKierujacego) {
        this.mapaKoduDokKierujacego = mapaKoduDokKierujacego;
    }

    public Map<Long, NumerProfilu> getMapaKoduProfiluJednostki() {
        return mapaKoduProfiluJednostki;
    }

    public void setMapaKoduProfiluJednostki(Map<Long, NumerProfilu> mapaKoduProfiluJednostki) {
        this.mapaKoduProfiluJednostki = mapaKoduProfiluJednostki;
    }

    /**
     * The getter and setter for this table are declared apart from each other; the setter is
     * further down.
     */
    public Map<Long, Long> getMapaRodzajuNieobecnosci() {
        return mapaRodzajuNieobecnosci;
    }

    /**
     * Stores the value as given, including null, which resets the field to its initial state.
     */
    public void setIdSlowaZgon(Integer idSlowaZgon) {
        this.idSlowaZgon = idSlowaZgon;
    }

    public Integer getIdSlowaZgon() {
        return idSlowaZgon;
    }

    public Map<Long, Long> getMapaKoduMiejscaPrzyjscia() {
        return mapaKoduMiejscaPrzyjscia;
    }

    public void setMapaKoduMiejscaPrzyjscia(Map<Long, Long> mapaKoduMiejscaPrzyjscia) {
        this.mapaKoduMiejscaPrzyjscia = mapaKoduMiejscaPrzyjscia;
    }

    public Map<Long, Long> getMapaKoduMiejscaOdejscia() {
        return mapaKoduMiejscaOdejscia;
    }

    public void setMapaKoduMiejscaOdejscia(Map<Long, Long> mapaKoduMiejscaOdejscia) {
        this.mapaKoduMiejscaOdejscia = mapaKoduMiejscaOdejscia;
    }

    /**
     * Keys are Long, so a lookup with an Integer key does not match an entry, since equals
     * compares the boxed types.
     */
    public Map<Long, RodzajPobytu> getMapaKoduRodzajuPobytu() {
        return mapaKoduRodzajuPobytu;
    }

    public void setMapaKoduRodzajuPobytu(Map<Long, RodzajPobytu> mapaKoduRodzajuPobytu) {
        this.mapaKoduRodzajuPobytu = mapaKoduRodzajuPobytu;
    }

    public void setMapaRodzajuNieobecnosci(Map<Long, Long> mapaRodzajuNieobecnosci) {
        this.mapaRodzajuNieobecnosci = mapaRodzajuNieobecnosci;
    }

    /**
     * A table of ruling degrees that resolves String keys to StopienNiepelnosprawnosci constants;
     * the code of the matched constant is available through getKod.
     */
    public Map<String, StopienNiepelnosprawnosci> getMapaStopniaOrzeczeniaNiepelnosprawnosc() {
        return mapaStopniaOrzeczeniaNiepelnosprawnosc;
    }

    public void setMapaStopniaOrzeczeniaNiepelnosprawnosc(Map<String, StopienNiepelnosprawnosci> mapaStopniaOrzeczeniaNiepelnosprawnosc) {
        this.mapaStopniaOrzeczeniaNiepelnosprawnosc = mapaStopniaOrzeczeniaNiepelnosprawnosc;
    }

    /**
     * A separate table over the same enum as the one above, filled and read on its own.
     */
    public Map<String, StopienNiepelnosprawnosci> getMapaGrupyNiepelnosprawnosci() {
        return mapaGrupyNiepelnosprawnosci;
    }

    public void setMapaGrupyNiepelnosprawnosci(Map<String, StopienNiepelnosprawnosci> mapaGrupyNiepelnosprawnosci) {
        this.mapaGrupyNiepelnosprawnosci = mapaGrupyNiepelnosprawnosci;
    }

    public Map<Long, Long> getMapaKoduTerminuWyplaty() {
        return mapaKoduTerminuWyplaty;
    }

    public void setMapaKoduTerminuWyplaty(Map<Long, Long> mapaKoduTerminuWyplaty) {
        this.mapaKoduTerminuWyplaty = mapaKoduTerminuWyplaty;
    }

    public Map<Long, Long> getMapaKoduRodzajuSwiadczenia() {
        return mapaKoduRodzajuSwiadczenia;
    }

    public void setMapaKoduRodzajuSwiadczenia(Map<Long, Long> mapaKoduRodzajuSwiadczenia) {
        this.mapaKoduRodzajuSwiadczenia = mapaKoduRodzajuSwiadczenia;
    }

    /**
     * Package-private, like the three accessors below, so only classes in this package can read or
     * set these values.
     */
    Long getIdSlownikaKOD_ORGANU_WYDAJACEGO_DOWOD_OD() {
        return idSlownikaKOD_ORGANU_WYDAJACEGO_DOWOD_OD;
    }

    void setIdSlownikaKOD_ORGANU_WYDAJACEGO_DOWOD_OD(Long idSlownikaKOD_ORGANU_WYDAJACEGO_DOWOD_OD) {
        this.idSlownikaKOD_ORGANU_WYDAJACEGO_DOWOD_OD = idSlownikaKOD_ORGANU_WYDAJACEGO_DOWOD_OD;
    }

    /**
     * Stores the upper code value for the issuing-authority dictionary; it stays null until this
     * is called.
     */
    void setMaksKodKOD_ORGANU_WYDAJACEGO_DOWOD_OS(Integer maksKodKOD_ORGANU_WYDAJACEGO_DOWOD_OS) {
        this.maksKodKOD_ORGANU_WYDAJACEGO_DOWOD_OS = maksKodKOD_ORGANU_WYDAJACEGO_DOWOD_OS;
    }

    /**
     * Returns the stored value or null; unboxing it to int before it is set throws a
     * NullPointerException.
     */
    Integer getMaksKodKOD_ORGANU_WYDAJACEGO_DOWOD_OS() {
        return maksKodKOD_ORGANU_WYDAJACEGO_DOWOD_OS;
    }
}
