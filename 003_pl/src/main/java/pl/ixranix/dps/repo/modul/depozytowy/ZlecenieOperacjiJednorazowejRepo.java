/*
 * Repository for one-off orders with Long ids, adding specification search and two date queries
 * derived from method names. The Equals query and the LessThan query do not overlap, so together
 * they separate orders due on a day from those due earlier.
 */
package pl.ixranix.dps.repo.modul.depozytowy;

import java.time.LocalDate;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.depozytowy.ZlecenieOperacjiJednorazowej;

@Repository
public interface ZlecenieOperacjiJednorazowejRepo extends JpaRepository<ZlecenieOperacjiJednorazowej, Long>, JpaSpecificationExecutor<ZlecenieOperacjiJednorazowej> {

    Optional<ZlecenieOperacjiJednorazowej> findByUuid(UUID uuid);

    /**
     * Exact match on dataRealizacji: only orders dated the given day are returned.
     */
    List<ZlecenieOperacjiJednorazowej> findByDataRealizacjiEquals(LocalDate dataRealizacji);

    /**
     * Strictly earlier: an order dated the given day itself is excluded here and appears only in
     * the Equals query.
     */
    List<ZlecenieOperacjiJednorazowej> findByDataRealizacjiLessThan(LocalDate dataRealizacji);
}
