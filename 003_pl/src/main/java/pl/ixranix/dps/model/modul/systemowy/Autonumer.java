/*
 * Abstract JPA entity for a named numbering pattern. Each concrete subclass is stored in its own
 * table holding the inherited columns. JSON carries a "_typ" name so Jackson can rebuild the right
 * subclass. The only subclass registered is AutonumerMieszkaniec.
 */
package pl.ixranix.dps.model.modul.systemowy;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonView;

import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

/**
 * TABLE_PER_CLASS gives each concrete subclass a full table, and a query on Autonumer reads every
 * subclass table together.
 */
@Entity
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "_typ")
@JsonSubTypes(
        @JsonSubTypes.Type(value = AutonumerMieszkaniec.class, name = "AutonumerMieszkaniec")
)
public abstract class Autonumer {

    /**
     * Nested view levels: Pelny includes Rozszerzony, which includes Podstawowy.
     */
    public static class Widok {
        public interface Podstawowy {}
        public interface Rozszerzony extends Podstawowy {}
        public interface Pelny extends Rozszerzony {}
    }

    @Id
    @JsonIgnore
    @GeneratedValue
    private Long id;

    @JsonView(Widok.Podstawowy.class)
    @Column(unique = true)
    @NotNull
    private UUID uuid;

    /**
     * Both unique and required non-empty, so the name works as a lookup key next to uuid.
     */
    @JsonView(Widok.Podstawowy.class)
    @Column(unique = true)
    @NotEmpty
    private String nazwa;

    /**
     * Only non-null is required, so an empty pattern passes validation.
     */
    @JsonView(Widok.Podstawowy.class)
    @NotNull
    private String wzorzec;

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

    public String getNazwa() {
        return nazwa;
    }

    public void setNazwa(String nazwa) {
        this.nazwa = nazwa;
    }

    public String getWzorzec() {
        return wzorzec;
    }

    public void setWzorzec(String wzorzec) {
        this.wzorzec = wzorzec;
    }

}
