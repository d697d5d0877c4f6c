/*
 * Records that a worker confirmed the state of one medicine's stock at a given moment. Many
 * confirmations can point to the same StanLekuWMagazynie and the same Pracownik. Only the worker
 * and the time are written to JSON.
 */
package pl.ixranix.dps.model.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.time.Instant;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.socjalny.Pracownik;

/**
 * Potwierdzenie przez pracownika stanu leku w magazynie w danej chwili.
 */
@Entity
public class PotwierdzenieStanuLekuWMagazynie {

    @JsonIgnore
    @Id
    @GeneratedValue
    private Long id;

    @JsonIgnore
    @ManyToOne
    @NotNull
    private StanLekuWMagazynie stanLekuWMagazynie;

    /**
     * Required; the worker is serialized as a nested object under the active view.
     */
    @JsonView(Widok.Podstawowy.class)
    @ManyToOne
    @NotNull
    private Pracownik pracownik;

    /**
     * An Instant is a point on the timeline with no zone. Nothing here fills it, so the caller
     * must set it before validation passes.
     */
    @JsonView(Widok.Podstawowy.class)
    @NotNull
    private Instant data;

    public static class Widok {

        public interface Podstawowy {
        }
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public StanLekuWMagazynie getStanLekuWMagazynie() {
        return stanLekuWMagazynie;
    }

    public void setStanLekuWMagazynie(StanLekuWMagazynie stanLekuWMagazynie) {
        this.stanLekuWMagazynie = stanLekuWMagazynie;
    }

    public Pracownik getPracownik() {
        return pracownik;
    }

    public void setPracownik(Pracownik pracownik) {
        this.pracownik = pracownik;
    }

    public Instant getData() {
        return data;
    }

    public void setData(Instant data) {
        this.data = data;
    }
}
