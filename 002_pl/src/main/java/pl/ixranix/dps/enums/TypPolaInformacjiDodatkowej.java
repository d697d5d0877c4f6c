/*
 * Enumerates the field types an additional-information entry can have. Each constant holds a long
 * Polish description and a shorter label. The description comes from the EnumOpis getOpis method,
 * while getSkrot gives the compact form, so callers can pick the one that fits the space
 * available.
 */
package pl.ixranix.dps.enums;

public enum TypPolaInformacjiDodatkowej implements EnumOpis {
    DATA("data", "data"),
    DATA_PRZYPOMNIENIA("data przypomnienia", "data przyp."),
    LICZBA_I("pole całkowitoliczbowe", "l. całk."),
    LICZBA_D("pole liczbowe (liczba z podwójną precyzją)", "l. zmien."),
    PORA_DNIA("pora dnia podawania leków", "pora dnia"),
    PORA_DNIA_LICZBA_I("pora dnia podawania leków (l. całk.)", "pora dnia (l. całk.)"),
    /**
     * The _MULTI variants differ from their single-choice counterparts only in text; their split
     * labels are joined at compile time into one string.
     */
    PORA_DNIA_LICZBA_I_MULTI("pora dnia podawania leków (l. całk.)(wielokrotny wybór)", "pora dnia"
        + " (l. całk.)(wielokrotny wybór)"),
    PRACOWNIK("pracownik DPS", "pracownik"),
    PRACOWNIK_LICZBA_I("pracownik DPS (l. całk.)", "pracownik (l. całk.)"),
    PRACOWNIK_LICZBA_I_MULTI("pracownik DPS (l. całk.)(wielokrotny wybór)", "pracownik"
        + " (l. całk.)(wielokrotny wybór)"),
    SLOWNIK("pole słownikowe", "wart. słowa"),
    SLOWNIK_LICZBA_I("pole słownikowe (l. całk.)", "pole słownikowe (l. całk.)"),
    SLOWNIK_LICZBA_I_MULTI("pole słownikowe (l. całk.)(wielokrotny wybór)",
        "pole słownikowe (l. całk.)(wielokrotny wybór)"),
    SLOWNIK_MULTI("pole słownikowe (wielkrotnego wyboru)", "wart. słowa (wielokrotny wybór)"),
    TEKST_KROTKI("pole tekstowe (krótkie, 1 linia, 100 znaków)", "t. krótki"),
    TEKST_DLUGI("pole tekstowe (długie)", "t. długi"),
    WARTOSC_LOGICZNA("tak/nie", "tak/nie");
    
    private String opis;
    /**
     * This is the short label, though for some constants, such as SLOWNIK_LICZBA_I, it equals the
     * full description.
     */
    private String skrot;
    
    TypPolaInformacjiDodatkowej(String opis, String skrot) {
        this.opis = opis;
        this.skrot = skrot;
    }

    @Override
    public String getOpis() {
        return opis;
    }

    public String getSkrot() {
        return skrot;
    }
}
