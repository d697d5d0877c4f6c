/*
 * Repository for Pracownik entities with lookups by uuid, login and email, and a login existence
 * check.
 */
package pl.ixranix.dps.repo.modul.socjalny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.socjalny.Pracownik;

@Repository
public interface PracownikRepo extends JpaRepository<Pracownik, Long> {

    Optional<Pracownik> findByUuid(UUID uuid);

    /**
     * Derived single-result query; if two employees share a login, Spring Data throws rather than
     * returning one.
     */
    Optional<Pracownik> findByLogin(String login);

    Optional<Pracownik> findByEmail(String email);

    /**
     * Answers from a query without loading the entity, so it fits a check for a free login before
     * saving.
     */
    boolean existsByLogin(String login);
}
