/*
 * Entity subclass of Jednorazowe with no fields of its own, whose Widok interfaces only chain each
 * level onto the matching Jednorazowe view.
 */
package pl.ixranix.dps.model.modul.depozytowy.swiadczenia;

import javax.persistence.Entity;

@Entity
public class ZasilekCelowy extends Jednorazowe {

    public static class Widok {

        public interface Podstawowy extends Jednorazowe.Widok.Podstawowy {
        }

        public interface Rozszerzony extends Podstawowy, Jednorazowe.Widok.Rozszerzony {
        }

        public interface Pelny extends Rozszerzony, Jednorazowe.Widok.Pelny {
        }
    }
}
