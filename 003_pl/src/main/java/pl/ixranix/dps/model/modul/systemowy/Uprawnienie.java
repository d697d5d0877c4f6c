/*
 * Embeddable permission value pairing one resource kind (Zasob) with one operation (Operacja),
 * read or write. It has no identity of its own; its two columns live in the table of whatever
 * entity or collection embeds it. Both parts are required and stored by enum constant name. Each
 * enum constant carries a Polish display label returned by getOpis, which is never what gets
 * stored.
 */
package pl.ixranix.dps.model.modul.systemowy;

import com.fasterxml.jackson.annotation.JsonView;

import javax.persistence.Embeddable;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.validation.constraints.NotNull;

@Embeddable
public class Uprawnienie {

    /**
     * Nested view levels; both fields are tagged Podstawowy, so every level includes them.
     */
    public static class Widok {
        public interface Podstawowy {}
        public interface Rozszerzony extends Podstawowy {}
        public interface Pelny extends Rozszerzony {}
    }

    /**
     * Every resource a permission can name; each constant holds a human-readable label for
     * display.
     */
    public enum Zasob {
        DECYZJA ("decyzja"),
        DYZUR_OPIEKUNCZY ("dyżur opiekuńczy"),
        DZIENNIK_ZAJEC ("dziennik zajęć"),
        ETYKIETA ("etykieta"),
        HARMONOGRAM_DYZURU ("harmonogram dyżuru opiekuńczego"),
        IPWM ("IPWM"),
        INSTYTUCJA ("instytucja"),
        INTERWENCJA ("interwencja"),
        KURATOR ("kurator"),
        MIESZKANIEC ("mieszkaniec"),
        NIEOBECNOSC ("nieobecność"),
        NOTATKA ("notatka"),
        ODWIEDZINY ("odwiedziny"),
        OPIEKUN_PRAWNY ("opiekun prawny"),
        ORZECZENIE ("orzeczenie"),
        OSOBA_FIZYCZNA ("osoba fizyczna"),
        OSOBA_OCZEKUJACA ("osoba oczekująca"),
        POKOJ ("pokój"),
        PRACOWNIK ("pracownik"),
        SPRAWA_SADOWA ("sprawa sądowa"),
        TERAPIA ("terapia zajęciowa"),
        UMOWA ("umowa"),
        WYDARZENIE ("wydarzenie"),
        WYJAZD ("wyjazd"),
        WYJSCIE ("wyjście"),
        ZAJECIE ("zajęcie"),
        ZDARZENIE_NADZWYCZAJNE ("zdarzenie nadzwyczajne"),
        DEPOZYT_BANKOWY ("depozyt bankowy"),
        DEPOZYT_RZECZOWY ("depozyt rzeczowy"),
        FAKTURA ("faktura"),
        KSIAZKA_KONTOWA ("książka kontowa"),
        SWIADCZENIE ("świadczenie"),
        ZAPOMOGA_SOCJALNA ("zapomoga socjalna"),
        DAWKOWANIE ("dawkowanie"),
        DIETA ("dieta"),
        DZIENNIK_PIELEGNIARSKI ("dziennik pielęgniarski"),
        DYZUR_PIELEGNIARSKI ("dyżur pielęgniarski"),
        LEKARZ ("lekarz"),
        LEK_INNY ("lek inny"),
        MAGAZYN_LEKOW ("magazyn leków"),
        MAGAZYN_WYROBOW_MEDYCZNYCH ("magazyn wyrobów medycznych"),
        MATERIAL_DO_BADAN ("materiał do badań"),
        METRYKA ("metryka"),
        OCENA_BARTHEL ("ocena Barthel"),
        PLACOWKA_MEDYCZNA ("placówka medyczna"),
        POBYT_SZPITALNY ("pobyt w szpitalu"),
        POMIAR_ALKOMATEM ("pomiar alkomatem"),
        POMIAR_CISNIENIA_TETNICZEGO ("pomiar ciśnienia tętniczego"),
        POMIAR_GLIKEMII ("pomiar glikemii"),
        POMIAR_SATURACJI ("pomiar saturacji"),
        POMIAR_TEMPERATURY ("pomiar temperatury"),
        RECEPTA ("recepta"),
        REHABILITACJA ("rehabilitacja"),
        SZCZEPIENIE ("szczepienie"),
        WIZYTA_LEKARSKA ("wizyta lekarska"),
        ZABIEG_MEDYCZNY ("zabieg medyczny"),
        ZALECENIE_LEKARSKIE ("zalecenie lekarskie"),
        SPRAWOZDANIE ("sprawozdanie"),
        WYWIAD ("wywiad"),
        ZAPYTANIE_SQL ("zapytanie SQL"),
        ANONIMIZACJA_DANYCH ("anonimizacja danych"),
        AUTONUMER ("autonumer"),
        DANE_JEDNOSTKI ("dane jednostki"),
        USTAWIENIA ("ustawienia"),
        PARAMETR_SYSTEMOWY ("parametr systemowy"),
        PLIK ("plik"),
        ROLA ("rola");

        /**
         * Display text only; changing it does not affect stored data, since the column holds the
         * constant name, not this label.
         */
        private final String opis;

        Zasob(String opis) {
            this.opis = opis;
        }

        /**
         * Returns the label given in the constant's declaration, e.g. POBYT_SZPITALNY gives "pobyt
         * w szpitalu".
         */
        public String getOpis() {
            return opis;
        }
    }

    /**
     * Exactly two operations, ODCZYT and ZAPIS; a permission holds one of them, so granting both
     * needs two Uprawnienie values for the same resource.
     */
    public enum Operacja {
        ODCZYT("odczyt"),
        ZAPIS("zapis");

        private final String opis;

        Operacja(String opis) {
            this.opis = opis;
        }

        public String getOpis() {
            return opis;
        }
    }

    /**
     * Stored by constant name, so adding or reordering Zasob constants is harmless, but renaming
     * or removing one leaves matching stored permissions unreadable.
     */
    @JsonView(Widok.Podstawowy.class)
    @NotNull
    @Enumerated(EnumType.STRING)
    private Zasob zasob;

    /**
     * Also stored by name; must be set together with zasob for the value to pass validation.
     */
    @JsonView(Widok.Podstawowy.class)
    @NotNull
    @Enumerated(EnumType.STRING)
    private Operacja operacja;

    public Zasob getZasob() {
        return zasob;
    }

    public void setZasob(Zasob zasob) {
        this.zasob = zasob;
    }

    public Operacja getOperacja() {
        return operacja;
    }

    public void setOperacja(Operacja operacja) {
        this.operacja = operacja;
    }

}
