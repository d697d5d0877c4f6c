/*
 * Maps each constant to the permission it requires, built once when the enum class initialises.
 * Every constant pairs a Zasob with Operacja.ZAPIS through the private helper, so the constant
 * list decides which resources these actions write. getUprawnienie hands out the prebuilt object.
 */
package pl.ixranix.dps.model.modul.socjalny.enums;

import pl.ixranix.dps.model.modul.systemowy.Uprawnienie;

/**
 * Each action's name and Uprawnienie are fixed at compile time, so adding an action means adding a
 * constant here with its resource pair.
 */
public enum SzybkaAkcja {

    /**
     * Constants that share a resource, such as these two or the six DECYZJA entries below, still
     * each get their own Uprawnienie instance, because the helper runs once per constant.
     */
    EDYCJA_MIESZKANCA(uprawnienie(Uprawnienie.Zasob.MIESZKANIEC, Uprawnienie.Operacja.ZAPIS)),
    DODAWANIE_CZLONKA_RODZINY(uprawnienie(Uprawnienie.Zasob.MIESZKANIEC, Uprawnienie.Operacja.ZAPIS)),

    DODAWANIE_DECYZJI_KIERUJACEJ(uprawnienie(Uprawnienie.Zasob.DECYZJA, Uprawnienie.Operacja.ZAPIS)),
    DODAWANIE_DECYZJI_UMIESZCZAJACEJ(uprawnienie(Uprawnienie.Zasob.DECYZJA, Uprawnienie.Operacja.ZAPIS)),
    DODAWANIE_DECYZJI_POSTANOWIENIA_SADU(uprawnienie(Uprawnienie.Zasob.DECYZJA, Uprawnienie.Operacja.ZAPIS)),
    DODAWANIE_DECYZJI_O_ODPLATNOSCI(uprawnienie(Uprawnienie.Zasob.DECYZJA, Uprawnienie.Operacja.ZAPIS)),
    DODAWANIE_DECYZJI_UCHYLAJACEJ(uprawnienie(Uprawnienie.Zasob.DECYZJA, Uprawnienie.Operacja.ZAPIS)),
    DODAWANIE_DECYZJI_WYGASZAJACEJ(uprawnienie(Uprawnienie.Zasob.DECYZJA, Uprawnienie.Operacja.ZAPIS)),

    DODAWANIE_ORZECZENIA_LEKARZA_ZUS(uprawnienie(Uprawnienie.Zasob.ORZECZENIE, Uprawnienie.Operacja.ZAPIS)),
    DODAWANIE_ORZECZENIA_O_NIEPELNOSPRAWNOSCI(uprawnienie(Uprawnienie.Zasob.ORZECZENIE, Uprawnienie.Operacja.ZAPIS)),

    DODAWANIE_NOTATKI(uprawnienie(Uprawnienie.Zasob.NOTATKA, Uprawnienie.Operacja.ZAPIS)),

    DODAWANIE_ODWIEDZIN(uprawnienie(Uprawnienie.Zasob.ODWIEDZINY, Uprawnienie.Operacja.ZAPIS)),

    DODAWANIE_NIEOBECNOSCI(uprawnienie(Uprawnienie.Zasob.NIEOBECNOSC, Uprawnienie.Operacja.ZAPIS)),

    DODAWANIE_INTERWENCJI(uprawnienie(Uprawnienie.Zasob.INTERWENCJA, Uprawnienie.Operacja.ZAPIS)),

    DODAWANIE_WYJAZDU(uprawnienie(Uprawnienie.Zasob.WYJAZD, Uprawnienie.Operacja.ZAPIS)),
    DODAWANIE_WYJSCIA(uprawnienie(Uprawnienie.Zasob.WYJSCIE, Uprawnienie.Operacja.ZAPIS)),

    DODAWANIE_WYDARZENIA(uprawnienie(Uprawnienie.Zasob.WYDARZENIE, Uprawnienie.Operacja.ZAPIS)),

    DODAWANIE_METRYKI(uprawnienie(Uprawnienie.Zasob.METRYKA, Uprawnienie.Operacja.ZAPIS)),

    DODAWANIE_WIZYTY_LEKARSKIEJ(uprawnienie(Uprawnienie.Zasob.WIZYTA_LEKARSKA, Uprawnienie.Operacja.ZAPIS)),
    DODAWANIE_ZALECENIA_LEKARSKIEGO(uprawnienie(Uprawnienie.Zasob.ZALECENIE_LEKARSKIE, Uprawnienie.Operacja.ZAPIS)),
    DODAWANIE_PAKIETU_RECEPT(uprawnienie(Uprawnienie.Zasob.RECEPTA, Uprawnienie.Operacja.ZAPIS)),
    DODAWANIE_WYROBU_MEDYCZNEGO(uprawnienie(Uprawnienie.Zasob.MAGAZYN_WYROBOW_MEDYCZNYCH, Uprawnienie.Operacja.ZAPIS)),
    DODAWANIE_DAWKOWANIA(uprawnienie(Uprawnienie.Zasob.DAWKOWANIE, Uprawnienie.Operacja.ZAPIS)),

    DODAWANIE_POMIARU_ALKOMATEM(uprawnienie(Uprawnienie.Zasob.POMIAR_ALKOMATEM, Uprawnienie.Operacja.ZAPIS)),
    DODAWANIE_POMIARU_CISNIENIA_TETNICZEGO(uprawnienie(Uprawnienie.Zasob.POMIAR_CISNIENIA_TETNICZEGO, Uprawnienie.Operacja.ZAPIS)),
    DODAWANIE_POMIARU_GLIKEMII(uprawnienie(Uprawnienie.Zasob.POMIAR_GLIKEMII, Uprawnienie.Operacja.ZAPIS)),
    DODAWANIE_POMIARU_TEMPERATURY(uprawnienie(Uprawnienie.Zasob.POMIAR_TEMPERATURY, Uprawnienie.Operacja.ZAPIS)),

    DODAWANIE_OCENY_BARTHEL(uprawnienie(Uprawnienie.Zasob.OCENA_BARTHEL, Uprawnienie.Operacja.ZAPIS));

    private final Uprawnienie uprawnienie;

    SzybkaAkcja(Uprawnienie uprawnienie) {
        this.uprawnienie = uprawnienie;
    }

    /**
     * Returns the single instance stored on the constant without copying it, so a setter called on
     * the result changes the permission that every later caller sees.
     */
    public Uprawnienie getUprawnienie() {
        return uprawnienie;
    }

    /**
     * Runs while the enum constants are being created, before any other static field of this enum
     * is initialised, so it must build its result only from its arguments and never read such
     * fields.
     */
    private static Uprawnienie uprawnienie(Uprawnienie.Zasob zasob, Uprawnienie.Operacja operacja) {
        Uprawnienie uprawnienie = new Uprawnienie();
        uprawnienie.setZasob(zasob);
        uprawnienie.setOperacja(operacja);
        return uprawnienie;
    }

}
