/*
 * Embeddable value holding an insulin amount and its unit, both required and both written in the
 * basic JSON view.
 */
package pl.ixranix.dps.model.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonView;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.validation.constraints.Digits;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.medyczny.enums.JednostkaDawkiInsuliny;

@Embeddable
public class Insulina {

	@JsonView(Widok.Podstawowy.class)
	@NotNull
	@Column(scale = 2, precision = 12)
	@Digits(integer = 10, fraction = 2)
	@Min(0)
	private BigDecimal wartosc;

	/**
	 * Stored by constant name, so renaming a JednostkaDawkiInsuliny constant breaks rows already
	 * saved.
	 */
	@Enumerated(EnumType.STRING)
	@NotNull
	@JsonView(Widok.Podstawowy.class)
	private JednostkaDawkiInsuliny jednostka;

	public static class Widok {

		public interface Podstawowy {
		}
	}

	public BigDecimal getWartosc() {
		return wartosc;
	}

	public void setWartosc(BigDecimal wartosc) {
		this.wartosc = wartosc;
	}

	public JednostkaDawkiInsuliny getJednostka() {
		return jednostka;
	}

	public void setJednostka(JednostkaDawkiInsuliny jednostka) {
		this.jednostka = jednostka;
	}
}
