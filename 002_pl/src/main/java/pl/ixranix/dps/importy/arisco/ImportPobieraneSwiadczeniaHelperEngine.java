/*
 * Imports source decisions as received benefits (PobieraneSwiadczenie) after the parent step has
 * run. It collects the source decision types that have a mapped benefit kind. For each type it
 * reads the decisions sorted by payment id and start date, keeping the current payment id and the
 * last record built. A later decision for the same payment closes the previous record by setting
 * its end or change date, updates it, and starts a new record linked back to it. Each record is
 * filled from its decision and is inserted only when getPlatnosc returns a key for its payment.
 */
package pl.ixranix.dps.importy.arisco;

import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.arisco.dom.dao.MjDecyzjeMapper;
import pl.ixranix.arisco.dom.model.MjDecyzje;
import pl.ixranix.arisco.dom.model.MjDecyzjeCriteria;
import pl.ixranix.dps.dao.main.PobieraneSwiadczenieMapper;
import pl.ixranix.dps.model.main.PobieraneSwiadczenie;
import pl.ixranix.utils.date.DateUtils;

@Scope("prototype")
@Component
public class ImportPobieraneSwiadczeniaHelperEngine extends AbstractPlatnosciHelperEngine {
	
	private static Logger log = LoggerFactory.getLogger(ImportPobieraneSwiadczeniaHelperEngine.class);

	@Resource
	private PobieraneSwiadczenieMapper pobieraneSwiadczenieMapper;

	@Override
	void importujDane(ImportData data) throws Exception {
		super.importujDane(data);
		
		SlownikiData slownikiData = data.getSlownikiData();
		Map<Long, Long> mapaKoduRodzajuSwiadczenia = slownikiData.getMapaKoduRodzajuSwiadczenia();
		Map<Long, Long> mapaKoduTerminuWyplaty = slownikiData.getMapaKoduTerminuWyplaty();

		MjDecyzjeMapper mjDecyzjeMapper = data.getMjDecyzjeMapper();
		
		// Only source types whose mapped benefit kind is non-null are imported; types mapped to
		// null never reach the query loop.
		Set<Long> typDecJakoRodzajSwiadczenArisco = new HashSet<>();
		for (Map.Entry<Long,Long> swiadczenieEntry : mapaKoduRodzajuSwiadczenia.entrySet()) {
			if (swiadczenieEntry.getValue() != null) {
				typDecJakoRodzajSwiadczenArisco.add(swiadczenieEntry.getKey());
			}
		}
		
		for (Long arTypSwiadczenia : typDecJakoRodzajSwiadczenArisco) {
			MjDecyzjeCriteria mjDecyzjeKryterium = new MjDecyzjeCriteria();
			mjDecyzjeKryterium.createCriteria().andTypEqualTo(arTypSwiadczenia.intValue());
			// Sorting by payment, then start date, puts decisions of one payment next to each
			// other in time order, which the chaining below relies on.
			mjDecyzjeKryterium.setOrderByClause("ID_PLATNOSCI, OD_DNIA");
			
			
			// With -1 as the starting value, the first decision takes the else branch unless its
			// own payment id is -1.
			Integer idPlatnosci = -1;
			PobieraneSwiadczenie pobieraneSwiadczenie = null; 

			for (MjDecyzje mjDecyzje: mjDecyzjeMapper.selectByExample(mjDecyzjeKryterium)) {
				
				if (idPlatnosci.equals(mjDecyzje.getIdPlatnosci())) {
					// kolejna decyzja tej samej platnosci zamyka poprzednie swiadczenie i tworzy jego zmiane
					Date dataZmiany = DateUtils.poprzedniDzien(mjDecyzje.getOdDnia());
					// The change date is the day before the new decision starts. If the old record
					// ends after that day, its end stays and only the change date is set. An
					// open-ended record gets that day as its end. A record ending on or before
					// that day is left unchanged.
					if (pobieraneSwiadczenie.getDataDo()!=null && pobieraneSwiadczenie.getDataDo().after(dataZmiany)) {
						pobieraneSwiadczenie.setDataZmiany(dataZmiany);
					} else if (pobieraneSwiadczenie.getDataDo()==null) {
						pobieraneSwiadczenie.setDataDo(dataZmiany);
					}
					Long idPopSwiadczenia = pobieraneSwiadczenie.getId();
					log.debug(jsonSerializer.serialize(pobieraneSwiadczenie));
					pobieraneSwiadczenieMapper.updateByPrimaryKey(pobieraneSwiadczenie);
					pobieraneSwiadczenie = new PobieraneSwiadczenie();
					// The new record keeps the id of the record it replaces.
					pobieraneSwiadczenie.setSwiadczenieZmienioneId(idPopSwiadczenia);
					
				} else {
					pobieraneSwiadczenie = new PobieraneSwiadczenie();
				}

				// The payment id is stored before the fields are filled so the next decision is
				// compared against this one.
				idPlatnosci = mjDecyzje.getIdPlatnosci();
						
			
				pobieraneSwiadczenie.setKodSwiadczeniaId(mapaKoduRodzajuSwiadczenia.get(arTypSwiadczenia));
				if (mjDecyzje.getTerminSwiad() != null) {
					// The term is looked up by its long value; an unmapped term sets a null term
					// id.
					pobieraneSwiadczenie.setTerminWyplatyId(mapaKoduTerminuWyplaty.get((long) mjDecyzje.getTerminSwiad().intValue()));
				}
				pobieraneSwiadczenie.setDataOd(mjDecyzje.getOdDnia());
				pobieraneSwiadczenie.setDataDo(mjDecyzje.getDoDnia());
				// The base amount takes precedence over the plain amount when it is present.
				pobieraneSwiadczenie.setKwota(mjDecyzje.getPodstawa()!=null ? mjDecyzje.getPodstawa(): mjDecyzje.getKwota());
				pobieraneSwiadczenie.setNr(mjDecyzje.getNazwa());
				
				MultiKey platnosc = getPlatnosc(idPlatnosci);
				// Without a payment key the record is not inserted, but it stays current, so the
				// next decision for the same payment still treats it as the previous record.
				if (platnosc == null) {
					continue;
				}
				log.debug(jsonSerializer.serialize(platnosc));
				// Here key part 0 is used as the person id.
				pobieraneSwiadczenie.setOsobaId((Long)platnosc.getKey(0));
				
				log.debug(jsonSerializer.serialize(pobieraneSwiadczenie));
				pobieraneSwiadczenieMapper.insert(pobieraneSwiadczenie);
	
			}
		}
		
		
	}

}
