/*
 * Declares one query returning the current set of WolneMiejsca entries.
 */
package pl.ixranix.dps.service.modul.socjalny.statystyki;

import java.util.Set;

import pl.ixranix.dps.model.modul.socjalny.statystyki.WolneMiejsca;

public interface WolneMiejscaService {

    Set<WolneMiejsca> aktualnyStan();

}
