/*
 * Returns a level-1 dictionary tree looked up by its name.
 */
package pl.ixranix.dps.service.slowniki;

import pl.ixranix.dps.model.slowniki.poziom1.Slownik;

public interface SlownikService {

	Slownik get(String nazwa);
}
