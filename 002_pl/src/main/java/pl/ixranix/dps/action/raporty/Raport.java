package pl.ixranix.dps.action.raporty;

import net.sourceforge.stripes.action.Resolution;

/**
 * Raport: formularz parametrów i generowanie wydruku w wybranym formacie.
 */
public interface Raport {

	Resolution formularz() throws Exception;

	Resolution generuj() throws Exception;
}
