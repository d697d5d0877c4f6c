/*
 * Spring Data JPA repository for ZdarzenieNadzwyczajne rows, with Specification filtering, a UUID
 * lookup and a listing by report status.
 */
package pl.ixranix.dps.repo.modul.socjalny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import javax.validation.constraints.NotNull;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.socjalny.ZdarzenieNadzwyczajne;
import pl.ixranix.dps.model.modul.socjalny.enums.StatusRaportu;

@Repository
public interface ZdarzenieNadzwyczajneRepo extends JpaRepository<ZdarzenieNadzwyczajne, Long>, JpaSpecificationExecutor<ZdarzenieNadzwyczajne> {
    Optional<ZdarzenieNadzwyczajne> findByUuid(UUID uuid);

    /**
     * Spring Data ignores the word between find and By, so this filters on status alone and
     * returns every matching row.
     */
    List<ZdarzenieNadzwyczajne> findZdarzenieNadzwyczajneByStatus(@NotNull StatusRaportu status);
}
