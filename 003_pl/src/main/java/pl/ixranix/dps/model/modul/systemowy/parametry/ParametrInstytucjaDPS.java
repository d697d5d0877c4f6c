/*
 * JPA entity, a ParametrSystemowy subtype, that links one required Instytucja. Its basic view also
 * extends Instytucja's basic view, so the linked institution's basic fields are serialized along
 * with the parameter.
 */
package pl.ixranix.dps.model.modul.systemowy.parametry;

import com.fasterxml.jackson.annotation.JsonView;

import javax.persistence.Entity;
import javax.persistence.OneToOne;
import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.socjalny.Instytucja;

@Entity
public class ParametrInstytucjaDPS extends ParametrSystemowy {

    public static class Widok {
        /**
         * Inheriting Instytucja.Widok.Podstawowy makes the nested institution's basic-view fields
         * visible when this view is active.
         */
        public interface Podstawowy extends Instytucja.Widok.Podstawowy, ParametrSystemowy.Widok.Podstawowy {
        }

        public interface Rozszerzony extends Podstawowy, ParametrSystemowy.Widok.Rozszerzony {
        }
    }

    /**
     * Unlike value-holding parameters, the link appears already in the basic view. Validation
     * rejects a missing institution.
     */
    @JsonView(Widok.Podstawowy.class)
    @OneToOne
    @NotNull
    private Instytucja instytucja;

    public Instytucja getInstytucja() {
        return instytucja;
    }

    public void setInstytucja(Instytucja instytucja) {
        this.instytucja = instytucja;
    }
}
