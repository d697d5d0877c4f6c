/*
 * Spring Data JPA repository for Sekwencja entities, found by uuid or by the nazwa property.
 */
package pl.ixranix.dps.repo.modul.systemowy;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.systemowy.Sekwencja;

@Repository
public interface SekwencjaRepo extends JpaRepository<Sekwencja, Long> {
	Optional<Sekwencja> findByUuid(UUID uuid);

	/**
	 * Derived queries bind by position, so the parameter called name still matches nazwa.
	 */
	Optional<Sekwencja> findByNazwa(String name);
}
