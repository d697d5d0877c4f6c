/*
 * Repository for Recepta entities with two JPQL queries that navigate through pakietRecept to the
 * patient.
 */
package pl.ixranix.dps.repo.modul.medyczny;

import java.time.LocalDate;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.medyczny.Recepta;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

@Repository
public interface ReceptaRepo extends JpaRepository<Recepta, Long> {

    Optional<Recepta> findByUuid(UUID uuid);

    /**
     * Returns every prescription from any package whose pacjent is this resident, sorted so the
     * most recently issued package comes first.
     */
    @Query("""
            from Recepta
            where pakietRecept.pacjent = :mieszkaniec
            order by pakietRecept.dataWystawienia desc
            """)
    List<Recepta> findByMieszkaniec(@Param("mieszkaniec") Mieszkaniec mieszkaniec);

    /**
     * Selects prescriptions of patients currently having status MIESZKANIEC whose okresRealizacji
     * ends between dataOd and dataDo, both bounds inclusive; if dataOd is later than dataDo the
     * list is empty.
     */
    @Query("""
            from Recepta
            where pakietRecept.pacjent.status = pl.ixranix.dps.model.modul.socjalny.enums.StatusEwidencji.MIESZKANIEC
            and okresRealizacji.koniec between :dataOd and :dataDo
            """)
    List<Recepta> receptyZTerminemWaznosciWOkresie(@Param("dataOd") LocalDate from, @Param("dataDo") LocalDate to);

}
