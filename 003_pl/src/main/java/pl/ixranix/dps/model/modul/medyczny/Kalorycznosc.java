/*
 * Embeddable value pairing a numeric wartosc with its unit. Both are stored as columns in the
 * owning entity's table and serialized under a single Jackson view.
 */
package pl.ixranix.dps.model.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonView;

import javax.persistence.Embeddable;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.medyczny.enums.JednostkaPomiaruKalorycznosci;

@Embeddable
public class Kalorycznosc {

	public static class Widok {
		public interface Podstawowy {}
	}

	@JsonView(Kalorycznosc.Widok.Podstawowy.class)
	@NotNull
	private Integer wartosc;

	/**
	 * Persisted by enum constant name, so renaming a JednostkaPomiaruKalorycznosci constant leaves
	 * stored rows unreadable, while reordering the constants is harmless.
	 */
	@JsonView(Kalorycznosc.Widok.Podstawowy.class)
	@NotNull
	@Enumerated(EnumType.STRING)
	private JednostkaPomiaruKalorycznosci jednostka;

	public Integer getWartosc() {
		return wartosc;
	}

	public void setWartosc(Integer wartosc) {
		this.wartosc = wartosc;
	}

	public JednostkaPomiaruKalorycznosci getJednostka() {
		return jednostka;
	}

	public void setJednostka(JednostkaPomiaruKalorycznosci jednostka) {
		this.jednostka = jednostka;
	}

}
