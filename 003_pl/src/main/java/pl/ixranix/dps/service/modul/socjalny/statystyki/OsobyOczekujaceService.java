/*
 * Counts waiting residents grouped by their pair of DPS type and sex.
 */
package pl.ixranix.dps.service.modul.socjalny.statystyki;

import java.util.Set;

import pl.ixranix.dps.model.modul.socjalny.statystyki.OsobyOczekujace;

/**
 * Declares a single query returning the current set of OsobyOczekujace entries.
 */
public interface OsobyOczekujaceService {

    Set<OsobyOczekujace> aktualnyStan();

}
