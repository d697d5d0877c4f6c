/*
 * Copies absence records from the source system into the DPS absence table, one record per source
 * row. Each old-to-new id pair goes into the shared absence id map, which the deductions import
 * reads later. For each row the code finds the resident's registry entry in force on the start
 * date, counts the days, and sets the refund days and status from the deduction flag.
 */
package pl.ixranix.dps.importy.arisco;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.arisco.dom.dao.MjNieobMapper;
import pl.ixranix.arisco.dom.model.MjNieob;
import pl.ixranix.arisco.dom.model.MjNieobCriteria;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.NieobecnoscMapper;
import pl.ixranix.dps.enums.StatusNieobecnosci;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.Nieobecnosc;
import pl.ixranix.dps.utils.DniUtils;
import pl.ixranix.utils.stripes.jackson.serializer.JSONSerializer;

@Component
@Scope("prototype")
public class ImportNieobecnosciHelperEngine
		extends AbstractHelperEngine {

	private static Logger log = LoggerFactory.getLogger(
			ImportNieobecnosciHelperEngine.class);

	@Resource
	private EwidencjaDpsMapper ewidencjaDpsMapper;

	@Resource
	private JSONSerializer jsonSerializer;

	@Resource
	private NieobecnoscMapper nieobecnoscMapper;

	@Resource
	private DniUtils dniUtils;
	
	@Override
	void importujDane(ImportData data) throws Exception {
		Map<Long, Long> mapaIdMieszkancow = data.getMapaIdMieszkancow();
		Map<Long, Long> mapaIdNieobecnosci = data.getMapaIdNieobecnosci();
		SlownikiData slownikiData = data.getSlownikiData();
		Map<Long, Long> mapaRodzajuNieobecnosci = slownikiData.getMapaRodzajuNieobecnosci();
		MjNieobMapper mjNieobMapper = data.getMjNieobMapper();
		// One filter map is reused for every row. The type, sort column and one-record limit stay
		// fixed, while idOsoby and stanNaDzien are overwritten on each pass.
		Map<String, Object> filtrWpisowEwidencji = Maps.newHashMap();
		filtrWpisowEwidencji.put("typEwidencji", TypEwidencji.MIESZKANIEC);
		filtrWpisowEwidencji.put("kryteriaSort", "ewDPS.DATA_OD");
		filtrWpisowEwidencji.put("ileRekordow", 1);
		Nieobecnosc nieobecnosc = null;
		for (MjNieob mjNieob : mjNieobMapper.selectByExample(new MjNieobCriteria())) {
			log.debug(jsonSerializer.serialize(mjNieob));
			nieobecnosc = new Nieobecnosc();
			nieobecnosc.setDataOd(mjNieob.getDataOd());
			nieobecnosc.setDataDo(mjNieob.getDataDo());
			filtrWpisowEwidencji.put("idOsoby", mapaIdMieszkancow.get((long) mjNieob.getIdOsoby()));
			filtrWpisowEwidencji.put("stanNaDzien", mjNieob.getDataOd());
			// Takes the first entry of the filtered registry list. If a resident has no registry
			// entry on that date, get(0) throws and stops the whole import.
			nieobecnosc.setEwidencjaId(ewidencjaDpsMapper.filtrEwidencji(filtrWpisowEwidencji).get(0).getId());
			Integer liczbaDni = dniUtils.dniPomiedzy(nieobecnosc.getDataOd(), nieobecnosc.getDataDo());
			nieobecnosc.setLiczbaDni(liczbaDni);
			// A null flag makes the String switch throw NullPointerException. Any value other than
			// "T", including "N", means no deduction: zero refund days and status BRAK_ODLICZENIA.
			// With "T", if dniPomiedzy gives 5, the refund days are also 5 and the status is
			// DO_ROZLICZENIA.
			switch (mjNieob.getOdliczana()) {
				case "N":
				default:
					nieobecnosc.setLiczbaDniZwrot(0);
					nieobecnosc.setStatus(StatusNieobecnosci.BRAK_ODLICZENIA);
					break;
				case "T":
					nieobecnosc.setLiczbaDniZwrot(liczbaDni);
					nieobecnosc.setStatus(StatusNieobecnosci.DO_ROZLICZENIA);
					break;
			}
			nieobecnosc.setRodzajNieobecnosciId((mapaRodzajuNieobecnosci.get((long) mjNieob.getRodzSlow())));
			log.debug(jsonSerializer.serialize(nieobecnosc));
			nieobecnoscMapper.insert(nieobecnosc);
			// The key is the source absence id, and the value is the id the new record holds after
			// insert.
			mapaIdNieobecnosci.put((long) mjNieob.getId(), nieobecnosc.getId());
		}
	}
}
