/*
 * JPA entity, a ParametrSystemowy subtype, that stores one required day count as a threeten-extra
 * Days value. Jackson writes it only under the extended view.
 */
package pl.ixranix.dps.model.modul.systemowy.parametry;

import com.fasterxml.jackson.annotation.JsonView;

import javax.persistence.Entity;
import javax.validation.constraints.NotNull;

import org.threeten.extra.Days;

@Entity
public class ParametrNieobecnoscDoZwrotu extends ParametrSystemowy {

    public static class Widok {
        public interface Podstawowy extends ParametrSystemowy.Widok.Podstawowy {
        }

        public interface Rozszerzony extends Podstawowy, ParametrSystemowy.Widok.Rozszerzony {
        }
    }

    /**
     * A null count fails validation. Days carries a whole number of days, not a date range.
     */
    @NotNull
    @JsonView(Widok.Rozszerzony.class)
    private Days dni;

    public Days getDni() {
        return dni;
    }

    public void setDni(Days dni) {
        this.dni = dni;
    }
}
