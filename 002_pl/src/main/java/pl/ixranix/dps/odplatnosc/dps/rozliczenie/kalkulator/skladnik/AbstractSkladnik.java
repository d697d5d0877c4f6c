/*
 * Holds the state shared by the sum components: the position, its last computed sum, and a flag
 * that marks the sum as due for recomputation.
 */
package pl.ixranix.dps.odplatnosc.dps.rozliczenie.kalkulator.skladnik;

import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;

import java.math.BigDecimal;
import java.util.Date;

import pl.ixranix.dps.model.main.ZadluzeniePozycja;
import pl.ixranix.utils.number.Numbers;

abstract class AbstractSkladnik {

	protected BigDecimal kwota = Numbers.ZERO;

	protected Boolean zaktualizowanoStan = FALSE;

	protected ZadluzeniePozycja zadluzeniePozycja;

	protected AbstractSkladnik() {
		// NOOP
	}

	/**
	 * Zeroes the sum and raises the flag. przeliczDo queries only while the flag is set and clears
	 * it afterwards, so without this call it keeps returning the previous sum.
	 */
	public void setPozycjaDoRozliczenia(ZadluzeniePozycja zadluzeniePozycja) {
		this.zadluzeniePozycja = zadluzeniePozycja;
		this.kwota = Numbers.ZERO;
		this.zaktualizowanoStan = TRUE;
	}

	public abstract void przeliczDo(Date dataDo);

	public BigDecimal getKwota() {
		return kwota;
	}

}
