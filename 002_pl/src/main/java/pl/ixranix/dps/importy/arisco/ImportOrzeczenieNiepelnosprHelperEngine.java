/*
 * Imports disability certificates from two source tables into one DPS table: first the PZO
 * certificates, then the ZUS ones. Each is tagged with its certification kind, read from the
 * dictionary by code. In both cases the degree comes from a dictionary map keyed by the period and
 * the source degree or group. The certificate's start date serves as both its issue date and its
 * effective date.
 */
package pl.ixranix.dps.importy.arisco;

import java.util.Map;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.arisco.dom.dao.MjOrzeczpzoMapper;
import pl.ixranix.arisco.dom.dao.MjOrzeczzusMapper;
import pl.ixranix.arisco.dom.model.MjOrzeczpzo;
import pl.ixranix.arisco.dom.model.MjOrzeczpzoCriteria;
import pl.ixranix.arisco.dom.model.MjOrzeczzus;
import pl.ixranix.arisco.dom.model.MjOrzeczzusCriteria;
import pl.ixranix.dps.dao.main.OrzeczONiepelnosprawMapper;
import pl.ixranix.dps.dao.main.SlowoMapper;
import pl.ixranix.dps.enums.NazwySlownikow;
import pl.ixranix.dps.enums.RodzajOrzecznictwaNiepel;
import pl.ixranix.dps.model.main.OrzeczONiepelnospraw;

@Component
@Scope("prototype")
public class ImportOrzeczenieNiepelnosprHelperEngine
		extends AbstractHelperEngine {

	@Resource
	private OrzeczONiepelnosprawMapper orzeczONiepelnosprawMapper;
	@Resource
	private SlowoMapper slowoMapper;

	@Override
	void importujDane(ImportData data) throws Exception {
		Map<Long, Long> mapaIdMieszkancow = data.getMapaIdMieszkancow();
		SlownikiData slownikiData = data.getSlownikiData();
		Map<String, SlownikiData.StopienNiepelnosprawnosci> mapaStopniaOrzeczeniaNiepelnosprawnosc = slownikiData.getMapaStopniaOrzeczeniaNiepelnosprawnosc();
		Map<String, SlownikiData.StopienNiepelnosprawnosci> mapaGrupyNiepelnosprawnosci = slownikiData.getMapaGrupyNiepelnosprawnosci();
		MjOrzeczzusMapper mjOrzeczzusMapper = data.getMjOrzeczzusMapper();
		MjOrzeczpzoMapper mjOrzeczpzoMapper = data.getMjOrzeczpzoMapper();
		OrzeczONiepelnospraw orzeczONiepelnospraw = null;
		for (MjOrzeczpzo mjOrzeczpzo : mjOrzeczpzoMapper.selectByExample(new MjOrzeczpzoCriteria())) {
			// The key is the period, a comma and the degree. For example, period 2 and degree 3
			// give "2,3", and a null part becomes the text "null".
			String mjOrzeczIdString = new StringBuilder(String.valueOf(mjOrzeczpzo.getOkres()))
					.append(",").append(mjOrzeczpzo.getStopien()).toString();
			orzeczONiepelnospraw = new OrzeczONiepelnospraw();
			// An unmapped source person id leaves the certificate's person unset.
			orzeczONiepelnospraw.setOsobaId(mapaIdMieszkancow.get((long) mjOrzeczpzo.getIdOsoby()));
			orzeczONiepelnospraw.setDataOrzeczenia(mjOrzeczpzo.getDataOd());
			orzeczONiepelnospraw.setWazneDo(mjOrzeczpzo.getDataDo());
			orzeczONiepelnospraw.setObowiazujeOd(mjOrzeczpzo.getDataOd());
			// The certification kind is looked up in the dictionary again for every row, using the
			// enum name as the code.
			orzeczONiepelnospraw.setRodzajOrzecznictwaId(slowoMapper.selectByKod(
					NazwySlownikow.KOD_RODZAJU_ORZECZNICTWA, RodzajOrzecznictwaNiepel.PZO.name()).getId());
			// A key missing from the map makes getKod() throw NullPointerException, which stops
			// the import part way through.
			orzeczONiepelnospraw.setStopienNiepelnospraw(mapaStopniaOrzeczeniaNiepelnosprawnosc
					.get(mjOrzeczIdString).getKod());
			orzeczONiepelnospraw.setUwagi(mjOrzeczpzo.getUwagi());
			orzeczONiepelnosprawMapper.insert(orzeczONiepelnospraw);
		}
		// Same steps as the loop above, except that the key uses the disability group instead of
		// the degree. It is looked up in the group map, and the kind is ZUS.
		for (MjOrzeczzus mjOrzeczzus : mjOrzeczzusMapper.selectByExample(new MjOrzeczzusCriteria())) {
			String mjOrzeczIdString = new StringBuilder(String.valueOf(mjOrzeczzus.getOkres()))
					.append(",").append(mjOrzeczzus.getIdSlgrupyinw()).toString();
			orzeczONiepelnospraw = new OrzeczONiepelnospraw();
			orzeczONiepelnospraw.setOsobaId(mapaIdMieszkancow.get((long) mjOrzeczzus.getIdOsoby()));
			orzeczONiepelnospraw.setDataOrzeczenia(mjOrzeczzus.getDataOd());
			orzeczONiepelnospraw.setWazneDo(mjOrzeczzus.getDataDo());
			orzeczONiepelnospraw.setObowiazujeOd(mjOrzeczzus.getDataOd());
			orzeczONiepelnospraw.setRodzajOrzecznictwaId(slowoMapper.selectByKod(
					NazwySlownikow.KOD_RODZAJU_ORZECZNICTWA, RodzajOrzecznictwaNiepel.ZUS.name()).getId());
			orzeczONiepelnospraw.setStopienNiepelnospraw(mapaGrupyNiepelnosprawnosci
					.get(mjOrzeczIdString).getKod());
			orzeczONiepelnospraw.setUwagi(mjOrzeczzus.getUwagi());
			orzeczONiepelnosprawMapper.insert(orzeczONiepelnospraw);
		}
	}
}
