/*
 * Renders the nr property of a KpKw document from the KP_KW_NR counter. The annotation lists no
 * variables, and the context holds only the base data plus nr and auto.
 */
package pl.ixranix.dps.autotekst;

import java.util.Map;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.enums.TypAutonumeracji;
import pl.ixranix.dps.model.main.KpKw;
import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychUdostepnionych;

@ListaZmiennychUdostepnionych(typWzorca = "KP_KW_NRAutonumer", zmienne = {})
@Component
@Scope("prototype")
public class KpKwNrAutotekst extends AbstractAutotekst<KpKw> {

	// Nothing is added here.
	@Override
	protected void refreshContextMap(Map<String, Object> map) {
	}

	@Override
	protected TypAutonumeracji getTypAutonumeracji() {
		return TypAutonumeracji.KP_KW_NR;
	}

	@Override
	protected String property() {
		return "nr";
	}

}
