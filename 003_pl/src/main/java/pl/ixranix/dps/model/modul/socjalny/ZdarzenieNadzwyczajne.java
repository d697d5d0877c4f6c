/*
 * Keeps a record of an extraordinary incident involving a resident as a JPA entity. The record
 * holds when and where it happened, a long description, the follow-up actions, a report status,
 * the affected Mieszkaniec and the reporting Pracownik. Both links are many-to-one, so one
 * resident or employee can appear in many incidents. There is a single Jackson view, and it
 * exposes every field except the database id.
 */
package pl.ixranix.dps.model.modul.socjalny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.time.LocalDateTime;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.socjalny.enums.StatusRaportu;

@Entity
public class ZdarzenieNadzwyczajne {

    /**
     * Only one view level exists here, so any serialisation under Podstawowy writes the full
     * record apart from id.
     */
    public static class Widok {
        public static interface Podstawowy {
        }
    }

    /**
     * The surrogate key stays out of JSON, and clients identify incidents by the unique uuid.
     */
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
    private LocalDateTime data;

    @JsonView(Widok.Podstawowy.class)
    @NotNull
    private String miejsce;

    @JsonView(Widok.Podstawowy.class)
    @Lob
    @NotNull
    private String opis;

    @JsonView(Widok.Podstawowy.class)
    @Lob
    @NotNull
    private String dzialaniaNastepcze;

    @JsonView(Widok.Podstawowy.class)
    @Enumerated(EnumType.STRING)
    private StatusRaportu status;

    @JsonView(Widok.Podstawowy.class)
    @ManyToOne
    @NotNull
    private Mieszkaniec mieszkaniec;

    @JsonView(Widok.Podstawowy.class)
    @ManyToOne
    @NotNull
    private Pracownik pracownik;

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

    public String getMiejsce() {
        return miejsce;
    }

    public void setMiejsce(String miejsce) {
        this.miejsce = miejsce;
    }

    public String getOpis() {
        return opis;
    }

    public void setOpis(String opis) {
        this.opis = opis;
    }

    public String getDzialaniaNastepcze() {
        return dzialaniaNastepcze;
    }

    public void setDzialaniaNastepcze(String dzialaniaNastepcze) {
        this.dzialaniaNastepcze = dzialaniaNastepcze;
    }

    public StatusRaportu getStatus() {
        return status;
    }

    public void setStatus(StatusRaportu status) {
        this.status = status;
    }

    public Mieszkaniec getMieszkaniec() {
        return mieszkaniec;
    }

    public void setMieszkaniec(Mieszkaniec mieszkaniec) {
        this.mieszkaniec = mieszkaniec;
    }

    public Pracownik getPracownik() {
        return pracownik;
    }

    public void setPracownik(Pracownik pracownik) {
        this.pracownik = pracownik;
    }

}
