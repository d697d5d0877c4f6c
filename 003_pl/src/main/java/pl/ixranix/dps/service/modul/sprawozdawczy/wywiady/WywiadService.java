/*
 * Contract for saving, deleting and looking up Wywiad records by UUID or by Mieszkaniec, with an
 * empty Optional meaning no match.
 */
package pl.ixranix.dps.service.modul.sprawozdawczy.wywiady;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.sprawozdawczy.Wywiad;

public interface WywiadService {

    void add(Wywiad wywiad);

    void delete(Wywiad wywiad);

    Optional<Wywiad> getByUuid(UUID uuid);

    List<Wywiad> getByMieszkaniec(Mieszkaniec mieszkaniec);

}
