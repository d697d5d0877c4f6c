/*
 * Guava Function that turns a payment decision id into a new payment component for the family
 * member the decision names, loading the decision and then the person through the owning
 * OdplatnoscAction's mappers.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie;

import com.google.common.base.Function;

import java.math.BigDecimal;
import java.util.Map;

import javax.annotation.Nonnull;

import pl.ixranix.dps.model.main.DecyzjaOOdplatnosci;
import pl.ixranix.dps.model.main.OdplatnoscSkladnik;
import pl.ixranix.dps.model.main.OdplatnoscSkladnikBuilder;
import pl.ixranix.utils.number.Numbers;

class OdplatnoscOsobaFunction implements Function<Long, OdplatnoscSkladnik> {

	final OdplatnoscAction odplatnoscAction;
	private final Map _kwotyAlimentacji;

	OdplatnoscOsobaFunction(OdplatnoscAction odplatnoscAction, Map _kwotyAlimentacji) {
		this.odplatnoscAction = odplatnoscAction;
		this._kwotyAlimentacji = _kwotyAlimentacji;
	}

	@Override
	public OdplatnoscSkladnik apply(@Nonnull Long idDecyzji) {
		DecyzjaOOdplatnosci _decyzja = odplatnoscAction.decyzjaOOdplatnosciMapper.selectByPrimaryKey(idDecyzji);
		return new OdplatnoscSkladnikBuilder()
			.withOsobaId(_decyzja.getCzlonekRodzId())
			.withOsoba(odplatnoscAction.osobaMapper.selectByPrimaryKey(_decyzja.getCzlonekRodzId()))				
			.withKwota(_kwotyAlimentacji.containsKey(_decyzja.getCzlonekRodzId()) ? (BigDecimal) _kwotyAlimentacji.get(_decyzja.getCzlonekRodzId()) : Numbers.ZERO)
			.build();
	}
}
