/*
 * Maps KsiazkaKontowa as a JPA entity valid for one Year and a date range, owned by an embedded
 * WlascicielKonta, with Operacja records linked on either the Wn or the Ma side. Jackson views
 * form a diamond. Id gives only the uuid, and Podstawowy adds waznosc, symbol and okres. Operacje
 * adds both operation lists, Wlasciciele adds the owner, and Pelny inherits both branches. The
 * database id is never serialized, and both operation lists are inverse sides owned by Operacja.
 */
package pl.ixranix.dps.model.modul.depozytowy;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.time.LocalDate;
import java.time.Year;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.core.Okres;

/**
 * Allows at most one row per waznosc and owner column pair. The second column name is derived from
 * the embedded wlascicielKonta and its czlonekRodziny association, so renaming either can break
 * this constraint.
 */
@Table(uniqueConstraints = @UniqueConstraint(columnNames = {"waznosc", "wlascicielKonta_czlonekRodziny_id"}))
@Entity
public class KsiazkaKontowa {

    // fully qualified because Widok.Id uses the same simple name
    @JsonIgnore
    @javax.persistence.Id
    @GeneratedValue
    private Long id;

    @JsonView(Widok.Id.class)
    @Column(unique = true)
    @NotNull
    private UUID uuid;

    // The column is declared int, so the database holds the year as a plain integer.
    @JsonView(Widok.Podstawowy.class)
    @Column(columnDefinition = "int")
    @NotNull
    private Year waznosc;

    // Unique when set; null is permitted by the Nullable mapping.
    @JsonView(Widok.Podstawowy.class)
    @Column(unique = true)
    @Nullable
    private String symbol;

    // @Valid makes validation descend into Okres and apply its own constraints, besides the
    // not-null check on the field itself.
    @JsonView(Widok.Podstawowy.class)
    @Embedded
    @NotNull
    @Valid
    private Okres<LocalDate> okres;

    @JsonView(Widok.Wlasciciele.class)
    @NotNull
    @Embedded
    private WlascicielKonta wlascicielKonta;

    // Inverse side of Operacja.wn, and operacjeMa below mirrors it for Operacja.ma. Neither list
    // writes the relation, and both appear only in the Operacje and Pelny views.
    @JsonView(Widok.Operacje.class)
    @OneToMany(mappedBy = "wn")
    @Nullable
    private List<Operacja> operacjeWn;

    @JsonView(Widok.Operacje.class)
    @OneToMany(mappedBy = "ma")
    @Nullable
    private List<Operacja> operacjeMa;

    public static class Widok {

        public interface Id {
        }

        public interface Podstawowy extends Id {
        }

        public interface Operacje extends Podstawowy {
        }

        public interface Wlasciciele extends Podstawowy {
        }

        /**
         * Extends both branches, so Pelny output holds every field of Operacje and of Wlasciciele,
         * and through them Podstawowy and Id.
         */
        public interface Pelny extends Operacje, Wlasciciele {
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

    public WlascicielKonta getWlascicielKonta() {
        return wlascicielKonta;
    }

    public void setWlascicielKonta(WlascicielKonta wlascicielKonta) {
        this.wlascicielKonta = wlascicielKonta;
    }

    public Year getWaznosc() {
        return waznosc;
    }

    public void setWaznosc(Year waznosc) {
        this.waznosc = waznosc;
    }

    @Nullable
    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(@Nullable String symbol) {
        this.symbol = symbol;
    }

    public Okres<LocalDate> getOkres() {
        return okres;
    }

    public void setOkres(Okres<LocalDate> okres) {
        this.okres = okres;
    }

    @Nullable
    public List<Operacja> getOperacjeWn() {
        return operacjeWn;
    }

    public void setOperacjeWn(@Nullable List<Operacja> operacjeWn) {
        this.operacjeWn = operacjeWn;
    }

    @Nullable
    public List<Operacja> getOperacjeMa() {
        return operacjeMa;
    }

    public void setOperacjeMa(@Nullable List<Operacja> operacjeMa) {
        this.operacjeMa = operacjeMa;
    }

}
