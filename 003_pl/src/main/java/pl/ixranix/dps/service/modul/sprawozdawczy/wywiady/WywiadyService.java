/*
 * Generic contract that creates a new value of type T from a given Mieszkaniec.
 */
package pl.ixranix.dps.service.modul.sprawozdawczy.wywiady;

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

public interface WywiadyService<T> {

    T nowyWywiad(Mieszkaniec mieszkaniec);
}
