package pl.ixranix.dps.action.raporty;

import net.sourceforge.stripes.action.Resolution;
import pl.ixranix.dps.enums.TypRaportu;

/**
 * Raport generowany z parametrów podanych w formularzu.
 */
public interface RaportSparametryzowany extends Raport {

	Resolution formularz() throws Exception;

	/**
	 * Pozycja katalogu raportów; wydruki spoza katalogu (np. rejestru faktur) nie mają jej i dają null.
	 */
	default TypRaportu typRaportu() {
		return null;
	}
}
