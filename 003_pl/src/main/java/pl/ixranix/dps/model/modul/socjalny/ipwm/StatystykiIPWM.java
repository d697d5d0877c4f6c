/*
 * Carries plan statistics that some other code fills in and that are then serialized; as a plain
 * class, not an entity, it has no id or uuid. Three lists sort the resident's activities into
 * completed while present, completed while absent, and planned. Per-goal durations sit in nested
 * StatystykaCelu objects, and one Podstawowy view covers the fields of both classes.
 */
package pl.ixranix.dps.model.modul.socjalny.ipwm;

import com.fasterxml.jackson.annotation.JsonView;

import java.time.Duration;
import java.util.List;

import pl.ixranix.dps.model.modul.socjalny.dzienniki.Zajecie;

/**
 * Statistics of an IPWM on a day: the resident's activities in the goal settlement period
 * (completed with the resident present or absent, and planned) and, per goal of the plan, the
 * time those activities took. Computed, not stored.
 */
public class StatystykiIPWM {

    /**
     * StatystykaCelu's annotations resolve to this same interface, so a single active view
     * serializes the outer lists and each goal's durations together.
     */
    public static class Widok {

        public interface Podstawowy {
        }
    }

    /**
     * Every list stays null until it is set, so readers must tell a missing list from an empty
     * one.
     */
    @JsonView(Widok.Podstawowy.class)
    private List<Zajecie> zajeciaZrealizowaneJakoObecny;

    @JsonView(Widok.Podstawowy.class)
    private List<Zajecie> zajeciaZrealizowaneJakoNieobecny;

    @JsonView(Widok.Podstawowy.class)
    private List<Zajecie> zajeciaZaplanowane;

    /**
     * Holds one entry per goal; this class does not derive the entries from the lists, so whoever
     * fills the object must keep the two consistent.
     */
    @JsonView(Widok.Podstawowy.class)
    private List<StatystykaCelu> statystykiCelow;

    /**
     * Time spent on one goal of the plan.
     */
    public static class StatystykaCelu {

        @JsonView(Widok.Podstawowy.class)
        private Cel cel;

        /**
         * A Duration is null until set, which differs from Duration.ZERO; for example
         * Duration.ofMinutes(90) prints as PT1H30M.
         */
        @JsonView(Widok.Podstawowy.class)
        private Duration zrealizowanoJakoObecny;

        @JsonView(Widok.Podstawowy.class)
        private Duration zrealizowanoJakoNieobecny;

        /**
         * The planned time sits beside the two realized amounts so the three can be compared for
         * the same goal.
         */
        @JsonView(Widok.Podstawowy.class)
        private Duration zaplanowano;

        public Cel getCel() {
            return cel;
        }

        public void setCel(Cel cel) {
            this.cel = cel;
        }

        public Duration getZrealizowanoJakoObecny() {
            return zrealizowanoJakoObecny;
        }

        public void setZrealizowanoJakoObecny(Duration zrealizowanoJakoObecny) {
            this.zrealizowanoJakoObecny = zrealizowanoJakoObecny;
        }

        public Duration getZrealizowanoJakoNieobecny() {
            return zrealizowanoJakoNieobecny;
        }

        public void setZrealizowanoJakoNieobecny(Duration zrealizowanoJakoNieobecny) {
            this.zrealizowanoJakoNieobecny = zrealizowanoJakoNieobecny;
        }

        public Duration getZaplanowano() {
            return zaplanowano;
        }

        public void setZaplanowano(Duration zaplanowano) {
            this.zaplanowano = zaplanowano;
        }
    }

    public List<Zajecie> getZajeciaZrealizowaneJakoObecny() {
        return zajeciaZrealizowaneJakoObecny;
    }

    public void setZajeciaZrealizowaneJakoObecny(List<Zajecie> zajeciaZrealizowaneJakoObecny) {
        this.zajeciaZrealizowaneJakoObecny = zajeciaZrealizowaneJakoObecny;
    }

    public List<Zajecie> getZajeciaZrealizowaneJakoNieobecny() {
        return zajeciaZrealizowaneJakoNieobecny;
    }

    public void setZajeciaZrealizowaneJakoNieobecny(List<Zajecie> zajeciaZrealizowaneJakoNieobecny) {
        this.zajeciaZrealizowaneJakoNieobecny = zajeciaZrealizowaneJakoNieobecny;
    }

    public List<Zajecie> getZajeciaZaplanowane() {
        return zajeciaZaplanowane;
    }

    public void setZajeciaZaplanowane(List<Zajecie> zajeciaZaplanowane) {
        this.zajeciaZaplanowane = zajeciaZaplanowane;
    }

    public List<StatystykaCelu> getStatystykiCelow() {
        return statystykiCelow;
    }

    public void setStatystykiCelow(List<StatystykaCelu> statystykiCelow) {
        this.statystykiCelow = statystykiCelow;
    }
}
