/*
 * Entity subclass of Okresowe that adds no fields, so only its type sets it apart; its Widok
 * levels just chain onto the Okresowe ones.
 */
package pl.ixranix.dps.model.modul.depozytowy.swiadczenia;

import javax.persistence.Entity;

@Entity
@SuppressWarnings("JpaObjectClassSignatureInspection")
public class SwiadczenieUzupelniajace extends Okresowe {

    public static class Widok {

        public interface Podstawowy extends Okresowe.Widok.Podstawowy {
        }

        public interface Rozszerzony extends Podstawowy, Okresowe.Widok.Rozszerzony {
        }

        public interface Pelny extends Rozszerzony, Okresowe.Widok.Pelny {
        }
    }
}
