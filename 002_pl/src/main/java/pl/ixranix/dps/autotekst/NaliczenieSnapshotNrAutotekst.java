/*
 * Renders the nr property of a NaliczeniePobytSnapshot from the NALICZENIE_SNAPSHOT counter, the
 * annotation listing naliczenie as the template variable for editors.
 */
package pl.ixranix.dps.autotekst;

import java.util.Map;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.enums.TypAutonumeracji;
import pl.ixranix.dps.model.main.NaliczeniePobytSnapshot;
import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychUdostepnionych;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaUdostepniana;

@ListaZmiennychUdostepnionych(typWzorca = "NALICZENIE_SNAPSHOTAutonumer", zmienne = {
		@ZmiennaUdostepniana(nazwaZmiennej = "naliczenie", id = "naliczeniePobytSnapshot", opis = "wydruk różnicowy, którego dotyczy szablon"), })
@Component
@Scope("prototype")
public class NaliczenieSnapshotNrAutotekst extends AbstractAutotekst<NaliczeniePobytSnapshot> {

	// Adds no entries, so a render sees the base context copied by initialize together with nr
	// and, when the template uses it, auto.
	@Override
	protected void refreshContextMap(Map<String, Object> contextGlobal) {
	}

	@Override
	protected String property() {
		return "nr";
	}

	@Override
	public TypAutonumeracji getTypAutonumeracji() {
		return TypAutonumeracji.NALICZENIE_SNAPSHOT;
	}

}
