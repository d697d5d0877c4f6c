/*
 * Guava Function that turns an institution id into a new payment component for that institution,
 * using the owning OdplatnoscAction's mapper to load the institution entity.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie;

import com.google.common.base.Function;

import java.math.BigDecimal;
import java.util.Map;

import javax.annotation.Nonnull;

import pl.ixranix.dps.model.main.OdplatnoscSkladnik;
import pl.ixranix.dps.model.main.OdplatnoscSkladnikBuilder;
import pl.ixranix.utils.number.Numbers;

class OdplatnoscInstytucjaFunction implements Function<Long, OdplatnoscSkladnik> {

	final OdplatnoscAction odplatnoscAction;
	private final Map _kwotyDoplat;

	OdplatnoscInstytucjaFunction(OdplatnoscAction odplatnoscAction, Map _kwotyDoplat) {
		this.odplatnoscAction = odplatnoscAction;
		this._kwotyDoplat = _kwotyDoplat;
	}

	@Override
	public OdplatnoscSkladnik apply(@Nonnull Long idInstytucji) {
		return new OdplatnoscSkladnikBuilder()
			.withInstytucjaId(idInstytucji)
			.withInstytucja(odplatnoscAction.instytucjaDoplacajacaMapper.selectByPrimaryKey(idInstytucji))
			.withKwota(_kwotyDoplat.containsKey(idInstytucji) ?  (BigDecimal) _kwotyDoplat.get(idInstytucji) : Numbers.ZERO)
			.build();
	}
}
