/*
 * Describes one task inside a duty schedule: its name, optional description, notes, completion
 * time, status and optional assigned Pracownik. As an @Embeddable it has no identity of its own.
 * Its columns are stored with whatever entity or collection embeds it, and it is saved and loaded
 * only together with that owner. Jackson views decide which of its fields reach JSON.
 */
package pl.ixranix.dps.model.modul.socjalny;

import com.fasterxml.jackson.annotation.JsonView;

import java.time.LocalDateTime;

import javax.annotation.Nullable;
import javax.persistence.Embeddable;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.depozytowy.enums.StatusZadaniaHarmonogramuDyzuru;

@Embeddable
public class ZadanieHarmonogramu {

    /**
     * Podstawowy covers every field except pracownik. Rozszerzony adds pracownik on top, so the
     * assigned worker is serialised only when the wider view is requested.
     */
    public static class Widok {
        public static interface Podstawowy {
        }

        public static interface Rozszerzony extends Podstawowy {
        }
    }

    @JsonView(Widok.Podstawowy.class)
    @NotNull
    private String nazwa;

    @JsonView(Widok.Podstawowy.class)
    @Lob
    @Nullable
    private String opis;

    @JsonView(Widok.Podstawowy.class)
    @Nullable
    private String uwagi;

    @JsonView(Widok.Podstawowy.class)
    @Nullable
    private LocalDateTime dataRealizacji;

    /**
     * The constant's name is stored, not its position, so reordering enum constants keeps stored
     * rows valid. Renaming a constant does break existing rows.
     */
    @JsonView(Widok.Podstawowy.class)
    @NotNull
    @Enumerated(EnumType.STRING)
    private StatusZadaniaHarmonogramuDyzuru status;

    /**
     * Null means the task has no worker assigned yet. The link points to a separate Pracownik
     * entity.
     */
    @JsonView(Widok.Rozszerzony.class)
    @Nullable
    @ManyToOne
    private Pracownik pracownik;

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

    @Nullable
    public String getUwagi() {
        return uwagi;
    }

    public void setUwagi(@Nullable String uwagi) {
        this.uwagi = uwagi;
    }

    @Nullable
    public LocalDateTime getDataRealizacji() {
        return dataRealizacji;
    }

    public void setDataRealizacji(@Nullable LocalDateTime data) {
        this.dataRealizacji = data;
    }

    public StatusZadaniaHarmonogramuDyzuru getStatus() {
        return status;
    }

    public void setStatus(StatusZadaniaHarmonogramuDyzuru status) {
        this.status = status;
    }

    @Nullable
    public Pracownik getPracownik() {
        return pracownik;
    }

    public void setPracownik(@Nullable Pracownik pracownik) {
        this.pracownik = pracownik;
    }

}
