/*
 * Sums the adjustments with status WLICZONE for the position; the base calculator adds this total
 * last, after payments have been subtracted.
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
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.ZadluzenieWyrownanieMapper;
import pl.ixranix.dps.enums.StatusWyrownania;
import pl.ixranix.dps.model.main.ZadluzenieWyrownanie;

@Component
@Scope("prototype")
public class SkladnikWyrownanie extends AbstractSkladnik {

	@Resource
	private ZadluzenieWyrownanieMapper zadluzenieWyrownanieMapper;
	
	@SuppressWarnings("unchecked")
	@Override
	public void przeliczDo(Date dataDo) {
		// Recomputes only when setPozycjaDoRozliczenia has raised the flag; otherwise the earlier
		// sum is kept.
		if (zaktualizowanoStan) {
			// Only adjustments with status WLICZONE match. The filter has no date key, so dataDo
			// does not change the query.
			Map<String, Object> filtr = ImmutableMap.<String, Object> builder()
			//@formatter:off
				.put("idPozycjiZadluzenia", zadluzeniePozycja.getId()) 
				.put("status", StatusWyrownania.WLICZONE)
			//@formatter:on
			.build();
			
			// Each adjustment is mapped to its amount, and lambdaj sum adds the resulting
			// BigDecimal values.
			this.kwota = sum(from(zadluzenieWyrownanieMapper.filtrProstyWyrownan(filtr)).transform(new Function<ZadluzenieWyrownanie, BigDecimal>(){

				@Override
				public BigDecimal apply(ZadluzenieWyrownanie wyrownanie) {
					return wyrownanie.getKwota();
				}}), on(BigDecimal.class));
			// Clearing the flag makes later calls return this sum until a position is set again.
			zaktualizowanoStan = FALSE;
		}
	}

}
