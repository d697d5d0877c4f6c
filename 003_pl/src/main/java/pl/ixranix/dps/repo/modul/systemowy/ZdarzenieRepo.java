/*
 * Spring Data JPA repository for Zdarzenie entities with Long ids, adding JpaSpecificationExecutor
 * so callers filter, count and page with Specification objects.
 */
package pl.ixranix.dps.repo.modul.systemowy;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;

@Repository
public interface ZdarzenieRepo extends JpaRepository<Zdarzenie, Long>, JpaSpecificationExecutor<Zdarzenie> {
}
