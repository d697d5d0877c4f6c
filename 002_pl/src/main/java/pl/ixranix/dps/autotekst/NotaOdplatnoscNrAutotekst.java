/*
 * Renders the nr property of a NotaOdplatnosc from the NOTA_ODPLATNOSC counter, with nota listed
 * in the annotation as the template variable for editors.
 */
package pl.ixranix.dps.autotekst;

import java.util.Map;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.enums.TypAutonumeracji;
import pl.ixranix.dps.model.main.NotaOdplatnosc;
import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychUdostepnionych;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaUdostepniana;

@ListaZmiennychUdostepnionych(typWzorca = "NOTA_ODPLATNOSCAutonumer", zmienne = {
		@ZmiennaUdostepniana(nazwaZmiennej = "nota", id = "notaOdplatnosc", opis = "nota, której dotyczy druk"), })
@Component
@Scope("prototype")
public class NotaOdplatnoscNrAutotekst extends AbstractAutotekst<NotaOdplatnosc> {

	// Puts nothing into the map, leaving the base context, nr and auto as all a template can read.
	@Override
	protected void refreshContextMap(Map<String, Object> contextMap) {
	}

	@Override
	protected String property() {
		return "nr";
	}

	@Override
	public TypAutonumeracji getTypAutonumeracji() {
		return TypAutonumeracji.NOTA_ODPLATNOSC;
	}

}
