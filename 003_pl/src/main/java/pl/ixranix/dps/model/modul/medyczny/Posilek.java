/*
 * JPA entity for a meal with a name, optional long description, embedded calorie data and a set of
 * allergens. The nested views form a chain, Podstawowy to Rozszerzony to Pelny. Jackson serializes
 * a property when the active view is its annotated view or a subtype of it. So Podstawowy shows
 * only uuid, Rozszerzony adds the name, description and calories, and Pelny also adds allergens.
 */
package pl.ixranix.dps.model.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.util.Set;
import java.util.UUID;

import javax.annotation.Nullable;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.ManyToMany;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@Entity
public class Posilek {

    public static class Widok {
        public interface Podstawowy {
        }

        /**
         * Extends Podstawowy so that selecting it also includes every property marked Podstawowy.
         */
        public interface Rozszerzony extends Podstawowy {
        }

        public interface Pelny extends Rozszerzony {
        }
    }

    /**
     * Generated internal key, never serialized because of JsonIgnore.
     */
    @Id
    @GeneratedValue
    @JsonIgnore
    private Long id;

    @Column(unique = true)
    @JsonView(Widok.Podstawowy.class)
    @NotNull
    private UUID uuid;

    /**
     * NotBlank rejects null, an empty string and whitespace-only text.
     */
    @JsonView(Widok.Rozszerzony.class)
    @NotBlank
    private String nazwa;

    /**
     * Lob maps the text to a large-object column, so its length is not bound by the default string
     * column size.
     */
    @Lob
    @JsonView(Widok.Rozszerzony.class)
    @Nullable
    private String opis;

    @JsonView(Widok.Rozszerzony.class)
    @NotNull
    @Embedded
    private Kalorycznosc kalorycznosc;

    /**
     * Mapped through a join table between meals and allergens; there is no NotNull, so this set
     * may be null or empty.
     */
    @JsonView(Widok.Pelny.class)
    @ManyToMany
    private Set<Alergen> alergeny;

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

    @Nullable
    public String getOpis() {
        return opis;
    }

    public void setOpis(@Nullable String opis) {
        this.opis = opis;
    }

    public Kalorycznosc getKalorycznosc() {
        return kalorycznosc;
    }

    public void setKalorycznosc(Kalorycznosc kalorycznosc) {
        this.kalorycznosc = kalorycznosc;
    }

    public Set<Alergen> getAlergeny() {
        return alergeny;
    }

    public void setAlergeny(Set<Alergen> alergeny) {
        this.alergeny = alergeny;
    }
}
