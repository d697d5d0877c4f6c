/*
 * Spring Data JPA repository for PomiarAlkomatem, with Specification-based querying for callers
 * that filter dynamically.
 */
package pl.ixranix.dps.repo.modul.medyczny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.medyczny.PomiarAlkomatem;

@Repository
public interface PomiarAlkomatemRepo extends JpaRepository<PomiarAlkomatem, Long>, JpaSpecificationExecutor<PomiarAlkomatem> {

    /**
     * Derived query; an unknown UUID yields an empty Optional.
     */
    Optional<PomiarAlkomatem> findByUuid(UUID uuid);


}
