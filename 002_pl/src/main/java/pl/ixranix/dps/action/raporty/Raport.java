package pl.ixranix.dps.action.raporty;

import net.sourceforge.stripes.action.Resolution;

/**
 * Raport: generowanie wydruku w wybranym formacie.
 */
public interface Raport {

	Resolution generuj() throws Exception;
}
