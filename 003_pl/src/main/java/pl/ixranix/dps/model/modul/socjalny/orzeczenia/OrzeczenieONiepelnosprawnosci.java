/*
 * Persisted and full-text indexed disability ruling for one resident. It stores a required
 * validity period, a required number searchable by prefix, an optional degree of disability, an
 * optional reason symbol and a required link to a Mieszkaniec. The nested Widok interfaces select
 * which fields Jackson writes, and the table gets an index on the okres_koniec column.
 */
package pl.ixranix.dps.model.modul.socjalny.orzeczenia;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.time.LocalDate;
import java.util.UUID;

import javax.annotation.Nullable;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.Index;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.hibernate.search.mapper.pojo.mapping.definition.annotation.FullTextField;
import org.hibernate.search.mapper.pojo.mapping.definition.annotation.Indexed;

import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.enums.StopienNiepelnosprawnosci;

@Entity
@Indexed
@Table(indexes = {
        @Index(columnList = "okres_koniec")
})
public class OrzeczenieONiepelnosprawnosci {

    // Each view extends the one before it, and Jackson writes a field when the active view is the
    // field's view or a subinterface, so Rozszerzony output contains every field of Podstawowy and
    // Id.
    public static class Widok {

        public interface Id {
        }

        public interface Podstawowy extends Id {
        }

        public interface Rozszerzony extends Podstawowy {
        }
    }

    // The key is generated by the persistence provider and hidden from JSON.
    @javax.persistence.Id
    @GeneratedValue
    @JsonIgnore
    private Long id;

    // Because the uuid is tagged with the Id view, it is written under all three views. It is not
    // generated here, and the unique column rejects a duplicate value.
    @JsonView({Widok.Id.class})
    @Column(unique = true)
    private UUID uuid;

    // @Valid extends validation into the constraints declared on Okres.
    @JsonView({Widok.Podstawowy.class})
    @NotNull
    @Embedded
    @Valid
    private Okres<LocalDate> okres;

    // Different analyzers are used for indexing and for searching, so part of a number typed in a
    // query can match the whole stored number.
    @JsonView({Widok.Podstawowy.class})
    @NotNull
    @FullTextField(analyzer = "autocomplete_indexing", searchAnalyzer = "autocomplete_search")
    private String numer;

    // The degree is stored by constant name, so renaming an enum constant breaks existing rows;
    // unlike the ZUS ruling, it is already included in Podstawowy output.
    @Enumerated(EnumType.STRING)
    @JsonView({Widok.Podstawowy.class})
    @Nullable
    private StopienNiepelnosprawnosci stopien;

    // This is free text and has no format check; null means no reason symbol was given.
    @JsonView({Widok.Podstawowy.class})
    @Nullable
    private String symbolPrzyczyny;

    // The resident is written only under the Rozszerzony view.
    @ManyToOne
    @NotNull
    @JsonView({Widok.Rozszerzony.class})
    private Mieszkaniec mieszkaniec;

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

    public Okres<LocalDate> getOkres() {
        return okres;
    }

    public void setOkres(Okres<LocalDate> okres) {
        this.okres = okres;
    }

    public String getNumer() {
        return numer;
    }

    public void setNumer(String numer) {
        this.numer = numer;
    }

    @Nullable
    public StopienNiepelnosprawnosci getStopien() {
        return stopien;
    }

    public void setStopien(@Nullable StopienNiepelnosprawnosci stopien) {
        this.stopien = stopien;
    }

    @Nullable
    public String getSymbolPrzyczyny() {
        return symbolPrzyczyny;
    }

    public void setSymbolPrzyczyny(@Nullable String symbolPrzyczyny) {
        this.symbolPrzyczyny = symbolPrzyczyny;
    }

    public Mieszkaniec getMieszkaniec() {
        return mieszkaniec;
    }

    public void setMieszkaniec(Mieszkaniec mieszkaniec) {
        this.mieszkaniec = mieszkaniec;
    }
}
