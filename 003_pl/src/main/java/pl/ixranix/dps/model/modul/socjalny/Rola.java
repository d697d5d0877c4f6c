/*
 * Defines a staff role as a uniquely named set of Uprawnienie values, stored in a collection table
 * that belongs to the role. A caller-set UUID identifies the role outside, and the generated id
 * never reaches JSON.
 */
package pl.ixranix.dps.model.modul.socjalny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.util.Set;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.systemowy.Uprawnienie;

/**
 * Rola pracownika: nazwany zbiór uprawnień.
 */
@Entity
public class Rola {

    @JsonIgnore
    @Id
    @GeneratedValue
    private Long id;

    @JsonView(Widok.Podstawowy.class)
    @Column(unique = true)
    @NotNull
    private UUID uuid;

    /**
     * The unique constraint rejects a second role with the same name at insert.
     */
    @JsonView(Widok.Podstawowy.class)
    @Column(unique = true)
    @NotEmpty
    private String nazwa;

    @JsonView(Widok.Podstawowy.class)
    @ElementCollection
    @Valid
    private Set<Uprawnienie> uprawnienia;

    /**
     * Rozszerzony and Pelny extend Podstawowy, but every field is tagged Podstawowy, so all three
     * views produce the same JSON.
     */
    public static class Widok {

        public interface Podstawowy {
        }

        public interface Rozszerzony extends Podstawowy {
        }

        public interface Pelny extends Rozszerzony {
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

    public String getNazwa() {
        return nazwa;
    }

    public void setNazwa(String nazwa) {
        this.nazwa = nazwa;
    }

    public Set<Uprawnienie> getUprawnienia() {
        return uprawnienia;
    }

    public void setUprawnienia(Set<Uprawnienie> uprawnienia) {
        this.uprawnienia = uprawnienia;
    }
}
