/*
 * Renders the internal invoice number nrWew from the FAKTURA_NR_WEW counter. The template context
 * gets the invoice itself and the resident it refers to, under the names the annotation declares
 * for template editors.
 */
package pl.ixranix.dps.autotekst;

import java.util.Map;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.enums.TypAutonumeracji;
import pl.ixranix.dps.model.main.Faktura;
import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychUdostepnionych;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaUdostepniana;

@ListaZmiennychUdostepnionych(typWzorca = "FAKTURA_NR_WEWAutonumer", zmienne = {
	@ZmiennaUdostepniana(nazwaZmiennej = "mieszkaniec", id = "osoba", opis = "mieszkaniec, którego dotyczy faktura"),
	@ZmiennaUdostepniana(nazwaZmiennej = "faktura", id = "faktura", opis = "faktura, której dotyczy numer")
})
@Component
@Scope("prototype")
public class FakturaNrWewAutotekst extends AbstractAutotekst<Faktura> {

	private static final String FAKTURA_VARIABLE_NAME = "faktura";
	private static final String MIESZKANIEC_VARIABLE_NAME = "mieszkaniec";

	@Resource
	private OsobaMapper osobaMapper;

	@Override
	protected void refreshContextMap(Map<String, Object> contextMapy) {
		// object has already been set by fillAutotekst when this hook runs. The resident is looked
		// up by the invoice's osobaId, so a missing person row leaves mieszkaniec null in the
		// context.
		contextMapy.put(MIESZKANIEC_VARIABLE_NAME, osobaMapper.selectByPrimaryKey(object.getOsobaId()));
		contextMapy.put(FAKTURA_VARIABLE_NAME, object);
	}

	@Override
	protected String property() {
		return "nrWew";
	}

	@Override
	public TypAutonumeracji getTypAutonumeracji() {
		return TypAutonumeracji.FAKTURA_NR_WEW;
	}

}
