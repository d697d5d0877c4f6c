/*
 * Fills the tytulem text of a transfer form from the PRZELEW_DRUK_TYTULEM counter. The template
 * context gets two people: the resident the form refers to and the payer.
 */
package pl.ixranix.dps.autotekst;

import java.util.Map;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.enums.TypAutonumeracji;
import pl.ixranix.dps.model.main.PrzelewDruk;
import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychUdostepnionych;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaUdostepniana;

@ListaZmiennychUdostepnionych(typWzorca = "PRZELEW_DRUK_TYTULEMAutonumer", zmienne = {
	@ZmiennaUdostepniana(nazwaZmiennej = "mieszkaniec", id = "osoba", opis = "mieszkaniec, którego dotyczy druk"),
	@ZmiennaUdostepniana(nazwaZmiennej = "osoba", id = "osoba", opis = "osoba (płatnik)")
})
@Component
@Scope("prototype")
public class PrzelewDrukTytulemAutotekst extends AbstractAutotekst<PrzelewDruk> {

	private static final String MIESZKANIEC_VARIABLE_NAME = "mieszkaniec";
	private static final String OSOBA_VARIABLE_NAME = "osoba";

	@Resource
	private OsobaMapper osobaMapper;

	@Override
	protected void refreshContextMap(Map<String, Object> contextGlobal) {
		// Both lookups use the same person table, the resident by mieszkaniecId and the payer by
		// osobaId. When the two ids are equal, both names point to the same person's data.
		contextGlobal.put(MIESZKANIEC_VARIABLE_NAME, osobaMapper.selectByPrimaryKey(object.getMieszkaniecId()));
		contextGlobal.put(OSOBA_VARIABLE_NAME, osobaMapper.selectByPrimaryKey(object.getOsobaId()));
	}

	@Override
	protected String property() {
		return "tytulem";
	}

	@Override
	public TypAutonumeracji getTypAutonumeracji() {
		return TypAutonumeracji.PRZELEW_DRUK_TYTULEM;
	}

}
