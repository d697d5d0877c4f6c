/*
 * Declares one call that returns all OpakowanieLeku pairs and may throw any checked exception.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.Set;

import pl.ixranix.dps.model.modul.medyczny.OpakowanieLeku;

public interface OpakowanieLekuService {
    Set<OpakowanieLeku> getAll() throws Exception;
}
