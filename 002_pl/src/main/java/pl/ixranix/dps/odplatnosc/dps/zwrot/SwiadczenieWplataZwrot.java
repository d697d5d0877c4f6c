/*
 * Computes a prorated refund for one benefit over one month. It sums the net amount (paid minus
 * already refunded) of the payments that match the benefit, its paying institution and the month.
 * It then scales that sum by the share of the month's days from the refund start to the month's
 * end. The prototype scope gives each injection point or lookup its own instance. The result
 * carries the paying institution id even when the amount is zero.
 */
package pl.ixranix.dps.odplatnosc.dps.zwrot;

import ch.lambdaj.Lambda;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

import javax.annotation.Resource;

import org.joda.time.LocalDate;
import org.joda.time.YearMonth;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.PobieraneSwiadczenieMapper;
import pl.ixranix.dps.dao.main.WplataMapper;
import pl.ixranix.dps.model.main.PobieraneSwiadczenie;
import pl.ixranix.dps.model.main.SwiadczenieZwrot;
import pl.ixranix.dps.model.main.Wplata;
import pl.ixranix.dps.utils.DniOdDoUtils;
import pl.ixranix.utils.number.NumberUtils;

@Component
@Scope("prototype")
public class SwiadczenieWplataZwrot {
	
	@Resource
	private DniOdDoUtils dniOdDoUtils;
	
	@Resource
	private PobieraneSwiadczenieMapper pobieraneSwiadczenieMapper;
	
	@Resource
	private WplataMapper wplataMapper;
	
	public SwiadczenieZwrot oblicz(PobieraneSwiadczenie swiadczenie, YearMonth zaOkres, Date dataOd) {
		Preconditions.checkNotNull(swiadczenie, "swiadczenie nie może być NULL");
		Preconditions.checkNotNull(swiadczenie.getInstytucjaDoplacajacaId(), "id instytucji wpłacającej świadczenie nie może być NULL");
		Preconditions.checkNotNull(zaOkres, "zaOkres nie może być NULL");
		Preconditions.checkNotNull(dataOd, "dataOd nie może być NULL");
		// The refund window runs from dataOd to the last day of zaOkres, and okresOd is the first
		// day of that month; for a 30-day month zwrotDo falls on day 30.
		LocalDate zwrotOd = LocalDate.fromDateFields(dataOd);
		LocalDate okresOd = zaOkres.toLocalDate(1);
		LocalDate zwrotDo = okresOd.dayOfMonth().withMaximumValue();
		SwiadczenieZwrot swiadczenieZwrot = new SwiadczenieZwrot();
		swiadczenieZwrot.setInstytucjaId(swiadczenie.getInstytucjaDoplacajacaId());
		// A start after the month's last day leaves no days to refund, so the amount is zero and
		// no payments are queried.
		if (zwrotOd.compareTo(zwrotDo) > 0) {
			swiadczenieZwrot.setKwota(NumberUtils.ZERO);
		} else {
			// A start before the month is clamped to day 1, so an earlier dataOd refunds the whole
			// month.
			if (zwrotOd.compareTo(okresOd) < 0) {
				zwrotOd = okresOd;
			}
			// The day count comes from dniOdDo over the clamped window; the share is this count
			// over the month's length.
			Integer liczbaDni = dniOdDoUtils.dniOdDo(zwrotOd.toDate(), zwrotDo.toDate());
			// This yields the number of days in the month, the same value as
			// zwrotDo.getDayOfMonth().
			Integer liczbaDniWMiesiacu = zaOkres.toLocalDate(1).dayOfMonth().withMaximumValue().getDayOfMonth();
			// The map keys are the parameter names the filtrProstyWplat query reads.
			Map<String, Object> filtrWplatSwiadczenie = new ImmutableMap.Builder<String, Object>()
				.put("idSwiadczenia", swiadczenie.getId())
				.put("idInstytucjiWplacajacej", swiadczenie.getInstytucjaDoplacajacaId())
				.put("rok", zaOkres.getYear())
				.put("miesiac", zaOkres.getMonthOfYear())
				.build();
			// The multiply comes before the divide, so rounding happens once, at 2 decimals
			// half-up. Example: net payments 300.00, liczbaDni 10 and a 30-day month give 300.00 ×
			// 10 / 30 = 100.00.
			swiadczenieZwrot.setKwota(Lambda.sum(
				FluentIterable
					.from(wplataMapper.filtrProstyWplat(filtrWplatSwiadczenie))
					.transform(
						new Function<Wplata, BigDecimal>() {
	
							@Override
							public BigDecimal apply(Wplata wplata) {
								// Each payment counts only for what has not already been refunded
								// from it.
								return wplata.getKwota().subtract(wplata.getKwotaZwrot());
							}
							
						}
					),
				Lambda.on(BigDecimal.class)
			).multiply(new BigDecimal(liczbaDni)).divide(new BigDecimal(liczbaDniWMiesiacu), 2, BigDecimal.ROUND_HALF_UP));
		}
		return swiadczenieZwrot;
	}
}
