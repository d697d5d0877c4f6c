/*
 * Maps one persisted record with a generated numeric key, a unique UUID, two required name strings
 * and links to Specjalizacja, PakietRecept and WizytaLekarska rows. The two name fields are also
 * full-text indexed, with one analyzer for indexing and another for queries. The nested Widok
 * interfaces form a chain Id, Podstawowy, Rozszerzony, Pelny. Jackson writes a property when the
 * active view is the view it is tagged with or a subtype of it, so each step in the chain adds
 * fields to the one before.
 */
package pl.ixranix.dps.model.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Joiner;

import java.util.List;
import java.util.UUID;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.ManyToMany;
import javax.persistence.OneToMany;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import org.hibernate.search.mapper.pojo.mapping.definition.annotation.FullTextField;
import org.hibernate.search.mapper.pojo.mapping.definition.annotation.Indexed;

@Entity
@Indexed
public class Lekarz {

    public static class Widok {

        public interface Id {
        }

        public interface Podstawowy extends Widok.Id {
        }

        public interface Rozszerzony extends Widok.Podstawowy {
        }

        public interface Pelny extends Widok.Rozszerzony {
        }

    }

    @JsonIgnore
    @javax.persistence.Id
    @GeneratedValue
    private Long id;

    @JsonView(Widok.Id.class)
    @Column(unique = true)
    @NotNull
    private UUID uuid;

    @JsonView(Widok.Podstawowy.class)
    @Basic
    @NotEmpty
    @FullTextField(
            analyzer = "autocomplete_indexing",
            searchAnalyzer = "autocomplete_search")
    private String imie;

    @JsonView(Widok.Podstawowy.class)
    @Basic
    @NotEmpty
    @FullTextField(
            analyzer = "autocomplete_indexing",
            searchAnalyzer = "autocomplete_search")
    private String nazwisko;

    @JsonView(Widok.Podstawowy.class)
    @ManyToMany
    private List<Specjalizacja> specjalizacje;

    /**
     * This is the inverse side, because PakietRecept.wystawca holds the foreign key. Adding to
     * this list alone writes nothing; the wystawca of each PakietRecept must also be set.
     */
    @JsonView(Widok.Rozszerzony.class)
    @OneToMany(mappedBy = "wystawca")
    private List<PakietRecept> pakietRecept;

    @JsonIgnore
    @OneToMany(mappedBy = "lekarz")
    private List<WizytaLekarska> wizytyLekarskie;

    /**
     * skipNulls drops a null part, so imie "A" and nazwisko "B" give "A B", imie "A" with nazwisko
     * null gives "A", and both null give "". An empty string is kept, so it leaves a stray space.
     */
    @JsonView(Widok.Podstawowy.class)
    public String getImieNazwisko() {
        return Joiner.on(" ").skipNulls().join(this.imie, this.nazwisko);
    }

    /**
     * The same join in reverse order, so "A" and "B" give "B A".
     */
    @JsonView(Widok.Podstawowy.class)
    public String getNazwiskoImie() {
        return Joiner.on(" ").skipNulls().join(this.nazwisko, this.imie);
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

    public String getImie() {
        return imie;
    }

    public void setImie(String imie) {
        this.imie = imie;
    }

    public String getNazwisko() {
        return nazwisko;
    }

    public void setNazwisko(String nazwisko) {
        this.nazwisko = nazwisko;
    }

    public List<PakietRecept> getPakietRecept() {
        return pakietRecept;
    }

    public void setPakietRecept(List<PakietRecept> pakietRecept) {
        this.pakietRecept = pakietRecept;
    }

    public List<Specjalizacja> getSpecjalizacje() {
        return specjalizacje;
    }

    public void setSpecjalizacje(List<Specjalizacja> specjalizacje) {
        this.specjalizacje = specjalizacje;
    }

    public List<WizytaLekarska> getWizytyLekarskie() {
        return wizytyLekarskie;
    }

    public void setWizytyLekarskie(List<WizytaLekarska> wizytyLekarskie) {
        this.wizytyLekarskie = wizytyLekarskie;
    }

}
