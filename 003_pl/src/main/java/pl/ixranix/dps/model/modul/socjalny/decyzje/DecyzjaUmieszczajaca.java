/*
 * JPA entity for one kind of decision that adds no fields to Decyzja but indexes its table on
 * okres_koniec; its nested interfaces widen from Podstawowy through Rozszerzony to Pelny.
 */
package pl.ixranix.dps.model.modul.socjalny.decyzje;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

@Entity
@Table(indexes = {
        @Index(columnList = "okres_koniec")
})
public class DecyzjaUmieszczajaca extends Decyzja {

    public static class Widok {

        public interface Podstawowy {
        }

        public interface Rozszerzony extends Podstawowy {
        }

        public interface Pelny extends Rozszerzony {
        }

    }
}
