/*
 * Maps a named store record with a generated key, a unique UUID, an optional full-text indexed
 * name and the OperacjaMagazynuWyrobowMedycznych entries whose lifecycle it owns. The Podstawowy
 * view writes uuid and nazwa, and Rozszerzony or Pelny add the operations.
 */
package pl.ixranix.dps.model.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.validation.constraints.NotNull;

import org.hibernate.search.mapper.pojo.mapping.definition.annotation.FullTextField;
import org.hibernate.search.mapper.pojo.mapping.definition.annotation.Indexed;

@Entity
@Indexed
public class MagazynWyrobowMedycznych {

    public static class Widok {
        
        public interface Podstawowy {
        }
        
        public interface Rozszerzony extends MagazynWyrobowMedycznych.Widok.Podstawowy {
        }
        
        public interface Pelny extends MagazynWyrobowMedycznych.Widok.Rozszerzony {
        }
        
    }

    @JsonIgnore
    @Id
    @GeneratedValue
    private Long id;

    @JsonView(Widok.Podstawowy.class)
    @Column(unique = true)
    @NotNull
    private UUID uuid;

    @JsonView(Widok.Podstawowy.class)
    @Nullable
    @FullTextField(
            analyzer = "autocomplete_indexing",
            searchAnalyzer = "autocomplete_search")
    private String nazwa;

    /**
     * Cascade ALL carries persist, merge and remove from the store to its operations, and
     * orphanRemoval deletes an operation once it leaves this list. Each operation still needs its
     * magazynWyrobowMedycznych set, since that side holds the foreign key.
     */
    @JsonView(Widok.Rozszerzony.class)
    @OneToMany(mappedBy = "magazynWyrobowMedycznych", cascade = CascadeType.ALL, orphanRemoval = true)
    private List<OperacjaMagazynuWyrobowMedycznych> operacjeMagazynuWyrobowMedycznych;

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

    @Nullable
    public String getNazwa() {
        return nazwa;
    }

    public void setNazwa(@Nullable String nazwa) {
        this.nazwa = nazwa;
    }

    public List<OperacjaMagazynuWyrobowMedycznych> getOperacjeMagazynuWyrobowMedycznych() {
        return operacjeMagazynuWyrobowMedycznych;
    }

    /**
     * On a managed entity, change the contents of the existing list instead of passing in a new
     * one. Hibernate tracks orphans on the collection it loaded and can reject a flush when that
     * collection is replaced.
     */
    public void setOperacjeMagazynuWyrobowMedycznych(List<OperacjaMagazynuWyrobowMedycznych> operacjeMagazynuWyrobowMedycznych) {
        this.operacjeMagazynuWyrobowMedycznych = operacjeMagazynuWyrobowMedycznych;
    }

}
