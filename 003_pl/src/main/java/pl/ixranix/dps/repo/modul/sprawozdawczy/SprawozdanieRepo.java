/*
 * Spring Data repository for Sprawozdanie entities keyed by Long, with standard CRUD plus a lookup
 * by UUID.
 */
package pl.ixranix.dps.repo.modul.sprawozdawczy;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.sprawozdawczy.sprawozdania.Sprawozdanie;

@Repository
public interface SprawozdanieRepo extends JpaRepository<Sprawozdanie, Long> {

	/**
	 * Returns an empty Optional when no row has this uuid.
	 */
	Optional<Sprawozdanie> findByUuid(UUID uuid);

}
