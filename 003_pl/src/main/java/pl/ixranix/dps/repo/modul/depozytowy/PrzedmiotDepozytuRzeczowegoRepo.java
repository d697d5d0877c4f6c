/*
 * Spring Data JPA repository for PrzedmiotDepozytuRzeczowego keyed by Long. Its specification
 * executor serves the paged, filtered findAll used by the matching service. findByUuid is a
 * name-derived query that yields an empty Optional on no match.
 */
package pl.ixranix.dps.repo.modul.depozytowy;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.depozytowy.PrzedmiotDepozytuRzeczowego;

@Repository
public interface PrzedmiotDepozytuRzeczowegoRepo extends JpaRepository<PrzedmiotDepozytuRzeczowego, Long>, JpaSpecificationExecutor<PrzedmiotDepozytuRzeczowego> {

    Optional<PrzedmiotDepozytuRzeczowego> findByUuid(UUID uuid);
}
