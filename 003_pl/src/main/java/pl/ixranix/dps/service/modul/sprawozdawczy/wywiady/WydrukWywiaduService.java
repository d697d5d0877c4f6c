/*
 * Contract that turns a Wywiad into a byte array; implementations may throw any exception.
 */
package pl.ixranix.dps.service.modul.sprawozdawczy.wywiady;

import pl.ixranix.dps.model.modul.sprawozdawczy.Wywiad;

public interface WydrukWywiaduService {

    byte[] wydruk(final Wywiad wywiad) throws Exception;
}
