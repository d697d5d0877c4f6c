/*
 * Repository for Realizacja entities, adding lookups by public uuid and by the Recepta they belong
 * to.
 */
package pl.ixranix.dps.repo.modul.medyczny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.medyczny.Realizacja;
import pl.ixranix.dps.model.modul.medyczny.Recepta;

@Repository
public interface RealizacjaRepo extends JpaRepository<Realizacja, Long> {

    Optional<Realizacja> findByUuid(UUID uuid);

    /**
     * Matches on the recepta association, so the argument must be a persisted entity; an empty
     * list means no realizations.
     */
    List<Realizacja> findByRecepta(Recepta recepta);

}
