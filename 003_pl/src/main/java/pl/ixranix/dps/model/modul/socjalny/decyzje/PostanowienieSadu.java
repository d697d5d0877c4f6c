/*
 * Adds to the abstract decision a required many-to-one link to a RodzajPostanowieniaSadu, stored
 * in this subclass's own table.
 */
package pl.ixranix.dps.model.modul.socjalny.decyzje;

import com.fasterxml.jackson.annotation.JsonView;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.depozytowy.RodzajPostanowieniaSadu;

@Entity
public class PostanowienieSadu extends Decyzja {

	public static class Widok {
		public interface Podstawowy {
		}

		public interface Rozszerzony extends Podstawowy {
		}

		public interface Pelny extends Rozszerzony {
		}
	}

	/**
	 * Widok here resolves to this class's nested type, not Decyzja.Widok, so when a view is active
	 * this field is written only for this class's Widok interfaces.
	 */
	@JsonView(Widok.Podstawowy.class)
	@NotNull
	@ManyToOne
	private RodzajPostanowieniaSadu rodzajPostanowieniaSadu;

	public RodzajPostanowieniaSadu getRodzajPostanowieniaSadu() {
		return rodzajPostanowieniaSadu;
	}

	public void setRodzajPostanowieniaSadu(RodzajPostanowieniaSadu rodzajPostanowieniaSadu) {
		this.rodzajPostanowieniaSadu = rodzajPostanowieniaSadu;
	}

}
