/*
 * Spring Data JPA repository for DecyzjaOOdplatnosci rows, adding a UUID lookup and a JPQL query
 * that picks the decisions in force for a resident on a given day.
 */
package pl.ixranix.dps.repo.modul.socjalny.decyzje;

import java.time.LocalDate;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.decyzje.DecyzjaOOdplatnosci;

@Repository
public interface DecyzjaOOdplatnosciRepo extends JpaRepository<DecyzjaOOdplatnosci, Long> {
    Optional<DecyzjaOOdplatnosci> findByUuid(UUID uuid);

    /**
     * Both period bounds are inclusive, and a null bound counts as open; for example, a decision
     * with a start but no end matches its start day and every later day. All overlapping decisions
     * are returned.
     */
    @Query("SELECT dec FROM DecyzjaOOdplatnosci dec WHERE dec.mieszkaniec = :mieszkaniec AND (dec.okres.poczatek <= :naDzien OR dec.okres.poczatek is null) AND (dec.okres.koniec >= :naDzien OR dec.okres.koniec is null)")
    List<DecyzjaOOdplatnosci> getAllNaDzien(@Param("mieszkaniec") Mieszkaniec mieszkaniec, @Param("naDzien") LocalDate naDzien);
}
