/*
 * Declares one operation returning the full set of known drugs, which may throw a checked
 * exception.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.Set;

import pl.ixranix.dps.model.modul.medyczny.Lek;

public interface LekService {

    Set<Lek> getAll() throws Exception;

}
