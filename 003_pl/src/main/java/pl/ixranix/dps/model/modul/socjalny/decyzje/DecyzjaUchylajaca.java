/*
 * JPA entity adding no fields to Decyzja and no table index; its view interfaces widen from
 * Podstawowy to Pelny.
 */
package pl.ixranix.dps.model.modul.socjalny.decyzje;

import javax.persistence.Entity;

@Entity
public class DecyzjaUchylajaca extends Decyzja {

    public static class Widok {

        public interface Podstawowy {
        }

        public interface Rozszerzony extends Podstawowy {
        }

        public interface Pelny extends Rozszerzony {
        }

    }

}
