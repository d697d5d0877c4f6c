/*
 * Supplies template variables for autonumbering deposit account numbers. Before each use it loads
 * the subject of the account and exposes it under the name podmiot. It also names the
 * DEPOZYT_KONTO_NR numbering type and the nr property to the base class. Prototype scope gives
 * each lookup from the Spring context its own instance.
 */
package pl.ixranix.dps.autotekst;

import java.util.Map;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.InstytucjaDoplacajacaMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.PodmiotPMapper;
import pl.ixranix.dps.enums.TypAutonumeracji;
import pl.ixranix.dps.model.main.DepPKonto;
import pl.ixranix.dps.model.main.PodmiotP;
import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychUdostepnionych;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaUdostepniana;

@ListaZmiennychUdostepnionych(typWzorca = "DEPOZYT_KONTO_NRAutonumer", zmienne = {
		@ZmiennaUdostepniana(nazwaZmiennej = "podmiot", id = "podmiotP", opis = "podmiot, którego dotyczy konto") })
@Component
@Scope("prototype")
public class KontoDepozytoweNAutotekst extends AbstractAutotekst<DepPKonto> {

	private static final String PODMIOT_VARIABLE_NAME = "podmiot";

	@Resource
	private OsobaMapper osobaMapper;
	@Resource
	private InstytucjaDoplacajacaMapper instytucjaDoplacajacaMapper;
	@Resource
	private PodmiotPMapper podmiotPMapper;

	@Override
	protected void refreshContextMap(Map<String, Object> contextMap) {
		// object is the account held by the base class; its podmiotId selects the subject to load.
		PodmiotP podmiot = podmiotPMapper.selectByPrimaryKey(object.getPodmiotId());

		// A subject is either a person or an institution: a set osobaId loads the person,
		// otherwise the institution is loaded by instytucjaId, so only one of the two is filled
		// in.
		if (podmiot.getOsobaId() != null) {
			podmiot.setOsoba(osobaMapper.selectByPrimaryKey(podmiot.getOsobaId()));
		} else {
			podmiot.setInstytucja(instytucjaDoplacajacaMapper.selectByPrimaryKey(podmiot.getInstytucjaId()));
		}
		contextMap.put(PODMIOT_VARIABLE_NAME, podmiot);
	}

	@Override
	protected TypAutonumeracji getTypAutonumeracji() {
		return TypAutonumeracji.DEPOZYT_KONTO_NR;
	}

	@Override
	protected String property() {
		return "nr";
	}

}
