/*
 * Spring Data JPA repository for Operacja with Long ids, combining specification queries, a UUID
 * lookup and one native SQL query.
 */
package pl.ixranix.dps.repo.modul.depozytowy;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.depozytowy.Operacja;

@Repository
public interface OperacjaRepo extends JpaRepository<Operacja, Long>, JpaSpecificationExecutor<Operacja> {

	public Optional<Operacja> findByUuid(UUID uuid);
	
	/**
	 * Native SQL: the inner join keeps only operations listed in odplatnoscpobyt_operacje, and an
	 * operation matches when the instytucja owning either its ma or its wn book equals the
	 * parameter; it comes back once per odplatnoscpobyt_operacje row that points at it.
	 */
	@Query(value = "	select * from odplatnoscpobyt_operacje odo\n"
			+ "	join dps.operacjaksiazkikontowej op on odo.operacje_id = op.id\n"
			+ "	join ksiazkakontowa kma on op.ma_id = kma.id\n"
			+ "	join ksiazkakontowa kwn on op.wn_id = kwn.id\n"
			+ "	where\n"
			+ "	kma.wlascicielKonta_instytucja_id = :instytucja or\n"
			+ "	kwn.wlascicielKonta_instytucja_id = :instytucja\n", nativeQuery = true)
	List<Operacja> findOperacjeOdplatnosciByInstytucja(@Param("instytucja") Long instytucja);
}
