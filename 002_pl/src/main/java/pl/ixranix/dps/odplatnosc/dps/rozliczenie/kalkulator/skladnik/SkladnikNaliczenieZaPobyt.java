/*
 * Sums the amounts of all stay charges recorded for the position's id. It uses the recompute flag
 * from AbstractSkladnik, so repeated calls reuse the last sum.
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

import pl.ixranix.dps.dao.rozliczenia.NaliczenieZaPobytMapper;
import pl.ixranix.dps.model.main.NaliczeniePobyt;

@Component
@Scope("prototype")
public class SkladnikNaliczenieZaPobyt extends AbstractSkladnik {

	@Resource
	private NaliczenieZaPobytMapper naliczenieZaPobytMapper;

	@SuppressWarnings("unchecked")
	@Override
	public void przeliczDo(Date dataDo) {
		if (zaktualizowanoStan) {
			// The filter holds only the position id; dataDo is not put into it, so the query gets
			// the same filter for any date.
			Map<String, Object> filtrNaliczen = ImmutableMap.<String, Object> builder() //
					.put("idPozycjiZadluzenia", zadluzeniePozycja.getId()) //
					.build();
			// FluentIterable.transform maps each charge to its amount, and lambdaj sum adds the
			// resulting BigDecimal values.
			this.kwota = sum(from(naliczenieZaPobytMapper.filtrNaliczen(filtrNaliczen)).transform(new Function<NaliczeniePobyt, BigDecimal>() {
				@Override
				public BigDecimal apply(NaliczeniePobyt naliczeniePobyt) {
					return naliczeniePobyt.getKwota();
				}
			}), on(BigDecimal.class));
			// Clearing the flag makes later calls return this sum until the position is set again.
			zaktualizowanoStan = FALSE;
		}
	}
}
