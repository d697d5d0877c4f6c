/*
 * Spring Data JPA repository for Ustawienia with Long ids, using only inherited JpaRepository CRUD
 * and paging methods.
 */
package pl.ixranix.dps.repo.modul.systemowy;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.systemowy.ustawienia.Ustawienia;

@Repository
public interface UstawieniaRepo extends JpaRepository<Ustawienia, Long> {
}
