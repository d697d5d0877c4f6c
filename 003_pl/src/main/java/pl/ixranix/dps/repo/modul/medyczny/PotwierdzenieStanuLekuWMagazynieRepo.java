/*
 * Repository for PotwierdzenieStanuLekuWMagazynie entities that has only the inherited CRUD,
 * paging and sorting operations, keyed by Long ids.
 */
package pl.ixranix.dps.repo.modul.medyczny;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.medyczny.PotwierdzenieStanuLekuWMagazynie;

@Repository
public interface PotwierdzenieStanuLekuWMagazynieRepo extends JpaRepository<PotwierdzenieStanuLekuWMagazynie, Long> {

}
