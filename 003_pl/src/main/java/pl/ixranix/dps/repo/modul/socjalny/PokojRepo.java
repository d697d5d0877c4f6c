/*
 * Repository for Pokoj entities, adding lookups by uuid and by a TypDPS held in the room's typyDPS
 * collection.
 */
package pl.ixranix.dps.repo.modul.socjalny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.socjalny.Pokoj;
import pl.ixranix.dps.model.modul.socjalny.enums.TypDPS;

@Repository
public interface PokojRepo extends JpaRepository<Pokoj, Long> {

    Optional<Pokoj> findByUuid(UUID uuid);

    /**
     * The inner join means rooms whose typyDPS collection is empty never appear, whatever typDPS
     * is passed.
     */
    @Query("select p from Pokoj p join p.typyDPS typDPS where typDPS = :typDPS")
    List<Pokoj> findByTypDPS(@Param("typDPS") TypDPS typDPS);
}
