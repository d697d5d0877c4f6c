/*
 * Sums the payments booked to the position, up to dataDo when one is given; the base calculator
 * subtracts this total after the write-offs and refunds.
 */
package pl.ixranix.dps.odplatnosc.dps.rozliczenie.kalkulator.skladnik;

import static ch.lambdaj.Lambda.on;
import static ch.lambdaj.Lambda.sum;
import static com.google.common.collect.FluentIterable.from;
import static java.lang.Boolean.FALSE;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableMap;

import java.math.BigDecimal;
import java.util.Date;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.rozliczenia.WplatyMapper;
import pl.ixranix.dps.model.main.WplataSkladnik;

@Component
@Scope("prototype")
public class SkladnikWplaty extends AbstractSkladnik {

	@Resource
	private WplatyMapper wplatyMapper;

	@SuppressWarnings("unchecked")
	@Override
	public void przeliczDo(Date dataDo) {
		// Runs only after setPozycjaDoRozliczenia, so a later call with another date returns the
		// cached sum.
		if (zaktualizowanoStan) {
			ImmutableMap.Builder<String, Object> filtrBuilder = ImmutableMap.<String, Object> builder()
			//@formatter:off
				.put("idPozycjiZadluzenia", zadluzeniePozycja.getId())
			;
			//@formatter:on
			if (dataDo != null) {
				// This query takes its date limit under the key dataWplatyDo, not the dataDo key
				// used by the write-off and refund filters; with null dataDo no limit is set.
				filtrBuilder.put("dataWplatyDo", dataDo);
			}
			// Each payment is mapped to its amount, and lambdaj sum adds them into the component
			// total.
			this.kwota = sum(from(wplatyMapper.filtrWplat(filtrBuilder.build())).transform(new Function<WplataSkladnik, BigDecimal>() {
				@Override
				public BigDecimal apply(WplataSkladnik wplataSkladnik) {
					return wplataSkladnik.getKwota();
				}

			}), on(BigDecimal.class));
			// Clearing the flag keeps this sum until the position is set again.
			zaktualizowanoStan = FALSE;
		}
	}

}
