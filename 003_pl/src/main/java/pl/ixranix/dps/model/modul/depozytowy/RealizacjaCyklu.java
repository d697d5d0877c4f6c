/*
 * Embeddable value holding when a cycle run took place: a required Instant plus optional week,
 * month and year periods from java.time and ThreeTen-Extra. Its columns are stored in the owning
 * entity's table. The class-level RealizacjaCykluConstraint is evaluated by Bean Validation on the
 * whole object rather than on a single field.
 */
package pl.ixranix.dps.model.modul.depozytowy;

import com.fasterxml.jackson.annotation.JsonView;

import java.time.Instant;
import java.time.Year;
import java.time.YearMonth;

import javax.annotation.Nullable;
import javax.persistence.Embeddable;
import javax.validation.constraints.NotNull;

import org.threeten.extra.YearWeek;

import pl.ixranix.dps.validator.RealizacjaCykluConstraint;

@Embeddable
@RealizacjaCykluConstraint
public class RealizacjaCyklu {
    @JsonView(Widok.Podstawowy.class)
    @NotNull
    private Instant data;
    @JsonView(Widok.Podstawowy.class)
    @Nullable
    private YearWeek tydzien;
    @JsonView(Widok.Podstawowy.class)
    @Nullable
    private YearMonth miesiac;
    @JsonView(Widok.Podstawowy.class)
    @Nullable
    private Year rok;

    /**
     * This is the only JSON view, and all four fields are tagged with it, so serializing with this
     * view writes each of them.
     */
    public static class Widok {
        public interface Podstawowy {

        }
    }

    public Instant getData() {
        return data;
    }

    public void setData(Instant dataUruchomienia) {
        this.data = dataUruchomienia;
    }

    @Nullable
    public YearWeek getTydzien() {
        return tydzien;
    }

    public void setTydzien(@Nullable YearWeek tydzien) {
        this.tydzien = tydzien;
    }

    @Nullable
    public YearMonth getMiesiac() {
        return miesiac;
    }

    public void setMiesiac(@Nullable YearMonth miesiac) {
        this.miesiac = miesiac;
    }

    @Nullable
    public Year getRok() {
        return rok;
    }

    public void setRok(@Nullable Year rok) {
        this.rok = rok;
    }
}
