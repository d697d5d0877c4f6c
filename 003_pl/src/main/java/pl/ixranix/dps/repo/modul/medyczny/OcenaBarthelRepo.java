package pl.ixranix.dps.repo.modul.medyczny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.medyczny.OcenaBarthel;

/**
 * Specifications allow OcenaBarthel filters to be assembled at runtime. findByUuid returns an
 * empty Optional when nothing matches.
 */
@Repository
public interface OcenaBarthelRepo extends JpaRepository<OcenaBarthel, Long>, JpaSpecificationExecutor<OcenaBarthel> {

	Optional<OcenaBarthel> findByUuid(UUID uuid);

}
