/*
 * Embeddable value describing a recurring cycle: a required date period plus three optional day
 * selectors (day of week, day of month, day of year). Its columns live in the table of whichever
 * entity embeds it. Bean Validation checks it both through the class-level
 * DefinicjaCykluConstraint and through the field constraints. Every field is in the single
 * Podstawowy JSON view, so serializing with that view emits all four.
 */
package pl.ixranix.dps.model.modul.depozytowy;

import com.fasterxml.jackson.annotation.JsonView;

import java.time.DayOfWeek;
import java.time.LocalDate;

import javax.annotation.Nullable;
import javax.persistence.Embeddable;
import javax.persistence.Embedded;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.threeten.extra.DayOfMonth;
import org.threeten.extra.DayOfYear;

import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.validator.DefinicjaCykluConstraint;

@Embeddable
@DefinicjaCykluConstraint
public class DefinicjaCyklu {

    public static class Widok {
        public interface Podstawowy {
        }
    }

    @JsonView(Widok.Podstawowy.class)
    @NotNull
    @Valid
    @Embedded
    private Okres<LocalDate> okres;

    /**
     * The three selectors are all nullable, so any combination of them may be stored; which
     * combinations are accepted is decided by DefinicjaCykluConstraint.
     */
    @Nullable
    @JsonView(Widok.Podstawowy.class)
    private DayOfWeek dzienTygodnia;

    @Nullable
    @JsonView(Widok.Podstawowy.class)
    private DayOfMonth dzienMiesiaca;

    @Nullable
    @JsonView(Widok.Podstawowy.class)
    private DayOfYear dzienRoku;

    public Okres<LocalDate> getOkres() {
        return okres;
    }

    public void setOkres(Okres<LocalDate> okres) {
        this.okres = okres;
    }

    @Nullable
    public DayOfWeek getDzienTygodnia() {
        return dzienTygodnia;
    }

    public void setDzienTygodnia(@Nullable DayOfWeek dzienTygodnia) {
        this.dzienTygodnia = dzienTygodnia;
    }

    @Nullable
    public DayOfMonth getDzienMiesiaca() {
        return dzienMiesiaca;
    }

    public void setDzienMiesiaca(@Nullable DayOfMonth dzienMiesiaca) {
        this.dzienMiesiaca = dzienMiesiaca;
    }

    @Nullable
    public DayOfYear getDzienRoku() {
        return dzienRoku;
    }

    public void setDzienRoku(@Nullable DayOfYear dzienRoku) {
        this.dzienRoku = dzienRoku;
    }
}
