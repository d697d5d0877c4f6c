/*
 * JPA entity, a ParametrSystemowy subtype, that stores one required Period value. Its nested views
 * extend the parent's views, so Jackson serializes the parent's fields under the same view choice.
 */
package pl.ixranix.dps.model.modul.systemowy.parametry;

import com.fasterxml.jackson.annotation.JsonView;

import java.time.Period;

import javax.persistence.Entity;
import javax.validation.constraints.NotNull;

@Entity
public class ParametrDlugoscIPWM extends ParametrSystemowy {

    /**
     * Rozszerzony extends Podstawowy, so the extended view also writes every basic-view field.
     */
    public static class Widok {
        public interface Podstawowy extends ParametrSystemowy.Widok.Podstawowy {
        }

        public interface Rozszerzony extends Podstawowy, ParametrSystemowy.Widok.Rozszerzony {
        }
    }

    /**
     * Written only under the extended view. Bean Validation rejects null when the entity is
     * validated.
     */
    @JsonView(Widok.Rozszerzony.class)
    @NotNull
    private Period okres;

    public Period getOkres() {
        return okres;
    }

    public void setOkres(Period okres) {
        this.okres = okres;
    }

}
