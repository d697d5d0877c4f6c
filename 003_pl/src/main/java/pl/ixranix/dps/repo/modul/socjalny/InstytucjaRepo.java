/*
 * Repository for Instytucja entities; Spring Data's repository scanning detects it without a
 * @Repository annotation.
 */
package pl.ixranix.dps.repo.modul.socjalny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;

import pl.ixranix.dps.model.modul.socjalny.Instytucja;

public interface InstytucjaRepo extends JpaRepository<Instytucja, Long> {

    Optional<Instytucja> findByUuid(UUID uuid);

}
