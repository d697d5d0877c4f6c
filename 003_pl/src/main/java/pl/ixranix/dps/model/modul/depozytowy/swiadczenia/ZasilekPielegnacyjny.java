/*
 * Entity subclass of Okresowe without fields of its own; each Widok level merges the narrower
 * level here with the matching Okresowe view.
 */
package pl.ixranix.dps.model.modul.depozytowy.swiadczenia;

import javax.persistence.Entity;

@Entity
@SuppressWarnings("JpaObjectClassSignatureInspection")
public class ZasilekPielegnacyjny extends Okresowe {

    public static class Widok {

        public interface Podstawowy extends Okresowe.Widok.Podstawowy {
        }

        public interface Rozszerzony extends Podstawowy, Okresowe.Widok.Rozszerzony {
        }

        public interface Pelny extends Rozszerzony, Okresowe.Widok.Pelny {
        }
    }
}
