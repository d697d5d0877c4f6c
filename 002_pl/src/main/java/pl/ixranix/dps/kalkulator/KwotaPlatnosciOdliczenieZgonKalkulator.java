/*
 * Computes how much is deducted from a resident's fee after death. Each received benefit adds its
 * full amount when its benefit type says so, depending on whether the benefit's payment day falls
 * before, on or after the day of death. The sum is then scaled by a system percentage parameter.
 * Data flows from the resident's current registry entry, through the parameter and benefit
 * mappers, to KwotaSwiadczeniaKalkulator for each benefit's amount.
 */
package pl.ixranix.dps.kalkulator;

import static java.math.RoundingMode.HALF_UP;

import com.google.common.collect.ImmutableMap;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.joda.time.LocalDate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.ParametrSystemowyMapper;
import pl.ixranix.dps.dao.main.PobieraneSwiadczenieMapper;
import pl.ixranix.dps.dao.main.RodzajPobSwiadczeniaMapper;
import pl.ixranix.dps.dao.main.TerminWyplatyMapper;
import pl.ixranix.dps.enums.RodzajOdliczeniaSwiadczenia;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.enums.TypParametruSystemowego;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.ParametrSystemowy;
import pl.ixranix.dps.model.main.PobieraneSwiadczenie;
import pl.ixranix.dps.model.main.RodzajPobSwiadczenia;
import pl.ixranix.dps.model.main.TerminWyplaty;
import pl.ixranix.dps.utils.StripesLocalization;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.number.NumberUtils;

/**
 * Prototype scope gives each injection point its own instance; apart from the static logger, the
 * class holds only its injected collaborators and keeps no state between calls.
 */
@Component
@Scope(value = BeanDefinition.SCOPE_PROTOTYPE)
public class KwotaPlatnosciOdliczenieZgonKalkulator {
	private static Logger log = LoggerFactory
			.getLogger(KwotaPlatnosciOdliczenieZgonKalkulator.class);

	@Resource
	private EwidencjaDpsMapper ewidencjaDpsMapper;
	@Resource
	private KwotaSwiadczeniaKalkulator kwotaSwiadczeniaKalkulator;
	@Resource
	private ParametrSystemowyMapper parametrSystemowyMapper;
	@Resource
	private PobieraneSwiadczenieMapper pobieraneSwiadczenieMapper;
	@Resource
	private RodzajPobSwiadczeniaMapper rodzajPobSwiadczeniaMapper;
	@Resource
	private StripesLocalization stripesLocalization;
	@Resource
	private TerminWyplatyMapper terminWyplatyMapper;

	/**
	 * Returns the deduction for the resident with this id, always at scale 2 because the final
	 * divide fixes two decimal places with HALF_UP rounding.
	 */
	public BigDecimal oblicz(Long idMieszkanca) {
		BigDecimal kwotaOdliczenia = NumberUtils.ZERO;
		EwidencjaDps aktualnyWpis = ewidencjaDpsMapper.znajdzAktualnaDlaOsoby(idMieszkanca);

		BigDecimal procentDochoduOdplMieszk = null;
		if (aktualnyWpis != null
				&& TypEwidencji.MIESZKANIEC_ZGON.equals(aktualnyWpis.getTyp())) {
			// The percentage parameter is looked up as of the registry entry's start date, which
			// this branch treats as the date of death.
			List<ParametrSystemowy> tmpListaParam = parametrSystemowyMapper.filtrParametrow(
					new ImmutableMap.Builder<String, Object>()
					.put("stanNaDzien", aktualnyWpis.getDataOd())
					.put("typ",
							TypParametruSystemowego.PROCENT_DOCHODU_ODPLATNOSC)
							.build());
			// A missing parameter aborts the calculation with the localized message, its {2} and
			// {3} placeholders filled with the parameter description and the formatted date; when
			// several parameters match, the first one returned is used.
			if (tmpListaParam.isEmpty()) {
				throw new IllegalArgumentException(stripesLocalization
						.tekstBledu("validation.no.system.parameter.found")
						.replace("{2}",
								TypParametruSystemowego.PROCENT_DOCHODU_ODPLATNOSC.getOpis())
								.replace("{3}", DateUtils.format(aktualnyWpis.getDataOd())));
			} else {
				procentDochoduOdplMieszk = tmpListaParam.get(0).getWartoscD();
			}

			// Only the day of the month is kept, so the payment-day comparison below ignores month
			// and year.
			Integer dzienZgonu = LocalDate.fromDateFields(aktualnyWpis.getDataOd())
					.getDayOfMonth();

			RodzajOdliczeniaSwiadczenia rodzajOdliczenia = null;
			Map<String, Object> filtrSwiadczen = new ImmutableMap.Builder<String, Object>().put(
					"idOsoby", idMieszkanca)
					.put("stanNaDzien", aktualnyWpis.getDataOd())
					.build();
			RodzajPobSwiadczenia rodzajSwiadczenia = null;
			TerminWyplaty terminWyplaty = null;
			// Benefits with no type id or no payment term id are skipped and add nothing to the
			// sum.
			for (PobieraneSwiadczenie swiadczenie : pobieraneSwiadczenieMapper
					.filtrSwiadczen(filtrSwiadczen)) {
				if (swiadczenie.getKodSwiadczeniaId() != null) {
					rodzajSwiadczenia = rodzajPobSwiadczeniaMapper
							.selectByPrimaryKey(swiadczenie.getKodSwiadczeniaId());
					if (swiadczenie.getTerminWyplatyId() != null) {
						terminWyplaty = terminWyplatyMapper
								.selectByPrimaryKey(swiadczenie.getTerminWyplatyId());

						// Rodzaj odliczenia zależy od położenia dnia wypłaty względem dnia zgonu.
						rodzajOdliczenia = RodzajOdliczeniaSwiadczenia.NIE_PODLEGA;
						// Example: death on the 15th; a payment day of 10 uses the before-death
						// setting, 15 the day-of-death setting, and 20 the after-death setting.
						if (terminWyplaty.getDzien().compareTo(dzienZgonu) < 0) {
							rodzajOdliczenia = rodzajSwiadczenia.getOdliczeniePobytPrzedZgon();
						} else if (terminWyplaty.getDzien().compareTo(dzienZgonu) == 0) {
							rodzajOdliczenia = rodzajSwiadczenia.getOdliczeniePobytDzienZgonu();
						} else {
							rodzajOdliczenia = rodzajSwiadczenia.getOdliczeniePobytPoZgon();
						}

						// Only CALOSC changes the sum, adding the benefit's whole amount including
						// add-ons; every other kind leaves it unchanged.
						switch (rodzajOdliczenia) {
						case CALOSC:
							kwotaOdliczenia = kwotaOdliczenia.add(kwotaSwiadczeniaKalkulator
									.obliczKwoteSwiadczenia(swiadczenie));
							break;
						default:
							break;
						}
					}
				}

			}
		} else {
			// This covers both a resident with no current registry entry and one whose entry is
			// not of the death type, so both branches reach the shared scaling step below.
			procentDochoduOdplMieszk = NumberUtils.ZERO;
			log.info("Obliczono kwotę potrącenia z odpłatności dla mieszkańca, który nie zmarł: "
					+ idMieszkanca);
		}

		// Zastosowanie % będącego wartością parametru systemowego.
		return kwotaOdliczenia.multiply(procentDochoduOdplMieszk).divide(NumberUtils.STO, 2, HALF_UP);

	}
}
