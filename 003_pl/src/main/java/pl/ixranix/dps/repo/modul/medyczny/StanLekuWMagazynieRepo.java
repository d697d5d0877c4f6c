/*
 * Spring Data JPA repository for StanLekuWMagazynie, the stored stock rows of drug stores. Rows
 * can be found by UUID, listed for a store, or fetched for one drug in one store.
 */
package pl.ixranix.dps.repo.modul.medyczny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.medyczny.Lek;
import pl.ixranix.dps.model.modul.medyczny.MagazynLekow;
import pl.ixranix.dps.model.modul.medyczny.StanLekuWMagazynie;

@Repository
public interface StanLekuWMagazynieRepo extends JpaRepository<StanLekuWMagazynie, Long>, JpaSpecificationExecutor<StanLekuWMagazynie>
{
	Optional<StanLekuWMagazynie> findByUuid(UUID uuid);

	/**
	 * Derived query returning every stock row of the given store, or an empty list when it has
	 * none.
	 */
	List<StanLekuWMagazynie> findByMagazynLekow(MagazynLekow magazynLekow);

	/**
	 * Matches the drug through SpEL by nazwaProduktu, moc and nazwaPostaciFarmaceutycznej rather
	 * than by entity identity. As a result, a stock row held for a different Lek entity with the
	 * same three values is still found.
	 */
	@Query("""
		FROM StanLekuWMagazynie
		WHERE magazynLekow = :magazynLekow
		AND lek.nazwaProduktu = :#{#lek.nazwaProduktu}
		AND lek.moc = :#{#lek.moc}
		AND lek.nazwaPostaciFarmaceutycznej = :#{#lek.nazwaPostaciFarmaceutycznej}
		""")
	Optional<StanLekuWMagazynie> findByMagazynLekowAndLek(@Param("magazynLekow") MagazynLekow magazynLekow, @Param("lek") Lek lek);
}
