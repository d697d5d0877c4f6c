/*
 * Spring Data JPA repository for DaneJednostki with Long ids, using only inherited JpaRepository
 * CRUD and paging methods.
 */
package pl.ixranix.dps.repo.modul.systemowy;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.systemowy.DaneJednostki;

@Repository
public interface DaneJednostkiRepo extends JpaRepository<DaneJednostki, Long> {
}
