/*
 * Defines the fixed catalogue of system parameters and checks it when the enum loads. Each
 * constant is built through the constructor with its kind, three flags, label and optional context
 * name, default, enum class and dictionary name. The static block then walks values() and requires
 * an enumClass declaring getOpis for every ENUM_OPIS kind and a non-empty collectionContextName
 * for every SLOWO_* kind. Callers read the settings through the getters and get defaults back as
 * Object, to be cast by kind. Only contextName can change after loading, through setContextName.
 */
package pl.ixranix.dps.enums;

import org.apache.commons.lang.StringUtils;

import pl.ixranix.utils.jmesa.paging.LiczbaWierszyNaStronie;

/**
 * Each constant describes one system parameter: its value kind, the hidden, single-value and
 * default-validation flags, a label, an optional context name with a default, and an enum class or
 * dictionary name where the kind needs one.
 */
public enum TypParametruSystemowego implements EnumOpis {
    /**
     * In the constructor's order the three flags read ukryty false, pojedynczaWartosc true,
     * czyWalidowacDomyslnie true; the four nulls mean no context name, default, enum class or
     * dictionary.
     */
    GODZINA_DYZUR_DZIENNY(RodzajParametru.WARTOSC_INTEGER, false, true, true,
        "godzina rozpoczęcia dziennego dyżuru pielęgniarskiego", null, null, null, null),
    GODZINA_DYZUR_NOCNY(RodzajParametru.WARTOSC_INTEGER, false, true, true,
        "godzina rozpoczęcia nocnego dyżuru pielęgniarskiego", null, null, null, null),
    /**
     * All three flags are false here, meaning not hidden, pojedynczaWartosc false and no default
     * validation; no other constant has that combination.
     */
    KWOTA_ZAPOMOGI_OSTRZEZENIE(RodzajParametru.WARTOSC_DECIMAL, false, false, false,
        "kwota udzielonej zapomogi (ostrzeżenie)", null, null, null, null),
    /**
     * This and the next constant are the only WARTOSC_INTEGER kinds with pojedynczaWartosc false.
     */
    LICZBA_DNI_NIEOBECNOSCI_ZWROT(RodzajParametru.WARTOSC_INTEGER, false, false, true,
        "liczba dni nieobecności (do zwrotu ekwiwalentu)", null, null, null, null),
    LICZBA_DNI_NIEOBECNOSCI_ZWROT_MALOLETNI(RodzajParametru.WARTOSC_INTEGER, false, false, true,
        "liczba dni nieobecności (do zwrotu ekwiwalentu) dla m. małoletnich", null, null, null, null),
    /**
     * Context name with an Integer default of 20; enumClass is also set, but for a WARTOSC_INTEGER
     * kind the static block never looks at it.
     */
    LICZBA_WIERSZY_NA_STRONIE_LIST(RodzajParametru.WARTOSC_INTEGER, false, true, true,
        "liczba wierszy dla list danych", "__lista_liczba_wierszy_strona", 20, LiczbaWierszyNaStronie.class, null),
    LICZBA_WIERSZY_NA_STRONIE_FORM(RodzajParametru.WARTOSC_INTEGER, false, true, true,
        "liczba wierszy dla formularzy tabelarycznych ", "__form_liczba_wierszy_strona", 20, LiczbaWierszyNaStronie.class, null),
    MAX_KWOTA_ODPL_MIESZK_STARE_ZASADY(RodzajParametru.WARTOSC_DECIMAL, false, false, true,
        "maks. kwota odpłatności mieszk. przyjętego wg starych zasad", null, null, null, null),
    /**
     * The literal 120 is boxed to an Integer, matching the WARTOSC_INTEGER kind, and
     * getDefaultContextValue hands it back as Object.
     */
    MAX_LICZBA_DNI_WAZNOSC_RECEPTA(RodzajParametru.WARTOSC_INTEGER, false, true, true,
        "maks. liczba dni ważności recepty", "__liczba_dni_waznosc_recepta", 120, null, null),
    /**
     * This and the eight constants after it share kind and flags and differ only in their
     * "powiadomienie - ..." label.
     */
    LICZBA_DNI_TERMIN_WAZNOSCI_DEC_KIER(RodzajParametru.WARTOSC_INTEGER, false, true, true,
        "powiadomienie - decyzje kierujące", null, null, null, null),
    LICZBA_DNI_TERMIN_WAZNOSCI_DOWOD_OS(RodzajParametru.WARTOSC_INTEGER, false, true, true,
        "powiadomienie - dowód osobisty", null, null, null, null),
    LICZBA_DNI_TERMIN_WAZNOSCI_DEC_ALIM_ODPL(RodzajParametru.WARTOSC_INTEGER, false, true, true,
        "powiadomienie - decyzje o alimentacji, odpłatności", null, null, null, null),
    LICZBA_DNI_TERMIN_WAZNOSCI_IPWM(RodzajParametru.WARTOSC_INTEGER, false, true, true,
        "powiadomienie - indywidualne plany wsparcia mieszkańca", null, null, null, null),
    LICZBA_DNI_TERMIN_WAZNOSCI_ORZECZENIE_N(RodzajParametru.WARTOSC_INTEGER, false, true, true,
        "powiadomienie - orzeczenia o niepełnosprawności", null, null, null, null),
    LICZBA_DNI_KONIEC_ZASILKU_STALEGO(RodzajParametru.WARTOSC_INTEGER, false, true, true,
        "powiadomienie - zasiłek stały", null, null, null, null),
    LICZBA_DNI_TERMIN_WAZNOSCI_MELDUNKU(RodzajParametru.WARTOSC_INTEGER, false, true, true,
        "powiadomienie - meldunek", null, null, null, null),
    LICZBA_DNI_RECEPTY(RodzajParametru.WARTOSC_INTEGER, false, true, true,
        "powiadomienie - wypisanie recept", null, null, null, null),
    LICZBA_DNI_TERMIN_WAZNOSCI_UMOWA(RodzajParametru.WARTOSC_INTEGER, false, true, true,
        "powiadomienie - umowy z mieszkańcami", null, null, null, null),
    LICZBA_MIESIECY_WAZNOSC_IPWM(RodzajParametru.WARTOSC_INTEGER, false, true, true,
        "długość czasu trwania planu wsparcia", null, null, null, null),
    /**
     * Has a context name but a null default, so getDefaultContextValue gives null for it.
     */
    PROCENT_DOCHODU_ODPLATNOSC(RodzajParametru.WARTOSC_DECIMAL, false, false, true,
        "procent dochodu mieszk. (odpłatność)", "__procent_dochodu_odplatnosc", null, null, null),
    /**
     * The default is a constant of the enumClass itself; for this constant to pass the static
     * block, SposobWyliczaniaLiczbyDni must declare getOpis() itself.
     */
    LICZBA_DNI_OD_DO(RodzajParametru.ENUM_OPIS, false, true, true,
        "sposób liczenia liczby dni", "__liczba_dni_od_do", SposobWyliczaniaLiczbyDni.DNI_OD_DO_0, SposobWyliczaniaLiczbyDni.class, null),
    SPOSOB_UWZGLEDNIANIA_LICZENIA_DNI(RodzajParametru.ENUM_OPIS, false, true, true,
        "sposób uwzględniania dni w wyliczeniach", null, null, UwzglednianieDni.class, null),
    /**
     * Every WARTOSC_BOOLEAN constant, this one included, passes false for czyWalidowacDomyslnie.
     */
    OBSLUGA_OKRESOW(RodzajParametru.WARTOSC_BOOLEAN, false, true, false,
        "uwzględnianie pierwszego i ostatniego dnia okresu", null, null, null, null),
    UWZGLEDNIAJ_POCZATEK_OKRESU(RodzajParametru.WARTOSC_BOOLEAN, false, true, false,
        "uwzględniaj pierwszy dzień okresu", null, null, null, null),
    UWZGLEDNIAJ_KONIEC_OKRESU(RodzajParametru.WARTOSC_BOOLEAN, false, true, false,
        "uwzględniaj ostatni dzień okresu", null, null, null, null),
    SPOSOB_PODZIALU_KWOTY_ODPLATNOSCI(RodzajParametru.ENUM_OPIS, false, true, true,
        "sposób podziału kwoty odpłatności na dni", null, null, SposobRozbiciaKwotNaDni.class, null),
    SPOSOB_ROZL_ODPISU_NIEOBECNOSC(RodzajParametru.ENUM_OPIS, false, true, true,
        "sposób rozliczania odpisów za nieobecności", null, null, SposobRozliczaniaOdpisowNieobecnosc.class, null),
    SREDNI_KOSZT_UTRZYMANIA(RodzajParametru.WARTOSC_DECIMAL, false, false, true,
        "średni koszt utrzymania", null, null, null, null),
    KRYTERIUM_DOCH_SAMOTNIE(RodzajParametru.WARTOSC_DECIMAL, false, false, true,
        "kryterium dochodowe dla osoby samotnie gospodarującej", null, null, null, null),
    OPROCENTOWANIE_DEPOZYT_P(RodzajParametru.WARTOSC_DECIMAL, false, false, true,
        "oprocentowanie depozytów pieniężnych", null, null, null, null),
    PODATEK_BELKI(RodzajParametru.WARTOSC_DECIMAL, false, false, true,
        "podatek od odsetek", null, null, null, null),
    KOLEJNOSC_SPLAT_NALEZNOSCI(RodzajParametru.ENUM_OPIS, false, true, false,
        "kolejność spłat należności", null, null, RodzajZadluzenia.class, null),
    /**
     * SLOWO_* kinds must name a dictionary; the static check below rejects a null or empty
     * collectionContextName.
     */
    ZOBOWIAZANI_ALIMENTACJA(RodzajParametru.SLOWO_ID_STRING, false, true, false,
        "członkowie rodzin domyślnie zobowiązani do alimentacji", null, null, null, NazwySlownikow.KOD_STOPNIA_POKREWIENSTWA.
            getNazwaServerContext()),
    /**
     * The only constant created with ukryty set to true.
     */
    PIERWSZE_URUCHOMIENIE(RodzajParametru.WARTOSC_BOOLEAN, true, true, false,
        "ustawiany w momencie uzupełnienia danych przy pierwszym uruchomieniu programu", "__pierwsze_uruchomienie", null, null, null);

    /**
     * Drives the static block's switch, so it must be non-null; a null would throw
     * NullPointerException during class initialisation.
     */
    private RodzajParametru rodzajParametruSystemowego;
    private boolean pojedynczaWartosc;
    private boolean ukryty;
    private boolean czyWalidowacDomyslnie;
    private String opis;
    /**
     * Null for most constants; each one that is set starts with a double underscore, e.g.
     * __liczba_dni_waznosc_recepta. Not final because setContextName replaces it.
     */
    private String contextName;
    /**
     * Typed to match the kind, e.g. Integer 20 or 120 for row and day counts, or an enum constant
     * for LICZBA_DNI_OD_DO. Null means no default.
     */
    private Object defaultContextValue;
    /**
     * Raw Class; set for the five ENUM_OPIS constants and also for the two row-count constants.
     */
    private Class enumClass;
    /**
     * Read by the static block only for SLOWO_* kinds; ZOBOWIAZANI_ALIMENTACJA is the only
     * constant that sets it.
     */
    private String collectionContextName;

    static {
        // Runs once when the enum class loads. Any IllegalArgumentException here becomes an
        // ExceptionInInitializerError, and the whole enum becomes unusable.
        for (TypParametruSystemowego o : TypParametruSystemowego.values()) {
            // Three outcomes: plain WARTOSC_* kinds need nothing more, ENUM_OPIS needs an
            // enumClass declaring getOpis, and SLOWO_* kinds need a dictionary name.
            switch (o.getRodzajParametruSystemowego()) {
                case WARTOSC_DECIMAL:
                case WARTOSC_INTEGER:
                // No constant uses WARTOSC_STRING, yet listing it keeps such a kind out of the
                // default branch.
                case WARTOSC_STRING:
                case WARTOSC_BOOLEAN:
                    break;
                // Reached by LICZBA_DNI_OD_DO, SPOSOB_UWZGLEDNIANIA_LICZENIA_DNI,
                // SPOSOB_PODZIALU_KWOTY_ODPLATNOSCI, SPOSOB_ROZL_ODPISU_NIEOBECNOSC and
                // KOLEJNOSC_SPLAT_NALEZNOSCI, each naming its own enum class.
                case ENUM_OPIS:
                    // Tested first so a null enumClass gives a message naming the constant instead
                    // of a NullPointerException from getDeclaredMethod.
                    if (o.getEnumClass() == null) {
                        throw new IllegalArgumentException("Dla " + o.name() + " nie ustawiono parametru enumClass");
                    }
                    try {
                        // getDeclaredMethod throws NoSuchMethodException rather than returning
                        // null, so a missing getOpis ends in the catch below. It sees only methods
                        // declared on that class itself.
                        if (o.getEnumClass().getDeclaredMethod("getOpis") == null) {
                            throw new IllegalArgumentException("W " + o.name() + " enumClass nie implementuje EnumOpis");
                        }
                    } catch (NoSuchMethodException ex) {
                        // Rethrown so the failure names the constant; getDeclaredMethod with no
                        // parameter types matches only a no-argument getOpis.
                        throw new IllegalArgumentException("W " + o.name() + " enumClass nie implementuje EnumOpis");
                    }
                    break;
                // Only ZOBOWIAZANI_ALIMENTACJA reaches this branch; its dictionary name comes from
                // NazwySlownikow while its constant is built, before this check runs.
                case SLOWO_KOD_STRING:
                case SLOWO_KOD_INT:
                case SLOWO_ID_STRING:
                case SLOWO_ID_INT:
                    // StringUtils.isEmpty treats null and "" alike.
                    if (StringUtils.isEmpty(o.getCollectionContextName())) {
                        throw new IllegalArgumentException("Dla " + o.name() + " nie ustawiono parametru collectionContextName");
                    }
                    break;
                // A new RodzajParametru constant without a case above fails class initialisation
                // here.
                default:
                    throw new IllegalArgumentException("nie ma takiego rodzaju parametru systemowego " + o.getRodzajParametruSystemowego());
            }
        }
    }


    /**
     * Argument order is kind, ukryty, pojedynczaWartosc, czyWalidowacDomyslnie. This differs from
     * the field order, so the second boolean in each constant is ukryty.
     */
    TypParametruSystemowego(RodzajParametru rodzajParametruSystemowego, boolean ukryty, 
        boolean pojedynczaWartosc, boolean czyWalidowacDomyslnie, String opis, String contextName,
        Object defaultContextValue, Class enumClass, String collectionContextName) {
        // All nine fields take the arguments as given; only contextName has a setter, so the rest
        // stay fixed once the constant exists.
        this.ukryty = ukryty;
        this.rodzajParametruSystemowego = rodzajParametruSystemowego;
        this.pojedynczaWartosc = pojedynczaWartosc;
        this.czyWalidowacDomyslnie = czyWalidowacDomyslnie;
        this.opis = opis;
        this.contextName = contextName;
        this.defaultContextValue = defaultContextValue;
        this.enumClass = enumClass;
        this.collectionContextName = collectionContextName;
    }
    
    /**
     * Never null for a loaded enum, since the static block switches on it.
     */
    public RodzajParametru getRodzajParametruSystemowego() {
        return rodzajParametruSystemowego;
    }
    
    public String getContextName() {
        return contextName;
    }

    /**
     * Changes the shared enum constant for every caller in the JVM.
     */
    public void setContextName(String contextName) {
        // Nothing restores the value given in the constant list, so a null set here makes the
        // constant look as if it had no context name until it is set again.
        this.contextName = contextName;
    }

    @Override
    public String getOpis() {
        return opis;
    }

    /**
     * False for every WARTOSC_DECIMAL constant and for the two LICZBA_DNI_NIEOBECNOSCI_ZWROT
     * constants; true for all others.
     */
    public boolean isPojedynczaWartosc() {
        return pojedynczaWartosc;
    }

    /**
     * Returns the same field as isPojedynczaWartosc.
     */
    public boolean getPojedynczaWartosc() {
        return pojedynczaWartosc;
    }
    
    /**
     * False for every WARTOSC_BOOLEAN constant and for KWOTA_ZAPOMOGI_OSTRZEZENIE,
     * KOLEJNOSC_SPLAT_NALEZNOSCI and ZOBOWIAZANI_ALIMENTACJA; true for the rest.
     */
    public boolean isCzyWalidowacDomyslnie() {
        return czyWalidowacDomyslnie;
    }

    public boolean isUkryty() {
        return ukryty;
    }

    /**
     * Callers cast by kind; casting LICZBA_DNI_OD_DO's default to Integer would throw
     * ClassCastException, since it holds a SposobWyliczaniaLiczbyDni constant.
     */
    public Object getDefaultContextValue() {
        return defaultContextValue;
    }

    /**
     * Raw type, so callers get an unchecked Class; null except for the ENUM_OPIS constants and the
     * two row-count constants.
     */
    public Class getEnumClass() {
        return enumClass;
    }

    /**
     * Non-empty for every SLOWO_* constant once the class has loaded; null for all others here.
     */
    public String getCollectionContextName() {
        return collectionContextName;
    }
    
    /**
     * Exposes name() through a getter-style method.
     */
    public String getName() {
        return name();
    }
}
