/*
 * JPA entity for one kind of decision that adds no fields to Decyzja and indexes its table on
 * okres_koniec; its nested interfaces form a widening view chain from Podstawowy to Pelny.
 */
package pl.ixranix.dps.model.modul.socjalny.decyzje;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

@Entity
@Table(indexes = {
        @Index(columnList = "okres_koniec")
})
public class DecyzjaKierujaca extends Decyzja {

    public static class Widok {

        public interface Podstawowy {
        }

        public interface Rozszerzony extends Podstawowy {
        }

        public interface Pelny extends Rozszerzony {
        }

    }

}
