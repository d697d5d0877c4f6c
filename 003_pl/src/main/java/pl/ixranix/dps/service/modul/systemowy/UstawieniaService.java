/*
 * Declares retrieval of the application settings object, taking no arguments.
 */
package pl.ixranix.dps.service.modul.systemowy;

import pl.ixranix.dps.model.modul.systemowy.ustawienia.Ustawienia;

public interface UstawieniaService {

    Ustawienia get();
}
