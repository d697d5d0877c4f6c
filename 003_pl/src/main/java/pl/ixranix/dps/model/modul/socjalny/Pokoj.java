/*
 * Maps a room entity that is exposed by uuid and placed by building, floor and unit, with its bed
 * count, the sex and facility types it serves, equipment, residents, assigned staff and attached
 * files. Fields are split over three nested JSON views, from location data up to assigned staff,
 * and the building name is full-text indexed for autocomplete search. Residents are linked from
 * the resident side, while staff and files are linked from this side.
 */
package pl.ixranix.dps.model.modul.socjalny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Nullable;
import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Embeddable;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.Lob;
import javax.persistence.ManyToMany;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;
import javax.validation.constraints.Digits;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import org.hibernate.search.mapper.pojo.mapping.definition.annotation.FullTextField;
import org.hibernate.search.mapper.pojo.mapping.definition.annotation.Indexed;

import pl.ixranix.dps.model.modul.core.Plik;
import pl.ixranix.dps.model.modul.core.enums.Plec;
import pl.ixranix.dps.model.modul.socjalny.enums.TypDPS;

/**
 * The table constraint forbids two rooms with the same building, floor and unit.
 */
@Entity
@Table(uniqueConstraints = @UniqueConstraint(columnNames = {"budynek", "pietro", "lokal"}))
@Indexed
public class Pokoj {

    @JsonIgnore
    @Id
    @GeneratedValue
    private Long id;

    @JsonView(Widok.Podstawowy.class)
    @Column(unique = true)
    @NotNull
    private UUID uuid;

    @JsonView(Widok.Podstawowy.class)
    @FullTextField(analyzer = "autocomplete_indexing", searchAnalyzer = "autocomplete_search")
    private String budynek;

    // Required, but there is no range check, so zero and negative floors pass validation.
    @JsonView(Widok.Podstawowy.class)
    @NotNull
    private Integer pietro;

    @JsonView(Widok.Podstawowy.class)
    @NotEmpty
    private String lokal;

    // May be zero but not negative or null.
    @JsonView(Widok.Podstawowy.class)
    @NotNull
    @Min(0)
    private Integer miejsca;

    // Optional and stored as the enum constant's name, so renaming a constant no longer matches
    // stored rows.
    @JsonView(Widok.Podstawowy.class)
    @Enumerated(EnumType.STRING)
    private Plec dlaPlci;

    // At least one type is required; values go to a separate collection table as enum names.
    @JsonView(Widok.Rozszerzony.class)
    @NotEmpty
    @ElementCollection
    @Enumerated(EnumType.STRING)
    private Set<TypDPS> typyDPS;

    // Equipment entries are rows of a collection table owned by the room, with no identity of
    // their own.
    @JsonView(Widok.Rozszerzony.class)
    @ElementCollection
    private List<WyposazeniePokoju> wyposazenie;

    // Inverse side of the resident's room reference: the link is stored from the resident, so
    // adding to this list alone is not persisted.
    @JsonView(Widok.Rozszerzony.class)
    @OneToMany(mappedBy = "pokoj")
    private List<Mieszkaniec> mieszkancy;

    // Owning side of the staff link, written to a default join table that the staff entity's rooms
    // list mirrors; only the full view writes it.
    @JsonView(Widok.Pelny.class)
    @ManyToMany
    private List<Pracownik> pracownicy;

    // Kept out of JSON; with orphan removal, dropping a file from this list deletes that file
    // entity, and the join table allows each room and file pair once.
    @JsonIgnore
    @OneToMany(orphanRemoval = true)
    @JoinTable(name = "Pokoj_Plik", joinColumns = @JoinColumn(name = "pokoj_id"), inverseJoinColumns = @JoinColumn(name = "plik_id"), uniqueConstraints = @UniqueConstraint(columnNames = {"pokoj_id", "plik_id"}))
    private List<Plik> pliki;

    // Unlike the person views there is no separate identifier level, so uuid is written from the
    // basic view up.
    public static class Widok {

        public static interface Podstawowy {
        }

        public static interface Rozszerzony extends Podstawowy {
        }

        public static interface Pelny extends Rozszerzony {
        }

    }

    // One equipment entry, stored as a row of the room's collection table and written only from
    // the extended view up.
    @Embeddable
    static class WyposazeniePokoju {

        @JsonView(Widok.Rozszerzony.class)
        @NotEmpty
        private String nazwa;
        @JsonView(Widok.Rozszerzony.class)
        @Column(scale = 3, precision = 12)
        @Digits(integer = 9, fraction = 3)
        @Min(0)
        @NotNull
        private BigDecimal ilosc;
        @JsonView(Widok.Rozszerzony.class)
        @NotNull
        private String jednostka;
        /**
         * Optional, with up to ten integer and two fraction digits, so 1234567890.12 fits while
         * 0.125 fails for its third decimal.
         */
        @JsonView(Widok.Rozszerzony.class)
        @Column(scale = 2, precision = 12)
        @Digits(integer = 10, fraction = 2)
        @Min(0)
        @Nullable
        private BigDecimal wartosc;
        /**
         * Mapped as a large object, so the notes are not held to a plain string column length.
         */
        @JsonView(Widok.Rozszerzony.class)
        @Lob
        @Nullable
        private String uwagi;

        public String getNazwa() {
            return nazwa;
        }

        public void setNazwa(String nazwa) {
            this.nazwa = nazwa;
        }

        public BigDecimal getIlosc() {
            return ilosc;
        }

        public void setIlosc(BigDecimal ilosc) {
            this.ilosc = ilosc;
        }

        public String getJednostka() {
            return jednostka;
        }

        public void setJednostka(String jednostka) {
            this.jednostka = jednostka;
        }

        @Nullable
        public BigDecimal getWartosc() {
            return wartosc;
        }

        public void setWartosc(@Nullable BigDecimal wartosc) {
            this.wartosc = wartosc;
        }

        @Nullable
        public String getUwagi() {
            return uwagi;
        }

        public void setUwagi(@Nullable String uwagi) {
            this.uwagi = uwagi;
        }

    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public UUID getUuid() {
        return uuid;
    }

    public void setUuid(UUID uuid) {
        this.uuid = uuid;
    }

    public String getBudynek() {
        return budynek;
    }

    public void setBudynek(String budynek) {
        this.budynek = budynek;
    }

    public Integer getPietro() {
        return pietro;
    }

    public void setPietro(Integer pietro) {
        this.pietro = pietro;
    }

    public String getLokal() {
        return lokal;
    }

    public void setLokal(String lokal) {
        this.lokal = lokal;
    }

    public Integer getMiejsca() {
        return miejsca;
    }

    public void setMiejsca(Integer miejsca) {
        this.miejsca = miejsca;
    }

    public List<Mieszkaniec> getMieszkancy() {
        return mieszkancy;
    }

    public void setMieszkancy(List<Mieszkaniec> mieszkancy) {
        this.mieszkancy = mieszkancy;
    }

    public List<Pracownik> getPracownicy() {
        return pracownicy;
    }

    public void setPracownicy(List<Pracownik> pracownicy) {
        this.pracownicy = pracownicy;
    }

    public Plec getDlaPlci() {
        return dlaPlci;
    }

    public void setDlaPlci(Plec dlaPlci) {
        this.dlaPlci = dlaPlci;
    }

    public Set<TypDPS> getTypyDPS() {
        return typyDPS;
    }

    public void setTypyDPS(Set<TypDPS> typyDPS) {
        this.typyDPS = typyDPS;
    }

    public List<WyposazeniePokoju> getWyposazenie() {
        return wyposazenie;
    }

    public void setWyposazenie(List<WyposazeniePokoju> wyposazenie) {
        this.wyposazenie = wyposazenie;
    }

    public List<Plik> getPliki() {
        return pliki;
    }

    public void setPliki(List<Plik> pliki) {
        this.pliki = pliki;
    }

}
