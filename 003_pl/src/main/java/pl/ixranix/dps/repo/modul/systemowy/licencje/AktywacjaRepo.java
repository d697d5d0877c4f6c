/*
 * Spring Data JPA repository for Aktywacja with Long ids, using only inherited JpaRepository CRUD
 * and paging methods.
 */
package pl.ixranix.dps.repo.modul.systemowy.licencje;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.systemowy.licencje.Aktywacja;

@Repository
public interface AktywacjaRepo extends JpaRepository<Aktywacja, Long> {
}
