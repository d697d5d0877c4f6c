/*
 * Takes dues from the stay-charge component, which sums the charges recorded for the position id,
 * and then lets the base class apply the other components.
 */
package pl.ixranix.dps.odplatnosc.dps.rozliczenie.kalkulator;

import java.util.Date;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.odplatnosc.dps.rozliczenie.kalkulator.skladnik.SkladnikNaliczenieZaPobyt;

@Component
@Scope("prototype")
public class PobytKalkulator extends AbstractKalkulator {

	
	@Resource
	private SkladnikNaliczenieZaPobyt naliczenieZaPobyt;
	
	@Override
	protected void policzNaleznosci(Date dataDo) {
		this.naliczenieZaPobyt.setPozycjaDoRozliczenia(zadluzeniePozycja);
		this.naliczenieZaPobyt.przeliczDo(dataDo);
		// Assigns rather than adds, replacing any total left from a previous run.
		this.kwota = this.naliczenieZaPobyt.getKwota();
	}
	
}
