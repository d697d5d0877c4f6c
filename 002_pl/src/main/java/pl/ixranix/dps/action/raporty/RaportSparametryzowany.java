package pl.ixranix.dps.action.raporty;

import pl.ixranix.dps.enums.TypRaportu;

/**
 * Raport generowany z parametrów podanych w formularzu.
 */
public interface RaportSparametryzowany extends Raport {

	/**
	 * Pozycja katalogu raportów; wydruki spoza katalogu (np. rejestru faktur) nie mają jej i dają null.
	 */
	default TypRaportu typRaportu() {
		return null;
	}
}
