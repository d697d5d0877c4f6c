/*
 * Works out the benefit amount that can be set against a deceased resident's stay fee for the
 * month of death. It returns a value only when the resident's current register entry is a death
 * entry, and that entry's start date is used as the date of death. Each benefit the resident
 * receives on that date is classified by comparing its payment day with the day of death, and only
 * benefits classified as CALOSC are added in full. The total is then scaled by the
 * percent-of-income system parameter valid on the date of death and rounded to two decimal places.
 */
package pl.ixranix.dps.odplatnosc.dps.zgon;

import com.google.common.collect.ImmutableMap;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.joda.time.LocalDate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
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
import pl.ixranix.dps.mieszkaniec.swiadczenie.KalkulatorKwotySwiadczenia;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.ParametrSystemowy;
import pl.ixranix.dps.model.main.PobieraneSwiadczenie;
import pl.ixranix.dps.model.main.RodzajPobSwiadczenia;
import pl.ixranix.dps.model.main.TerminWyplaty;
import pl.ixranix.dps.utils.StripesLocalization;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.number.Numbers;

/**
 * Komponent do wyliczenia kwoty świadczenia możliwego do
 * odliczenia od opłaty za pobyt za miesiąc w momencie zgonu.
 */
@Component
@Scope(value = "prototype")
public class KalkulatorKwotyOdliczenZeSwiadczenia {
	
	private static Logger log = LoggerFactory.getLogger(KalkulatorKwotyOdliczenZeSwiadczenia.class);
	
	@Resource private EwidencjaDpsMapper ewidencjaDpsMapper;
	/**
	 * Supplies the amount of each single benefit; this class only decides which benefits count and
	 * how the total is scaled.
	 */
	@Resource private KalkulatorKwotySwiadczenia kalkulatorKwotySwiadczenia;
	@Resource private ParametrSystemowyMapper parametrSystemowyMapper;
	@Resource private PobieraneSwiadczenieMapper pobieraneSwiadczenieMapper;
	@Resource private RodzajPobSwiadczeniaMapper rodzajPobSwiadczeniaMapper;
	@Resource private StripesLocalization stripesLocalization;
	@Resource private TerminWyplatyMapper terminWyplatyMapper;

	/**
	 * Wyliczenie kwoty świadczenia możliwego do odliczenia 
	 * od opłaty za pobyt za miesiąc w momencie zgonu.	
	 * 
	 * @param idMieszkanca Id mieszkanca
	 * @return kwota świadczenia możliwego do odliczenia
	 */
	public BigDecimal oblicz(Long idMieszkanca) {

		// Starting at zero means a resident with no qualifying benefits gets a result of 0.00.
		BigDecimal kwotaOdliczenia = Numbers.ZERO;

		EwidencjaDps aktualnyWpis = ewidencjaDpsMapper.znajdzAktualnaDlaOsoby(idMieszkanca);
		BigDecimal procentDochoduOdplMieszk = null;

		// Any other case, including no current entry at all, goes to the else branch and yields
		// zero.
		if (aktualnyWpis != null && TypEwidencji.MIESZKANIEC_ZGON.equals(aktualnyWpis.getTyp())) {
			//Sprawdzenie parametru systemowego dla procentu dochodu do obliczenia odpłatnosci mieszkanca
			final List<ParametrSystemowy> tmpListaParam = parametrSystemowyMapper.filtrParametrow(ImmutableMap.<String, Object> builder()
					.put("stanNaDzien", aktualnyWpis.getDataOd())
					.put("typ", TypParametruSystemowego.PROCENT_DOCHODU_ODPLATNOSC).build());
			// With no parameter the call fails and nothing is returned; the localized message has
			// {2} filled with the parameter description and {3} with the formatted date of death.
			if (tmpListaParam.isEmpty()) {
				throw new IllegalArgumentException(stripesLocalization.tekstBledu(
						"validation.no.system.parameter.found").replace("{2}",
						TypParametruSystemowego.PROCENT_DOCHODU_ODPLATNOSC.getOpis()).replace("{3}",
						DateUtils.format(aktualnyWpis.getDataOd())));
			} else {
				// If several parameters match, only the first returned is used.
				procentDochoduOdplMieszk = tmpListaParam.get(0).getWartoscD();
			}

			// Only the day of the month is compared with payment days; the month and year are not.
			Integer dzienZgonu = LocalDate.fromDateFields(aktualnyWpis.getDataOd()).getDayOfMonth();

			Map<String, Object> filtrSwiadczen = ImmutableMap.<String, Object> builder()
					.put("idOsoby", idMieszkanca).put("stanNaDzien", aktualnyWpis.getDataOd()).build();
			
			RodzajPobSwiadczenia rodzajSwiadczenia = null;
			TerminWyplaty terminWyplaty = null;
			RodzajOdliczeniaSwiadczenia rodzajOdliczenia = null;

			List<PobieraneSwiadczenie> listaPobieranychSwiadczen = pobieraneSwiadczenieMapper.filtrSwiadczen(filtrSwiadczen);
			for (PobieraneSwiadczenie swiadczenie : listaPobieranychSwiadczen) {
				
				// Benefits with no benefit code or no payment term are skipped and add nothing.
				if (swiadczenie.getKodSwiadczeniaId() != null) {
					rodzajSwiadczenia = rodzajPobSwiadczeniaMapper.selectByPrimaryKey(swiadczenie.getKodSwiadczeniaId());
					
					if (swiadczenie.getTerminWyplatyId() != null) {
						terminWyplaty = terminWyplatyMapper.selectByPrimaryKey(swiadczenie.getTerminWyplatyId());
						
						rodzajOdliczenia = RodzajOdliczeniaSwiadczenia.NIE_PODLEGA;
						// Example: death on the 15th with payment on the 10th uses the
						// before-death rule; payment on the 15th uses the day-of-death rule;
						// payment on the 20th uses the after-death rule.
						if (terminWyplaty.getDzien().compareTo(dzienZgonu) < 0) {
							rodzajOdliczenia = rodzajSwiadczenia.getOdliczeniePobytPrzedZgon();
						} else if (terminWyplaty.getDzien().compareTo(dzienZgonu) == 0) {
							rodzajOdliczenia = rodzajSwiadczenia.getOdliczeniePobytDzienZgonu();
						} else {
							rodzajOdliczenia = rodzajSwiadczenia.getOdliczeniePobytPoZgon();
						}

						// Only CALOSC adds the full benefit amount; every other value contributes
						// nothing.
						switch (rodzajOdliczenia) {
						case CALOSC:
							kwotaOdliczenia = kwotaOdliczenia.add(kalkulatorKwotySwiadczenia.obliczKwoteSwiadczenia(swiadczenie));
							break;
						case NIE_PODLEGA:
						default:
							break;
						}
					}
				}				
			}
		} else {
			// A zero percentage makes the final product zero, so a resident who has not died
			// always gets 0.00.
			procentDochoduOdplMieszk = Numbers.ZERO;
			log.info(new StringBuilder("Obliczono kwotę potrącenia z odpłatności dla mieszkańca, który nie zmarł: ")
											.append(idMieszkanca).toString());
		}

		// The sum is multiplied by the parameter value, divided by Numbers.STO and rounded half-up
		// to two decimal places.
		return kwotaOdliczenia.multiply(procentDochoduOdplMieszk)
				.divide(Numbers.STO, 2, BigDecimal.ROUND_HALF_UP);
	}

}
