/*
 * Takes dues from the invoice component, which sums the invoices issued in the debt's month up to
 * dataDo.
 */
package pl.ixranix.dps.odplatnosc.dps.rozliczenie.kalkulator;

import java.util.Date;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.odplatnosc.dps.rozliczenie.kalkulator.skladnik.SkladnikFaktury;

@Component
@Scope("prototype")
public class FakturyKalkulator extends AbstractKalkulator {

	@Resource
	private SkladnikFaktury naliczenieZaFaktury;

	@Override
	protected void policzNaleznosci(Date dataDo) {
		naliczenieZaFaktury.setPozycjaDoRozliczenia(zadluzeniePozycja);
		naliczenieZaFaktury.przeliczDo(dataDo);
		// Assigns the sum instead of adding it, replacing any total left from an earlier run.
		this.kwota = naliczenieZaFaktury.getKwota();
	}
}
