/*
 * Spring Data repository for IPWM plans, with UUID lookup, all plans of one resident, and the plan
 * in force on a given date.
 */
package pl.ixranix.dps.repo.modul.socjalny.ipwm;

import java.time.LocalDate;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.ipwm.IPWM;

@Repository
public interface IPWMRepo extends JpaRepository<IPWM, Long>, JpaSpecificationExecutor<IPWM> {
	
	Optional<IPWM> findByUuid(UUID uuid);
	
	/**
	 * Returns every plan of the resident in no set order, or an empty list.
	 */
	List<IPWM> findByMieszkaniec(Mieszkaniec mieszkaniec);
	
	/**
	 * Both period bounds are inclusive, so a plan ending on day 10 still matches day 10. A null
	 * poczatek or koniec never compares true, so that plan is skipped. If periods overlap and two
	 * plans match, the single-result Optional throws.
	 */
	@Query("from IPWM\n" +
			"where mieszkaniec = :mieszkaniec\n" +
			"and okres.poczatek <= :naDzien and okres.koniec >= :naDzien\n")
	Optional<IPWM> findByMieszkaniecNaDzien(@Param("mieszkaniec") Mieszkaniec mieszkaniec,
											@Param("naDzien") LocalDate naDzien);

}
