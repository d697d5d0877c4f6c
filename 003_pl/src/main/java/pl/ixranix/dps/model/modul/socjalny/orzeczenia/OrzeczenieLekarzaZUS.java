/*
 * Persisted and full-text indexed record of a ZUS physician's ruling for one resident. It holds a
 * required validity period, a required number searchable by prefix, an optional degree of
 * incapacity for work and a required link to a Mieszkaniec. The nested Widok interfaces choose
 * which fields Jackson writes, and the table gets a database index on the okres_koniec column.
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
import pl.ixranix.dps.model.modul.socjalny.enums.StopienNiezdolnosciDoPracy;

@Entity
@Indexed
@Table(indexes = {
        @Index(columnList = "okres_koniec")
})
public class OrzeczenieLekarzaZUS {

    // The view interfaces form a chain, Id then Podstawowy then Rozszerzony; Jackson writes a
    // field when the active view is the field's view or a subinterface of it, so Rozszerzony
    // output also carries every Podstawowy field.
    public static class Widok {

        public interface Id {
        }

        public interface Podstawowy extends Id {
        }

        public interface Rozszerzony extends Podstawowy {
        }
    }

    // The persistence provider generates this key, and it is never written to JSON; uuid is the
    // identifier clients see.
    @javax.persistence.Id
    @GeneratedValue
    @JsonIgnore
    private Long id;

    // Nothing here generates the uuid, so it must be set through setUuid before saving; the unique
    // constraint rejects a second record with the same value.
    @JsonView({Widok.Podstawowy.class})
    @Column(unique = true)
    private UUID uuid;

    // @Valid makes validation of this entity also check the constraints declared inside Okres.
    @NotNull
    @Embedded
    @Valid
    @JsonView({Widok.Podstawowy.class})
    private Okres<LocalDate> okres;

    // The number is analyzed differently when it is indexed and when it is searched, which lets a
    // partial number typed in a search still match.
    @NotNull
    @FullTextField(analyzer = "autocomplete_indexing", searchAnalyzer = "autocomplete_search")
    @JsonView({Widok.Podstawowy.class})
    private String numer;

    // The enum is stored by constant name, so renaming a constant stops existing rows from
    // loading; null means no degree was recorded.
    @Enumerated(EnumType.STRING)
    @Nullable
    @JsonView({Widok.Rozszerzony.class})
    private StopienNiezdolnosciDoPracy stopien;

    // The resident appears only in Rozszerzony output, so Podstawowy responses leave it out.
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
    public StopienNiezdolnosciDoPracy getStopien() {
        return stopien;
    }

    // The parameter has a longer name than the field, but it is assigned to stopien.
    public void setStopien(@Nullable StopienNiezdolnosciDoPracy stopienNiezdolnosciDoPracy) {
        this.stopien = stopienNiezdolnosciDoPracy;
    }

    public Mieszkaniec getMieszkaniec() {
        return mieszkaniec;
    }

    public void setMieszkaniec(Mieszkaniec mieszkaniec) {
        this.mieszkaniec = mieszkaniec;
    }
}
