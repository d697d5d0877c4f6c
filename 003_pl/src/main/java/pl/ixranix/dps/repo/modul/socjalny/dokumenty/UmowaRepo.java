/*
 * Spring Data JPA repository for Umowa rows, providing CRUD by Long id, Specification filtering
 * and a lookup by UUID.
 */
package pl.ixranix.dps.repo.modul.socjalny.dokumenty;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

import pl.ixranix.dps.model.modul.socjalny.dokumenty.Umowa;

public interface UmowaRepo  extends JpaRepository<Umowa,Long>, JpaSpecificationExecutor<Umowa> {
    Optional<Umowa> findByUuid(UUID uuid);
}
