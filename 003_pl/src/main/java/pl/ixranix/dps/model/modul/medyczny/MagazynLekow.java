/*
 * Maps a named store record with a generated key, a unique UUID, an optional full-text indexed
 * name, its OperacjaMagazynuLekow entries and an optional Mieszkaniec. The Podstawowy view writes
 * uuid and nazwa, and Rozszerzony and Pelny add the operations and the Mieszkaniec.
 */
package pl.ixranix.dps.model.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.validation.constraints.NotNull;

import org.hibernate.search.mapper.pojo.mapping.definition.annotation.FullTextField;
import org.hibernate.search.mapper.pojo.mapping.definition.annotation.Indexed;

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

@Entity
@Indexed
public class MagazynLekow {

    public static class Widok {

        public interface Podstawowy {
        }

        public interface Rozszerzony extends MagazynLekow.Widok.Podstawowy {
        }

        public interface Pelny extends MagazynLekow.Widok.Rozszerzony {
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

    /**
     * The name may be null. When it is set, it is indexed with autocomplete_indexing and matched
     * with autocomplete_search.
     */
    @JsonView(Widok.Podstawowy.class)
    @Nullable
    @FullTextField(
            analyzer = "autocomplete_indexing",
            searchAnalyzer = "autocomplete_search")
    private String nazwa;

    /**
     * This is the inverse side, owned by OperacjaMagazynuLekow.magazynLekow. There is no cascade,
     * so operations are persisted and removed on their own, and only their back-reference writes
     * the link.
     */
    @JsonView(Widok.Rozszerzony.class)
    @OneToMany(mappedBy = "magazynLekow")
    private List<OperacjaMagazynuLekow> operacjaMagazynuLekow;

    /**
     * This is the owning side, a nullable foreign key column. A store may exist without a
     * Mieszkaniec, and several stores may point at the same one.
     */
    @JsonView(Widok.Rozszerzony.class)
    @Nullable
    @ManyToOne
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

    public String getNazwa() {
        return nazwa;
    }

    public void setNazwa(String nazwa) {
        this.nazwa = nazwa;
    }

    public List<OperacjaMagazynuLekow> getOperacjaMagazynuLekow() {
        return operacjaMagazynuLekow;
    }

    public void setOperacjaMagazynuLekow(List<OperacjaMagazynuLekow> operacjaMagazynuLekow) {
        this.operacjaMagazynuLekow = operacjaMagazynuLekow;
    }

    @Nullable
    public Mieszkaniec getMieszkaniec() {
        return mieszkaniec;
    }

    public void setMieszkaniec(@Nullable Mieszkaniec mieszkaniec) {
        this.mieszkaniec = mieszkaniec;
    }

}
