/*
 * Contract for fetching the full set of countries; it may throw any checked exception.
 */
package pl.ixranix.dps.service.slowniki;

import java.util.Set;

import pl.ixranix.dps.model.slowniki.Kraj;

public interface KrajeService {
    Set<Kraj> getAll() throws Exception;
}
