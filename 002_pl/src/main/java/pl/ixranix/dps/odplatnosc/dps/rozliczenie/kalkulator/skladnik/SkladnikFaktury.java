/*
 * Sums the invoice amounts (getKwotaM) of the debtor person for the calendar month of the
 * position's debt, cut off at dataDo. A position with no person, or with a person other than the
 * debt's, keeps the zero set by setPozycjaDoRozliczenia.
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

import org.joda.time.YearMonth;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.ZadluzenieMapper;
import pl.ixranix.dps.dao.rozliczenia.FakturyMapper;
import pl.ixranix.dps.model.main.Faktura;
import pl.ixranix.dps.model.main.Zadluzenie;

@Component
@Scope("prototype")
public class SkladnikFaktury extends AbstractSkladnik {

	@Resource
	private FakturyMapper fakturyMapper;

	@Resource
	private ZadluzenieMapper zadluzenieMapper;

	@SuppressWarnings("unchecked")
	@Override
	public void przeliczDo(Date dataDo) {
		// Recomputes only after setPozycjaDoRozliczenia; otherwise the earlier sum stays, whatever
		// dataDo is.
		if (zaktualizowanoStan) {
			Zadluzenie zadluzenie = zadluzenieMapper.selectByPrimaryKey(zadluzeniePozycja.getZadluzenieId());
			if (zadluzeniePozycja.getOsobaId() != null && zadluzeniePozycja.getOsobaId().equals(zadluzenie.getOsobaId())) {
				// The month comes from the debt's year and month fields, not from dataDo.
				YearMonth okres = new YearMonth(zadluzenie.getRok(), zadluzenie.getMiesiac());
				Date poczatekOkresu = okres.toLocalDate(1).toDate();
				// A null dataDo means there is no cut-off, so the whole month counts.
				if (dataDo != null && dataDo.before(poczatekOkresu)) {
					// zwracane kwoty beda 0, bo dataDo nie nalezy nawet do
					// okresu rozliczenia pozycji zadluzenia
				} else {
					Date koniecOkresu = okres.toLocalDate(1).dayOfMonth().withMaximumValue().toDate();
					// The upper bound is the earlier of dataDo and the last day of the month, with
					// null taken as the last day. Example: in a 30-day month, a dataDo on the 12th
					// gives the 12th, and a dataDo in the following month gives the 30th.
					Map<String, Object> filtrFaktur = ImmutableMap.<String, Object> builder() //
							.put("idOsoby", zadluzenie.getOsobaId()) //
							.put("dataWystawieniaOd", poczatekOkresu) //
							.put("dataWystawieniaDo", (dataDo == null || dataDo.after(koniecOkresu)) ? koniecOkresu : dataDo) //
							.build();

					if ((zadluzeniePozycja.getOsobaId() != null && zadluzenie.getOsobaId().equals(zadluzeniePozycja.getOsobaId()))) {
						kwota = sum(from(fakturyMapper.filtrFaktur(filtrFaktur)).transform(new Function<Faktura, BigDecimal>() {
							@Override
							public BigDecimal apply(Faktura faktura) {
								return faktura.getKwotaM();
							}
						}), on(BigDecimal.class));
					}
				}
			}
			// The flag is cleared on every path, including the skipped ones, so a zero result is
			// kept until the next setPozycjaDoRozliczenia.
			zaktualizowanoStan = FALSE;
		}
	}

}
