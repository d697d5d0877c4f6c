/*
 * Embeddable that pairs a Lek with an Opakowanie and stores the columns of both in the owning
 * entity's table. It also exposes a combined opis in its Podstawowy view.
 */
package pl.ixranix.dps.model.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Joiner;

import javax.persistence.Embeddable;
import javax.persistence.Embedded;

@Embeddable
public class OpakowanieLeku {

	@Embedded
	@JsonView(Widok.Podstawowy.class)
	private Opakowanie opakowanie;

	@Embedded
	@JsonView(Widok.Podstawowy.class)
	private Lek lek;

	public static class Widok {
		public static interface Podstawowy {
		}
	}
	
	/**
	 * Puts the Lek text first and then the package text, for example "100 ml", separated by a
	 * space. skipNulls drops only a null text, and a null lek or opakowanie throws a
	 * NullPointerException on the getOpis call.
	 */
	@JsonView(Widok.Podstawowy.class)
	public String getOpis() {
		return Joiner.on(" ").skipNulls().join(lek.getOpis(), opakowanie.getOpis());
	}

	public Opakowanie getOpakowanie() {
		return opakowanie;
	}

	public void setOpakowanie(Opakowanie opakowanie) {
		this.opakowanie = opakowanie;
	}

	public Lek getLek() {
		return lek;
	}

	public void setLek(Lek lek) {
		this.lek = lek;
	}

}
