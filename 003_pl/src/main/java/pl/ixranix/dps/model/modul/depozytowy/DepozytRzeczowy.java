/*
 * Maps a deposit record tied to one Mieszkaniec as a JPA entity that Hibernate Search also
 * indexes, with its numer analyzed by the analyzers named autocomplete_indexing and
 * autocomplete_search. Jackson views decide which fields reach JSON. Podstawowy gives uuid, numer
 * and the resident, and Rozszerzony adds the item list. The database id and the file list are
 * never serialized. The item list is the inverse side of a relation owned by each item, while the
 * file list is owned here through a join table.
 */
package pl.ixranix.dps.model.modul.depozytowy;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.UniqueConstraint;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.hibernate.search.mapper.pojo.mapping.definition.annotation.FullTextField;
import org.hibernate.search.mapper.pojo.mapping.definition.annotation.Indexed;

import pl.ixranix.dps.model.modul.core.Plik;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

@Entity
@Indexed
public class DepozytRzeczowy {
    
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
    @FullTextField(analyzer = "autocomplete_indexing", searchAnalyzer = "autocomplete_search")
    private String numer;
    
    @JsonView(Widok.Podstawowy.class)
    @NotNull
    @OneToOne
    private Mieszkaniec mieszkaniec;
    
    @JsonView(Widok.Rozszerzony.class)
    @Size(max = 0, groups = PutDepozytValidation.class)
    @Nullable
    @OneToMany(mappedBy = "depozytRzeczowy")
    private List<PrzedmiotDepozytuRzeczowego> przedmioty;   
    
    /**
     * orphanRemoval deletes a Plik row once it is dropped from this list and the change is
     * flushed. The join table's unique pair constraint makes linking the same file twice fail at
     * insert.
     */
    @JsonIgnore    
    @OneToMany(orphanRemoval=true)
    @JoinTable(name = "DepozytRzeczowy_Plik",
        joinColumns = @JoinColumn(name = "depozytRzeczowy_id"),
        inverseJoinColumns = @JoinColumn(name = "plik_id"),
        uniqueConstraints = @UniqueConstraint(columnNames = {"depozytRzeczowy_id", "plik_id"}))
    private List<Plik> pliki;   

    /**
     * Rozszerzony extends Podstawowy, so serializing with Rozszerzony also emits every Podstawowy
     * field.
     */
    public static class Widok {
        public interface Podstawowy { }
        public interface Rozszerzony extends Podstawowy { }
    }
    
    /**
     * Marker group for Bean Validation: checks declared with groups = PutDepozytValidation, here
     * the empty item list, run only when a validator is invoked with this group.
     */
    public static interface PutDepozytValidation { }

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

    public String getNumer() {
        return numer;
    }

    public void setNumer(String numer) {
        this.numer = numer;
    }

    public Mieszkaniec getMieszkaniec() {
        return mieszkaniec;
    }

    public void setMieszkaniec(Mieszkaniec mieszkaniec) {
        this.mieszkaniec = mieszkaniec;
    }

    @Nullable
    public List<PrzedmiotDepozytuRzeczowego> getPrzedmioty() {
        return przedmioty;
    }

    public void setPrzedmioty(@Nullable List<PrzedmiotDepozytuRzeczowego> przedmioty) {
        this.przedmioty = przedmioty;
    }

    public List<Plik> getPliki() {
        return pliki;
    }

    public void setPliki(List<Plik> pliki) {
        this.pliki = pliki;
    }
    
    
}
