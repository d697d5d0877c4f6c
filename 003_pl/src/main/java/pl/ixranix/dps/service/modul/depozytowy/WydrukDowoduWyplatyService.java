/*
 * Declares rendering of one Operacja into a document returned as raw bytes.
 */
package pl.ixranix.dps.service.modul.depozytowy;

import pl.ixranix.dps.model.modul.depozytowy.Operacja;

public interface WydrukDowoduWyplatyService {
    byte[] wydruk(Operacja operacja) throws Exception;
}
