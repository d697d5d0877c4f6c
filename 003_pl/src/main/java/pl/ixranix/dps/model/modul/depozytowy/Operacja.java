/*
 * JPA entity stored in table OperacjaKsiazkiKontowej that records a dated amount linked to two
 * required KsiazkaKontowa references. It also carries an optional foreign-currency amount, a
 * title, embedded Wydruk and PotwierdzenieOperacji data, an optional Pracownik and attached Plik
 * rows. It holds no logic: the persistence provider reads and writes the fields, Bean Validation
 * checks the annotated constraints, and Jackson chooses which fields go into JSON by the active
 * Widok view.
 */
package pl.ixranix.dps.model.modul.depozytowy;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;
import javax.money.CurrencyUnit;
import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;
import javax.validation.constraints.Digits;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import pl.ixranix.dps.converter.CurrencyUnitConverter;
import pl.ixranix.dps.model.modul.core.Plik;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;

@Entity
@Table(name = "OperacjaKsiazkiKontowej")
public class Operacja {

    /**
     * Nested Jackson views form a chain in which Pelny extends Rozszerzony and Rozszerzony extends
     * Podstawowy. A field is written when the active view is its own view or a subtype of it, so
     * Pelny output carries every field that has a view, while Podstawowy gives only uuid, data and
     * kwota.
     */
    public static class Widok {
        public interface Podstawowy {
        }

        public interface Rozszerzony extends Podstawowy {
        }

        public interface Pelny extends Rozszerzony {
        }
    }

    /**
     * Database key, generated on insert and kept out of JSON; the uuid below is the identifier
     * that appears in JSON, and its column is unique.
     */
    @JsonIgnore
    @Id
    @GeneratedValue
    private Long id;
    @JsonView(Widok.Podstawowy.class)
    @Column(unique = true)
    @NotNull
    private UUID uuid;
    @JsonView(Widok.Podstawowy.class)
    @NotNull
    private Instant data;
    /**
     * Both KsiazkaKontowa links are mandatory and not unique, so many Operacja rows can point at
     * one KsiazkaKontowa.
     */
    @JsonView(Widok.Rozszerzony.class)
    @ManyToOne
    @NotNull
    private KsiazkaKontowa wn;
    @JsonView(Widok.Rozszerzony.class)
    @ManyToOne
    @NotNull
    private KsiazkaKontowa ma;
    @JsonView(Widok.Podstawowy.class)
    @Column(scale = 2, precision = 12)
    @Digits(integer = 10, fraction = 2)
    @Min(0)
    @NotNull
    private BigDecimal kwota;
    /**
     * Mapped through CurrencyUnitConverter because JPA has no built-in column type for
     * CurrencyUnit; waluta and kwotaWaluta may each be null, and nothing in this class ties one to
     * the other.
     */
    @JsonView(Widok.Rozszerzony.class)
    @Convert(converter = CurrencyUnitConverter.class)
    @Nullable
    private CurrencyUnit waluta;
    @JsonView(Widok.Rozszerzony.class)
    @Column(scale = 5, precision = 15)
    @Digits(integer = 10, fraction = 5)
    @Min(0)
    @Nullable
    private BigDecimal kwotaWaluta;
    @JsonView(Widok.Rozszerzony.class)
    @Nullable
    private String tytul;
    /**
     * Embedded values are stored as columns of OperacjaKsiazkiKontowej itself rather than in a
     * separate table; Wydruk appears only in the Pelny view.
     */
    @JsonView(Widok.Pelny.class)
    @Embedded
    @Nullable
    private Wydruk wydruk;
    @JsonView(Widok.Rozszerzony.class)
    @Embedded
    @Nullable
    private PotwierdzenieOperacji potwierdzenie;
    /**
     * Optional link to a Pracownik, never written to JSON under any view.
     */
    @JsonIgnore
    @ManyToOne
    @Nullable
    private Pracownik ostatnioZmodyfikowal;
    /**
     * Links go through join table OperacjaKsiazkiKontowej_Plik, whose unique pair constraint
     * forbids linking the same Plik twice. orphanRemoval means a Plik dropped from this list is
     * deleted, not just unlinked. The field has no initialiser, so on a new instance getPliki
     * returns null until setPliki is called.
     */
    @JsonIgnore
    @OneToMany(orphanRemoval = true)
    @JoinTable(
            name = "OperacjaKsiazkiKontowej_Plik",
            joinColumns = @JoinColumn(name = "operacjaKsiazkiKontowej_id"),
            inverseJoinColumns = @JoinColumn(name = "plik_id"),
            uniqueConstraints = @UniqueConstraint(columnNames = {"operacjaKsiazkiKontowej_id", "plik_id"})
    )
    private List<Plik> pliki;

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

    public Instant getData() {
        return data;
    }

    public void setData(Instant data) {
        this.data = data;
    }

    public KsiazkaKontowa getWn() {
        return wn;
    }

    public void setWn(KsiazkaKontowa wn) {
        this.wn = wn;
    }

    public KsiazkaKontowa getMa() {
        return ma;
    }

    public void setMa(KsiazkaKontowa ma) {
        this.ma = ma;
    }

    public BigDecimal getKwota() {
        return kwota;
    }

    public void setKwota(BigDecimal kwota) {
        this.kwota = kwota;
    }

    @Nullable
    public CurrencyUnit getWaluta() {
        return waluta;
    }

    public void setWaluta(@Nullable CurrencyUnit waluta) {
        this.waluta = waluta;
    }

    @Nullable
    public BigDecimal getKwotaWaluta() {
        return kwotaWaluta;
    }

    public void setKwotaWaluta(@Nullable BigDecimal kwotaWaluta) {
        this.kwotaWaluta = kwotaWaluta;
    }

    @Nullable
    public String getTytul() {
        return tytul;
    }

    public void setTytul(@Nullable String tytul) {
        this.tytul = tytul;
    }

    @Nullable
    public Wydruk getWydruk() {
        return wydruk;
    }

    public void setWydruk(@Nullable Wydruk wydruk) {
        this.wydruk = wydruk;
    }

    @Nullable
    public PotwierdzenieOperacji getPotwierdzenie() {
        return potwierdzenie;
    }

    public void setPotwierdzenie(@Nullable PotwierdzenieOperacji potwierdzenie) {
        this.potwierdzenie = potwierdzenie;
    }

    @Nullable
    public Pracownik getOstatnioZmodyfikowal() {
        return ostatnioZmodyfikowal;
    }

    public void setOstatnioZmodyfikowal(@Nullable Pracownik ostatnioZmodyfikowal) {
        this.ostatnioZmodyfikowal = ostatnioZmodyfikowal;
    }

    /**
     * Returns the held list itself rather than a copy, so adding or removing through it changes
     * what is persisted.
     */
    public List<Plik> getPliki() {
        return pliki;
    }

    public void setPliki(List<Plik> pliki) {
        this.pliki = pliki;
    }
}
