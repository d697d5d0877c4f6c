/*
 * Sums the refund entries (type ZWROT) of the position, limited to dataDo when one is given; the
 * base calculator adds this total back after subtracting the write-offs. It uses the same mapper
 * query as the write-off component and differs only in the type value.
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

import pl.ixranix.dps.dao.rozliczenia.OdpisyZwrotyMapper;
import pl.ixranix.dps.enums.TypZwrotu;
import pl.ixranix.dps.model.main.OdpisZwrot;

@Component
@Scope("prototype")
public class SkladnikZwroty extends AbstractSkladnik {

	@Resource
	private OdpisyZwrotyMapper odpisyZwrotyMapper;

	@SuppressWarnings("unchecked")
	@Override
	public void przeliczDo(Date dataDo) {
		// Skipped unless setPozycjaDoRozliczenia has run since the last computation, so a second
		// call with a different dataDo keeps the first sum.
		if (zaktualizowanoStan) {
			ImmutableMap.Builder<String, Object> filtrBuilder = ImmutableMap.<String, Object> builder()
			//@formatter:off
				.put("typ", TypZwrotu.ZWROT)
				.put("idPozycjiZadluzenia", zadluzeniePozycja.getId())
			;
			//@formatter:on
			if (dataDo != null) {
				// The date key is added only when a date is given, so a null dataDo leaves the
				// filter without a date limit.
				filtrBuilder.put("dataDo", dataDo);
			}
			// Each refund is mapped to its getKwota, and lambdaj sum adds the amounts.
			this.kwota = sum(from(odpisyZwrotyMapper.filtrOdpisowZwrotow(filtrBuilder.build())).transform(new Function<OdpisZwrot, BigDecimal>() {
				@Override
				public BigDecimal apply(OdpisZwrot odpisZwrotSkladnik) {
					return odpisZwrotSkladnik.getKwota();
				}
			}), on(BigDecimal.class));
			// Clearing the flag keeps this sum until the position is set again.
			zaktualizowanoStan = FALSE;
		}
	}

}
