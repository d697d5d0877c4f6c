/*
 * Holds the identity and personal data shared by the person entities named as JSON subtypes. As a
 * mapped superclass it has no table of its own, so its columns go into each subclass's table. JSON
 * carries a "_typ" property whose value picks the subclass when reading. The nested view
 * interfaces form a chain, so a wider active view also writes every field tagged with a narrower
 * one.
 */
package pl.ixranix.dps.model.modul.socjalny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonView;

import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.GeneratedValue;
import javax.persistence.MappedSuperclass;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.hibernate.search.mapper.pojo.mapping.definition.annotation.IndexedEmbedded;

import pl.ixranix.dps.model.modul.core.DaneOsobowe;

@MappedSuperclass
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "_typ")
@JsonSubTypes({
        @JsonSubTypes.Type(value = CzlonekRodziny.class, name = "czlonekRodziny"),
        @JsonSubTypes.Type(value = Mieszkaniec.class, name = "mieszkaniec")
})
public class Osoba {

    // The database key stays out of JSON; the unique uuid is the identifier clients see.
    @JsonIgnore
    @javax.persistence.Id
    @GeneratedValue
    private Long id;

    @JsonView(Widok.Id.class)
    @Column(unique = true)
    @NotNull
    private UUID uuid;

    // The embedded columns sit in the subclass table; @IndexedEmbedded adds their indexed fields
    // to the subclass's search index, and @Valid makes validation descend into them.
    @JsonView(Widok.Podstawowy.class)
    @Embedded
    @IndexedEmbedded
    @Valid
    private DaneOsobowe daneOsobowe;

    public static class Widok {

        public static interface Id {
        }

        public static interface Podstawowy extends Id {
        }

        public static interface Rozszerzony extends Podstawowy {
        }

        public static interface Pelny extends Rozszerzony {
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

    public DaneOsobowe getDaneOsobowe() {
        return daneOsobowe;
    }

    public void setDaneOsobowe(DaneOsobowe daneOsobowe) {
        this.daneOsobowe = daneOsobowe;
    }

}
