/*
 * Extends the parent record with two Slowo references, pracownik and typ, held only in this
 * subclass and null until set. It also adds a shared DATA_OD function that reads the start date as
 * a Joda LocalDate for Guava transforms over collections.
 */
package pl.ixranix.dps.model.main;

import com.google.common.base.Function;

import javax.annotation.Nonnull;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import org.joda.time.LocalDate;

@GeneratePojoBuilder
public class OsobaPracownik extends pl.ixranix.dps.model.main_gen.OsobaPracownik {

    private static final long serialVersionUID = 1L;

    private Slowo pracownik;
    private Slowo typ;


    /**
     * The start day of an assignment; null when it has none.
     */
    public static final Function<OsobaPracownik, LocalDate> DATA_OD = new Function<OsobaPracownik, LocalDate>() {
        @Override
        public LocalDate apply(@Nonnull OsobaPracownik op) {
            // fromDateFields keeps only the calendar fields in the default time zone, so any time
            // of day is dropped.
            return op.getDataOd() != null ? LocalDate.fromDateFields(op.getDataOd()) : null;
        }
    };

    public Slowo getPracownik() {
        return pracownik;
    }

    public void setPracownik(Slowo pracownik) {
        this.pracownik = pracownik;
    }

    public Slowo getTyp() {
        return typ;
    }

    public void setTyp(Slowo typ) {
        this.typ = typ;
    }

}
