/*
 * Describes a catalogue of services with a name, a long description and its Usluga entries. The
 * three nested views widen step by step: Podstawowy gives the uuid and name, Rozszerzony adds the
 * description, and Pelny adds the services.
 */
package pl.ixranix.dps.model.modul.socjalny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.util.List;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.OneToMany;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

/**
 * Katalog usług.
 */
@Entity
public class Katalog {

    @JsonIgnore
    @Id
    @GeneratedValue
    private Long id;

    @JsonView(Widok.Podstawowy.class)
    @Column(unique = true)
    @NotNull
    private UUID uuid;

    /**
     * Not unique, unlike the dictionary names, so two catalogues may share a name.
     */
    @JsonView(Widok.Podstawowy.class)
    @NotEmpty
    private String nazwa;

    @JsonView(Widok.Rozszerzony.class)
    @Lob
    @NotNull
    private String opis;

    /**
     * Inverse side: the foreign key lives in Usluga.katalog, so adding a service only to this list
     * saves nothing and the service's katalog must be set. The list loads lazily by default, so
     * reading it outside an open persistence context can fail.
     */
    @JsonView(Widok.Pelny.class)
    @OneToMany(mappedBy = "katalog")
    private List<Usluga> uslugi;

    /**
     * Each view extends the one before it, and Jackson includes a field when the active view is
     * its tagged view or a subtype of it, so Pelny shows every field.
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

    public String getOpis() {
        return opis;
    }

    public void setOpis(String opis) {
        this.opis = opis;
    }

    public List<Usluga> getUslugi() {
        return uslugi;
    }

    public void setUslugi(List<Usluga> uslugi) {
        this.uslugi = uslugi;
    }
}
