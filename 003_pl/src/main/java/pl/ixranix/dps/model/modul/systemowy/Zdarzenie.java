/*
 * Records one audit event as a JPA entity: which resource was touched, what was done to it, when,
 * and by which Pracownik. The resource is an embedded Zasob that holds a UUID and a TypZasobu, and
 * the action is a TypOperacji. The nested Widok interfaces drive Jackson's @JsonView filtering. A
 * serialiser using Podstawowy emits resource, operation and time, while Rozszerzony or any view
 * deriving from it also emits the employee. Both enums are persisted by constant name and carry a
 * Polish label for display.
 */
package pl.ixranix.dps.model.modul.systemowy;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.time.Instant;
import java.util.UUID;

import javax.persistence.Embeddable;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.socjalny.Pracownik;

@Entity
public class Zdarzenie {

    /**
     * View markers form a chain, and serialising with a view includes every field tagged with that
     * view or one of its ancestors, so Pelny covers everything Rozszerzony does.
     */
    public static class Widok {
        public static interface Podstawowy {}
        public static interface Rozszerzony extends Podstawowy {}
        public static interface Pelny extends Rozszerzony {}
    }

    /**
     * Kinds of resource an event can refer to. It is stored as the constant name
     * (EnumType.STRING), so renaming a constant leaves existing rows whose stored text no longer
     * matches any constant, while reordering or appending constants is harmless.
     */
    public enum TypZasobu {

        CZLONEK_RODZINY("członek rodziny"),
        DECYZJA("decyzja"),
        DYZUR_OPIEKUNCZY("dyżur opiekuńczy"),
        DZIENNIK_ZAJEC("dziennik zajęć"),
        ETYKIETA("etykieta"),
        HARMONOGRAM_DYZURU("harmonogram dyżuru opiekuńczego"),
        IPWM("IPWM"),
        INSTYTUCJA("instytucja"),
        INTERWENCJA("interwencja"),
        KURATOR("kurator"),
        MIESZKANIEC("mieszkaniec"),
        NIEOBECNOSC("nieobecność"),
        NOTATKA("notatka"),
        ODWIEDZINY("odwiedziny"),
        OPIEKUN_PRAWNY("opiekun prawny"),
        ORZECZENIE_LEKARZA_ZUS("orzeczenie lekarza ZUS"),
        ORZECZENIE_O_NIEPELNOSPRAWNOSCI("orzeczenie o niepełnosprawności"),
        OSOBA_FIZYCZNA("osoba fizyczna"),
        OSOBA_OCZEKUJACA("osoba oczekująca"),
        POKOJ("pokój"),
        PRACOWNIK("pracownik"),
        ROLA("rola"),
        SPRAWA_SADOWA("sprawa sądowa"),
        TERAPIA("terapia zajęciowa"),
        UMOWA("umowa"),
        WYDARZENIE("wydarzenie"),
        WYJAZD("wyjazd"),
        WYJSCIE("wyjście"),
        WYPOSAZENIE("wyposażenie"),
        ZADANIE_DYZURU("zadanie dyżuru opiekuńczego"),
        ZAJECIE("zajęcie"),
        ZDARZENIE_NADZWYCZAJNE("zdarzenie nadzwyczajne"),

        DEPOZYT_BANKOWY("depozyt bankowy"),
        DEPOZYT_RZECZOWY("depozyt rzeczowy"),
        FAKTURA("faktura"),
        KONTRAHENT("kontrahent"),
        KSIAZKA_KONTOWA("książka kontowa"),
        ODPLATNOSC("odpłatność"),
        SWIADCZENIE("świadczenie"),
        ZAPOMOGA_SOCJALNA("zapomoga socjalna"),
        ZLECENIE_OPERACJI_CYKLICZNEJ("zlecenie operacji cyklicznej"),
        ZLECENIE_OPERACJI_JEDNORAZOWEJ("zlecenie operacji jednorazowej"),

        ALERGEN("alergen"),
        DAWKOWANIE("dawkowanie"),
        DIETA("dieta"),
        DIETA_MIESZKANIEC("dieta mieszkańca"),
        DZIENNIK_PIELEGNIARSKI("dziennik pielęgniarski"),
        DYZUR_PIELEGNIARSKI("dyżur pielęgniarski"),
        LEKARZ("lekarz"),
        LEK_INNY("lek inny"),
        MAGAZYN_LEKOW("magazyn leków"),
        MAGAZYN_WYROBOW_MEDYCZNYCH("magazyn wyrobów medycznych"),
        MATERIAL_DO_BADAN("materiał do badań"),
        METRYKA("metryka"),
        OCENA_BARTHEL("ocena Barthel"),
        PAKIET_RECEPT("pakiet recept"),
        PLACOWKA_MEDYCZNA("placówka medyczna"),
        POBYT_SZPITALNY("pobyt w szpitalu"),
        POMIAR_ALKOMATEM("pomiar alkomatem"),
        POMIAR_CISNIENIA_TETNICZEGO("pomiar ciśnienia tętniczego"),
        POMIAR_GLIKEMII("pomiar glikemii"),
        POMIAR_SATURACJI("pomiar saturacji"),
        POMIAR_TEMPERATURY("pomiar temperatury"),
        POSILEK("posiłek"),
        REALIZACJA_DAWKOWANIA("realizacja dawkowania"),
        RECEPTA("recepta"),
        REHABILITACJA("rehabilitacja"),
        REHABILITANT("rehabilitant"),
        RODZAJ_POSTANOWIENIA_SADU("rodzaj postanowienia sądu"),
        RODZAJ_REHABILITACJI("rodzaj rehabilitacji"),
        SZCZEPIENIE("szczepienie"),
        WIZYTA_LEKARSKA("wizyta lekarska"),
        ZALECENIE_LEKARSKIE("zalecenie lekarskie"),
        ZABIEG_MEDYCZNY("zabieg medyczny"),
        ZDARZENIE_DYZURU_PIELEGNIARSKIEGO("zdarzenie dyżuru pielęgniarskiego"),

        SPRAWOZDANIE("sprawozdanie"),
        WYWIAD("wywiad"),
        ZAPYTANIE_SQL("zapytanie SQL"),

        AUTONUMER("autonumer"),
        DANE_JEDNOSTKI("dane jednostki"),
        EWIDENCJA("ewidencja"),
        USTAWIENIA("ustawienia"),
        PARAMETR_SYSTEMOWY("parametr systemowy"),
        PLIK("plik"),
        ANONIMIZACJA_DANYCH("anonimizacja danych"),

        SEKWENCJA("sekwencja"),
        LICENCJA("licencja");

        /**
         * Human-readable label, independent of the stored name; e.g. TERAPIA is persisted as
         * "TERAPIA" but displayed as "terapia zajęciowa".
         */
        private final String opis;

        TypZasobu(String opis) {
            this.opis = opis;
        }

        public String getOpis() {
            return opis;
        }
    }

    /**
     * What was done to the resource; it is persisted by name like TypZasobu, so the same renaming
     * rule applies.
     */
    public enum TypOperacji {
        DODANIE("dodanie"),
        EDYCJA("edycja"),
        ARCHIWIZACJA("archiwizacja"),
        DEARCHIWIZACJA("dearchiwizacja"),
        ANONIMIZACJA("anonimizacja"),
        IMPORT("import"),
        USUNIECIE("usunięcie"),
        LOGOWANIE("logowanie");

        private final String opis;

        TypOperacji(String opis) {
            this.opis = opis;
        }

        public String getOpis() {
            return opis;
        }
    }

    /**
     * Database key only, never written to JSON output.
     */
    @JsonIgnore
    @Id
    @GeneratedValue
    private Long id;

    /**
     * Embedded, so the resource's uuid and typ become columns of the event's own table rather than
     * a separate entity.
     */
    @JsonView(Widok.Podstawowy.class)
    @Embedded
    @NotNull
    private Zasob zasob;

    @JsonView(Widok.Podstawowy.class)
    @Enumerated(EnumType.STRING)
    @NotNull
    private TypOperacji typOperacji;

    /**
     * An Instant is a zone-free point on the timeline, so events recorded under different time
     * zones still order consistently.
     */
    @JsonView(Widok.Podstawowy.class)
    @NotNull
    private Instant czas;

    /**
     * With optional = false, JPA requires every event row to reference an employee, and the join
     * column stores only that employee's key. The employee is emitted only under Rozszerzony or a
     * view extending it.
     */
    @JsonView(Widok.Rozszerzony.class)
    @ManyToOne(optional = false)
    @JoinColumn
    private Pracownik pracownik;

    /**
     * Value object that identifies the affected resource by UUID plus type; it has no identity of
     * its own and lives inside the owning event.
     */
    @Embeddable
    public static class Zasob {

        @JsonView(Widok.Podstawowy.class)
        private UUID uuid;

        @JsonView(Widok.Podstawowy.class)
        @Enumerated(EnumType.STRING)
        @NotNull
        private TypZasobu typ;

        /**
         * No-arg constructor JPA needs to instantiate the embeddable when loading rows.
         */
        public Zasob() {

        }

        public UUID getUuid() {
            return uuid;
        }

        public void setUuid(UUID uuid) {
            this.uuid = uuid;
        }

        public TypZasobu getTyp() {
            return typ;
        }

        public void setTyp(TypZasobu typZasobu) {
            this.typ = typZasobu;
        }
    }

    /**
     * No-arg constructor used by JPA and Jackson, which then populate the fields themselves.
     */
    public Zdarzenie() {

    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Zasob getZasob() {
        return zasob;
    }

    public void setZasob(Zasob zasob) {
        this.zasob = zasob;
    }

    public TypOperacji getTypOperacji() {
        return typOperacji;
    }

    public void setTypOperacji(TypOperacji typOperacji) {
        this.typOperacji = typOperacji;
    }

    public Instant getCzas() {
        return czas;
    }

    public void setCzas(Instant czas) {
        this.czas = czas;
    }

    public Pracownik getPracownik() {
        return pracownik;
    }

    public void setPracownik(Pracownik pracownik) {
        this.pracownik = pracownik;
    }
}
