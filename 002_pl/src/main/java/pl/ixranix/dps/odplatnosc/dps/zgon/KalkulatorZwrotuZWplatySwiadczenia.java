package pl.ixranix.dps.odplatnosc.dps.zgon;

import ch.lambdaj.Lambda;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Resource;

import org.joda.time.LocalDate;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.WplataMapper;
import pl.ixranix.dps.model.main.PobieraneSwiadczenie;
import pl.ixranix.dps.model.main.SwiadczenieZwrot;
import pl.ixranix.dps.model.main.SwiadczenieZwrotBuilder;
import pl.ixranix.dps.model.main.Wplata;
import pl.ixranix.dps.utils.DniUtils;
import pl.ixranix.utils.number.Numbers;

/**
 * Komponent do obliczenia kwoty możliwej do zwrotu ze wniesionej już
 * składki w okresie po dniu zgonu osoby korzystającej.
 */
@Component
@Scope("prototype")
public class KalkulatorZwrotuZWplatySwiadczenia {
	
	@Resource private DniUtils dniUtils;
	@Resource private WplataMapper wplataMapper;
	
	/**
	 * Obliczenie kwoty możliwej do zwrotu ze składki wniesionej w danym miesiącu.
	 * 
	 * @param swiadczenie obiekt zawierający informacje o zarejestrowanym świadczeniu dla osoby zmarłej
	 * @param dzienZgonu data zgonu osoby
	 * @param wliczDzienZgonuDoZwrotu informacja czy dzień zgonu ma być liczony do okresu zwrotu
	 * @return obiekt transferowy zawierający kwotę możliwą do zwrotu
	 */
	public SwiadczenieZwrot oblicz(PobieraneSwiadczenie swiadczenie, LocalDate dzienZgonu, boolean wliczDzienZgonuDoZwrotu) {

		// When the flag is true the refund starts the day after death. Otherwise it starts on the
		// day of death itself.
		final LocalDate zwrotOd = !wliczDzienZgonuDoZwrotu ? dzienZgonu : dzienZgonu.plusDays(1);
		final LocalDate zwrotDo = dzienZgonu.dayOfMonth().withMaximumValue();

		// Death on the last day with the flag set puts the start in the next month, so zero is
		// returned without reading payments.
		if (zwrotOd.isAfter(zwrotDo)) {
			return zwrotZeSwiadczenia(swiadczenie, Numbers.ZERO);
		} else {
			final List<Wplata> listaWplat = wplatyZeSwiadczenia(swiadczenie, dzienZgonu);
			final BigDecimal kwotaZwrotu = obliczKwoteDoZwrotu(listaWplat, zwrotOd, zwrotDo);
			return zwrotZeSwiadczenia(swiadczenie, kwotaZwrotu);
		}
	}

	private List<Wplata> wplatyZeSwiadczenia(PobieraneSwiadczenie swiadczenie, LocalDate dzienZgonu) {
		// Only payments for this benefit and its paying institution in the month and year of death
		// are considered.
		return wplataMapper.filtrProstyWplat(ImmutableMap.<String, Object>builder()
			.put("idSwiadczenia", swiadczenie.getId())
			.put("idInstytucjiWplacajacej", swiadczenie.getInstytucjaDoplacajacaId())
			.put("rok", dzienZgonu.getYear())
			.put("miesiac", dzienZgonu.getMonthOfYear())
			.build());
	}

	private BigDecimal obliczKwoteDoZwrotu(List<Wplata> wplaty, final LocalDate zwrotOd, final LocalDate zwrotDo) {

		final Integer liczbaDni = dniUtils.dniPomiedzy(zwrotOd, zwrotDo);
		// The denominator spans the whole month of the refund period, from the first to the last
		// day.
		final Integer liczbaDniWPelnychOkresach = dniUtils.dniPomiedzy(zwrotOd.withDayOfMonth(1), zwrotDo.dayOfMonth().withMaximumValue());

		final BigDecimal sumaWplat = Lambda.sum(FluentIterable.from(wplaty).transform(new Function<Wplata, BigDecimal>() {
			@Override
			public BigDecimal apply(Wplata wplata) {
				// Net of any part already refunded.
				return wplata.getKwota().subtract(wplata.getKwotaZwrot());
			}
		}), Lambda.on(BigDecimal.class));

		// Net payments are prorated by days and rounded half-up to 2 places. For example, 300.00 ×
		// 10 / 30 = 100.00.
		return sumaWplat.multiply(new BigDecimal(liczbaDni)).divide(new BigDecimal(liczbaDniWPelnychOkresach), 2, BigDecimal.ROUND_HALF_UP);
	}

	private SwiadczenieZwrot zwrotZeSwiadczenia(PobieraneSwiadczenie swiadczenie, BigDecimal kwotaZwrotu) {
		return new SwiadczenieZwrotBuilder()
			.withKwota(kwotaZwrotu)
			.withInstytucjaId(swiadczenie.getInstytucjaDoplacajacaId())
			.build();
	}
}
