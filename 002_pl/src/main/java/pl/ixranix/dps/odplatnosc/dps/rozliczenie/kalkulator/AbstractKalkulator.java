/*
 * Computes the balance of one debt position up to a date. A subclass supplies the dues in
 * policzNaleznosci, then four injected sum components are each given the same position, recomputed
 * and applied to the shared kwota field in a fixed order. setPozycjaDoRozliczenia must be called
 * before przeliczDo, because every step reads zadluzeniePozycja; the result is read back through
 * getKwota.
 */
package pl.ixranix.dps.odplatnosc.dps.rozliczenie.kalkulator;

import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

import javax.annotation.Resource;

import pl.ixranix.dps.model.main.ZadluzeniePozycja;
import pl.ixranix.dps.odplatnosc.dps.rozliczenie.kalkulator.skladnik.SkladnikOdpisy;
import pl.ixranix.dps.odplatnosc.dps.rozliczenie.kalkulator.skladnik.SkladnikWplaty;
import pl.ixranix.dps.odplatnosc.dps.rozliczenie.kalkulator.skladnik.SkladnikWyrownanie;
import pl.ixranix.dps.odplatnosc.dps.rozliczenie.kalkulator.skladnik.SkladnikZwroty;

public abstract class AbstractKalkulator {

	@Resource
	private SkladnikOdpisy skladnikOdpisy;

	@Resource
	private SkladnikWplaty skladnikWplaty;

	@Resource
	private SkladnikWyrownanie skladnikWyrownanie;

	@Resource
	private SkladnikZwroty skladnikZwroty;

	protected ZadluzeniePozycja zadluzeniePozycja;

	protected BigDecimal kwota;

	/**
	 * Must assign kwota, because przeliczDo calls subtract and add on it straight afterwards and
	 * the field starts out null.
	 */
	protected abstract void policzNaleznosci(Date dataDo);

	/**
	 * Handing each component the position first resets its sum and its recompute flag, so it
	 * queries again. Example: dues 1000, write-offs 100, refunds 20, payments 500 and adjustments
	 * 30 give 1000 - 100 + 20 - 500 + 30 = 450.
	 */
	public void przeliczDo(Date dataDo) {
		Map<String, Object> filtrStanowNaDzien = Maps.newHashMap();
		filtrStanowNaDzien.put("idPozycjiZadluzenia", zadluzeniePozycja.getId());

		// naleznosci
		policzNaleznosci(dataDo);

		// odpisy
		skladnikOdpisy.setPozycjaDoRozliczenia(zadluzeniePozycja);
		skladnikOdpisy.przeliczDo(dataDo);
		this.kwota = this.kwota.subtract(skladnikOdpisy.getKwota());

		// zwroty
		skladnikZwroty.setPozycjaDoRozliczenia(zadluzeniePozycja);
		skladnikZwroty.przeliczDo(dataDo);
		this.kwota = this.kwota.add(skladnikZwroty.getKwota());

		// wplaty
		skladnikWplaty.setPozycjaDoRozliczenia(zadluzeniePozycja);
		skladnikWplaty.przeliczDo(dataDo);
		this.kwota = this.kwota.subtract(skladnikWplaty.getKwota());

		// wyrownanie
		skladnikWyrownanie.setPozycjaDoRozliczenia(zadluzeniePozycja);
		skladnikWyrownanie.przeliczDo(dataDo);
		this.kwota = this.kwota.add(skladnikWyrownanie.getKwota());

	}

	public void setPozycjaDoRozliczenia(ZadluzeniePozycja zadluzeniePozycja) {
		this.zadluzeniePozycja = zadluzeniePozycja;
	}

	public BigDecimal getKwota() {
		return kwota;
	}
}
