/*
 * Works out, for one resident and one month, what each payer owes: the resident's presence ranges
 * come once from the subclass's obecnosci and are reused for every payer in the base class's
 * per-payer calculation. Payers are the persons from osobyPlatnicy followed by the institutions
 * from instytucjePlatnicy.
 */
package pl.ixranix.dps.odplatnosc.pobyt.generic;

import com.google.common.collect.Iterables;
import com.google.common.collect.Maps;
import com.google.common.collect.Range;

import java.math.BigDecimal;
import java.util.Map;

import org.joda.time.LocalDate;
import org.joda.time.YearMonth;

import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;

public abstract class AbstractOdplatnoscKalkulator extends AbstractOdplatnoscKwotyKalkulator {

	public Map<PlatnikWierzyciel, BigDecimal> oblicz(final Long idMieszkanca, final Integer rok, final Integer miesiac) {
		return oblicz(idMieszkanca, new YearMonth(rok, miesiac));
	}

	public Map<PlatnikWierzyciel, BigDecimal> oblicz(final Long idMieszkanca, final YearMonth okres) {
		final Iterable<Range<LocalDate>> obecnoscMieszkanca = obecnosci(idMieszkanca, okres);
		final Map<PlatnikWierzyciel, BigDecimal> m = Maps.newHashMap();
		for (PlatnikWierzyciel p : platnicy(idMieszkanca)) {
			BigDecimal kwotaPlatnosci = oblicz(p, okres, obecnoscMieszkanca);
			// Only positive amounts are kept, so a payer owing nothing is absent and an empty map
			// means no charge for the month.
			if (kwotaPlatnosci.signum() > 0) {
				m.put(p, kwotaPlatnosci);
			}
		}
		return m;
	}

	public BigDecimal oblicz(final PlatnikWierzyciel platnik, final YearMonth zaOkres) {
		final Iterable<Range<LocalDate>> obecnoscMieszkanca = obecnosci(platnik.getMieszkaniecId(), zaOkres);
		return oblicz(platnik, zaOkres,  obecnoscMieszkanca);
	}

	protected abstract Iterable<Range<LocalDate>> obecnosci(Long idMieszkanca, YearMonth okres);

	private Iterable<PlatnikWierzyciel> platnicy(Long idMieszkanca) {
		return Iterables.concat(osobyPlatnicy(idMieszkanca), instytucjePlatnicy(idMieszkanca));
	}

}
