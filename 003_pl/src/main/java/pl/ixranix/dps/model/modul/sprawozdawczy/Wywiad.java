/*
 * JPA entity that stores an uploaded interview document as raw bytes, together with its metadata
 * and a required link to one Mieszkaniec. The JSON views in Widok decide which fields Jackson
 * writes out. Podstawowy exposes uuid, dataUtworzenia, rodzaj, wersja and opis. Rozszerzony adds
 * mieszkaniec. The id and the document bytes are never serialised, so clients identify a record by
 * uuid.
 */
package pl.ixranix.dps.model.modul.sprawozdawczy;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.time.LocalDate;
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

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.enums.RodzajWywiadu;

@Entity
public class Wywiad {

    /**
     * Rozszerzony extends Podstawowy, so serialising with Rozszerzony writes every Podstawowy
     * field plus mieszkaniec, while Podstawowy alone leaves the resident out.
     */
    public static class Widok {

        public interface Podstawowy {}

        public interface Rozszerzony extends Podstawowy {}

    }

    /**
     * The persistence provider generates this key on insert; it stays null until the entity is
     * persisted.
     */
    @JsonIgnore
    @Id
    @GeneratedValue
    private Long id;

    /**
     * The unique column makes the database reject a second row with the same uuid.
     */
    @JsonView(Widok.Podstawowy.class)
    @Column(unique = true)
    @NotNull
    private UUID uuid;

    @JsonView(Widok.Podstawowy.class)
    @NotNull
    private LocalDate dataUtworzenia;

    /**
     * The value is stored as the constant's name, so reordering RodzajWywiadu is harmless but
     * renaming a constant breaks existing rows.
     */
    @JsonView(Widok.Podstawowy.class)
    @NotNull
    @Enumerated(EnumType.STRING)
    private RodzajWywiadu rodzaj;

    @JsonView(Widok.Podstawowy.class)
    @NotNull
    private Integer wersja;

    @JsonView(Widok.Podstawowy.class)
    @NotNull
    private String opis;

    @JsonView(Widok.Rozszerzony.class)
    @ManyToOne
    @NotNull
    private Mieszkaniec mieszkaniec;

    /**
     * The interview document (XML) as uploaded. Never serialised.
     */
    @JsonIgnore
    @Lob
    @Column(columnDefinition="LONGBLOB")
    @NotNull
    private byte[] tresc;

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

    public LocalDate getDataUtworzenia() {
        return dataUtworzenia;
    }

    public void setDataUtworzenia(LocalDate dataUtworzenia) {
        this.dataUtworzenia = dataUtworzenia;
    }

    public RodzajWywiadu getRodzaj() {
        return rodzaj;
    }

    public void setRodzaj(RodzajWywiadu rodzaj) {
        this.rodzaj = rodzaj;
    }

    public Integer getWersja() {
        return wersja;
    }

    public void setWersja(Integer wersja) {
        this.wersja = wersja;
    }

    public String getOpis() {
        return opis;
    }

    public void setOpis(String opis) {
        this.opis = opis;
    }

    public Mieszkaniec getMieszkaniec() {
        return mieszkaniec;
    }

    public void setMieszkaniec(Mieszkaniec mieszkaniec) {
        this.mieszkaniec = mieszkaniec;
    }

    /**
     * This returns the stored array itself, so a caller changing its bytes changes the entity's
     * state.
     */
    public byte[] getTresc() {
        return tresc;
    }

    public void setTresc(byte[] tresc) {
        this.tresc = tresc;
    }
}
