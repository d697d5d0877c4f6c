/*
 * Imports source payments page by page after the parent step has run. It counts the rows, then
 * fetches each page by putting a limit and an offset into one shared filter map. Each row that has
 * a person id and a known payment key becomes one Wplata and one WplataSkladnik carrying its full
 * amount. That component is linked to a whole-debt position for the payer in the month of the
 * payment. Key parts 0, 1 and 2 are read as the resident, person and institution ids.
 */
package pl.ixranix.dps.importy.arisco;

import com.google.common.collect.Maps;

import java.util.Date;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.joda.time.YearMonth;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.arisco.dom.dao.MjWplatyMapper;
import pl.ixranix.arisco.dom.model.MjWplaty;
import pl.ixranix.dps.dao.main.WplataMapper;
import pl.ixranix.dps.dao.main.WplataSkladnikMapper;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.model.main.Wplata;
import pl.ixranix.dps.model.main.WplataSkladnik;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.model.main.extension.PlatnikWierzycielBuilder;
import pl.ixranix.dps.odplatnosc.dps.rozliczenie.InicjalizatorPozycjiZadluzenia;
import pl.ixranix.utils.number.Numbers;

@Component
@Scope("prototype")
public class ImportWplatyHelperEngine extends AbstractPlatnosciHelperEngine {

	private static Logger log = LoggerFactory.getLogger(ImportWplatyHelperEngine.class);

	@Resource
	private InicjalizatorPozycjiZadluzenia inicjalizatorPozycjiZadluzenia;
	@Resource
	private WplataMapper wplataMapper;
	@Resource
	private WplataSkladnikMapper wplataSkladnikMapper;
	
	@Override
	void importujDane(ImportData data) throws Exception {
		super.importujDane(data);
		MjWplatyMapper mjWplatyMapper = data.getMjWplatyMapper();
		
		
		Wplata wplata = null;
		WplataSkladnik wplataSkladnik = null;
		
		Map<String, Object> filtrRekordow = Maps.newHashMap();
		Integer liczbaWszystkich = mjWplatyMapper.filtrWplatIleWierszy(filtrRekordow);
		
		// Integer division plus one page: with a page size of 100, 250 rows give 3 pages, and
		// exactly 200 rows also give 3, the last one empty.
		Integer liczbaStron = liczbaWszystkich / NUM_RECORD_IN_PAGE + 1;
		
		// wplaty pobierane stronami po NUM_RECORD_IN_PAGE rekordow
		for(Integer strona = 1; strona <= liczbaStron; strona++) {
			// The paging keys are added only after counting, so the count runs on an empty filter;
			// each page overwrites both keys.
			filtrRekordow.put("ileRekordow", NUM_RECORD_IN_PAGE);
			filtrRekordow.put("pominPierwszych", (strona-1)*NUM_RECORD_IN_PAGE);
	
			for (MjWplaty mjWplaty : mjWplatyMapper.filtrWplat(filtrRekordow)) {
				if (mjWplaty.getIdOsoby() == null) {
					continue;
				}
				
				// Payments are looked up by the source person id.
				MultiKey platnosc = getPlatnosc(mjWplaty.getIdOsoby());
				if (platnosc == null) {
					continue;
				}
				log.debug(jsonSerializer.serialize(mjWplaty));
				log.debug(jsonSerializer.serialize(platnosc));
				wplata = new Wplata();
				wplata.setDataWplaty(mjWplaty.getData());
				wplata.setKwota(mjWplaty.getKwota());
				// A newly imported payment starts with no refund.
				wplata.setKwotaZwrot(Numbers.ZERO);
				wplata.setOsobaId((Long)platnosc.getKey(1));
				wplata.setInstytucjaId((Long)platnosc.getKey(2));
				
				log.debug(jsonSerializer.serialize(wplata));
				wplataMapper.insert(wplata);
				
				wplataSkladnik = new WplataSkladnik();
				// The component is created after the insert and takes the payment's id from
				// wplata.
				wplataSkladnik.setWplataId(wplata.getId());
				wplataSkladnik.setKwota(wplata.getKwota());
				// The debt position is resolved for the payer and the month of the payment date,
				// as a whole-debt (CALOSC) position.
				wplataSkladnik.setZadluzeniePozycjaId(inicjalizatorPozycjiZadluzenia.initializePozycjaZadluzenia(platnik(platnosc), okres(wplata.getDataWplaty()), RodzajZadluzenia.CALOSC).getId());
				
				log.debug(jsonSerializer.serialize(wplataSkladnik));
				wplataSkladnikMapper.insert(wplataSkladnik);
			}			
		}
	}

	/**
	 * Builds the payer from key parts 0, 1 and 2 as the resident, person and institution ids.
	 */
	private PlatnikWierzyciel platnik(MultiKey platnosc) {
		return new PlatnikWierzycielBuilder()
				.withMieszkaniecId((Long)platnosc.getKey(0))
				.withOsobaId((Long)platnosc.getKey(1))
				.withInstytucjaId((Long)platnosc.getKey(2))
				.build();
	}

	/**
	 * Takes the year and month from the Date's fields; the day is dropped.
	 */
	private YearMonth okres(Date zaOkres) {
		return YearMonth.fromDateFields(zaOkres);
	}

}
