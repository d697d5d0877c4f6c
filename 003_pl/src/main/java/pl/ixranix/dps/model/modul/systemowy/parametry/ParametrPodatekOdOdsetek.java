/*
 * Concrete system parameter holding one decimal value between 0 and 100. It is stored in its own
 * table together with the inherited id, UUID and validity start date.
 */
package pl.ixranix.dps.model.modul.systemowy.parametry;

import com.fasterxml.jackson.annotation.JsonView;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.validation.constraints.Digits;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

@Entity
public class ParametrPodatekOdOdsetek extends ParametrSystemowy {

	/**
	 * Each view extends its counterpart in ParametrSystemowy, so serialising with Rozszerzony
	 * emits uuid, waznoscOd and wartosc together.
	 */
	public static class Widok {
		public static interface Podstawowy extends ParametrSystemowy.Widok.Podstawowy {}
		public static interface Rozszerzony extends Podstawowy, ParametrSystemowy.Widok.Rozszerzony {}
	}
	
	@JsonView(Widok.Rozszerzony.class)
	@Column(scale = 2, precision = 5)	
	@Digits(integer = 3, fraction = 2)
	@Min(0)
	@Max(100)
	@NotNull
	private BigDecimal wartosc;
	
	public ParametrPodatekOdOdsetek() {
		
	}

	public BigDecimal getWartosc() {
		return wartosc;
	}

	public void setWartosc(BigDecimal wartosc) {
		this.wartosc = wartosc;
	}
	
}
