/*
 * Sets one payment component's amount so the whole list reaches a month's upkeep cost: the
 * component matching the given institution or person id gets the cost minus the sum of the others,
 * and it is changed in place.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.FluentIterable;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.joda.time.YearMonth;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.model.main.OdplatnoscSkladnik;
import pl.ixranix.dps.odplatnosc.pobyt.kosztUtrzymania.KalkulatorKosztuUtrzymania;
import pl.ixranix.utils.number.Numbers;

@Component
class KwotySkladnika {

	@Resource
	private KalkulatorKosztuUtrzymania kalkulatorKosztuUtrzymania;

	public void doWysokosciKosztuUtrzymania(@Nonnull List<OdplatnoscSkladnik> listaSkladnikow, @Nonnull YearMonth wOkresie, @Nonnull Long wyliczDlaOsobaId, @Nonnull Long wyliczDlaInstytucjaId) {
		// A null id becomes -1L, so it matches only a component that holds -1L.
		final Long _wyliczDlaOsobaId = wyliczDlaOsobaId != null ? wyliczDlaOsobaId : -1L;
		final Long _wyliczDlaInstytucjaId = wyliczDlaInstytucjaId != null ? wyliczDlaInstytucjaId : -1L;
		final Predicate<OdplatnoscSkladnik> _skladnikUzupelnianyP = new Predicate<OdplatnoscSkladnik>() {
			@Override
			public boolean apply(OdplatnoscSkladnik skladnik) {
				// Matches on institution id or on person id; && binds tighter than ||, so either
				// pair alone is enough.
				if (skladnik.getInstytucjaId() != null && skladnik.getInstytucjaId().equals(_wyliczDlaInstytucjaId) || skladnik.getOsobaId() != null && skladnik.getOsobaId().equals(_wyliczDlaOsobaId)) {
					return true;
				}
				return false;
			}
		};
		
		final List<OdplatnoscSkladnik> _pozostaleSkladniki = FluentIterable.from(listaSkladnikow).filter(Predicates.not(_skladnikUzupelnianyP)).toList();
		BigDecimal _sumaPozostalych = Numbers.ZERO;
		for (OdplatnoscSkladnik skladnik : _pozostaleSkladniki) {
			// A null amount in any other component counts as zero.
			_sumaPozostalych = _sumaPozostalych.add(skladnik.getKwota() != null ? skladnik.getKwota() : Numbers.ZERO);
		}
		// The list must contain a matching component, because Guava's get on an empty result
		// throws IllegalStateException. If several match, only the first is set, and none of them
		// enter the sum.
		OdplatnoscSkladnik _skladnikUzupelniany = FluentIterable.from(listaSkladnikow).filter(_skladnikUzupelnianyP).first().get();
		final BigDecimal _kosztUtrzymania = kalkulatorKosztuUtrzymania.obliczKosztUtrzymania(wOkresie).getValue();
		// For a cost of 3000 and other amounts of 1200 and null, the filled amount is 1800; other
		// amounts totalling 3500 give -500, stored as zero.
		BigDecimal _kwotaUzupelnienia = _kosztUtrzymania.subtract(_sumaPozostalych);
		
		// the completed component covers what the others leave of the upkeep cost, never below zero
		_skladnikUzupelniany.setKwota(_kwotaUzupelnienia.signum() > 0 ? _kwotaUzupelnienia : Numbers.ZERO);
	}
}
