/*
 * Records an outing with a date-time, a required purpose, and the residents and staff taking part.
 * The purpose is indexed for full-text autocomplete search through Hibernate Search. The
 * Podstawowy view gives the uuid, date and purpose; Rozszerzony adds both participant lists, and
 * Pelny adds nothing more.
 */
package pl.ixranix.dps.model.modul.socjalny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.time.LocalDateTime;
import java.util.List;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToMany;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import org.hibernate.search.mapper.pojo.mapping.definition.annotation.FullTextField;
import org.hibernate.search.mapper.pojo.mapping.definition.annotation.Indexed;

/**
 * Wyjazd mieszkańców z pracownikami (wycieczka, wyjście).
 */
@Entity
@Indexed
public class Wyjazd {

    @JsonIgnore
    @Id
    @GeneratedValue
    private Long id;

    @JsonView(Widok.Podstawowy.class)
    @Column(unique = true)
    @NotNull
    private UUID uuid;

    /**
     * LocalDateTime has no zone or offset, so the wall-clock value is stored and returned as
     * entered.
     */
    @JsonView(Widok.Podstawowy.class)
    @NotNull
    private LocalDateTime data;

    @JsonView(Widok.Podstawowy.class)
    @NotEmpty
    @FullTextField(analyzer = "autocomplete_indexing", searchAnalyzer = "autocomplete_search")
    private String cel;

    @JsonView(Widok.Rozszerzony.class)
    @ManyToMany
    private List<Mieszkaniec> mieszkancy;

    /**
     * Kept in a join table of its own apart from the residents, and also emitted only under
     * Rozszerzony or Pelny.
     */
    @JsonView(Widok.Rozszerzony.class)
    @ManyToMany
    private List<Pracownik> pracownicy;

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

    public LocalDateTime getData() {
        return data;
    }

    public void setData(LocalDateTime data) {
        this.data = data;
    }

    public String getCel() {
        return cel;
    }

    public void setCel(String cel) {
        this.cel = cel;
    }

    public List<Mieszkaniec> getMieszkancy() {
        return mieszkancy;
    }

    public void setMieszkancy(List<Mieszkaniec> mieszkancy) {
        this.mieszkancy = mieszkancy;
    }

    public List<Pracownik> getPracownicy() {
        return pracownicy;
    }

    public void setPracownicy(List<Pracownik> pracownicy) {
        this.pracownicy = pracownicy;
    }
}
