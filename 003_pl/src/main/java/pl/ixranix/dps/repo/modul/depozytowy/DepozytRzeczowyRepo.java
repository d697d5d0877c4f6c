/*
 * Spring Data JPA repository for DepozytRzeczowy rows with Long ids. JpaSpecificationExecutor adds
 * specification-filtered, pageable findAll. The query behind findByUuid is derived from the
 * method's name.
 */
package pl.ixranix.dps.repo.modul.depozytowy;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.depozytowy.DepozytRzeczowy;

@Repository
public interface DepozytRzeczowyRepo extends JpaRepository<DepozytRzeczowy, Long>, JpaSpecificationExecutor<DepozytRzeczowy> {

    /**
     * No row with that UUID gives an empty Optional.
     */
    Optional<DepozytRzeczowy> findByUuid(UUID uuid);
}
