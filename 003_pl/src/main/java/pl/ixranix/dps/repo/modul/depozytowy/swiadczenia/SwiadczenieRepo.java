/*
 * Spring Data JPA repository for Swiadczenie entities with Long ids. Besides the inherited CRUD
 * and Specification queries it looks rows up by UUID and lists the periodic (Okresowe) entries in
 * force on a given day.
 */
package pl.ixranix.dps.repo.modul.depozytowy.swiadczenia;

import java.time.LocalDate;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.Okresowe;
import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.Swiadczenie;

@Repository
public interface SwiadczenieRepo extends JpaRepository<Swiadczenie, Long>, JpaSpecificationExecutor<Swiadczenie>
{

	Optional<Swiadczenie> findByUuid(UUID uuid);

	/**
	 * Returns Okresowe rows whose okres covers naDzien, with both bounds inclusive and a null
	 * bound treated as open. For example, poczatek null and koniec equal to naDzien is included.
	 * type(o) in :klasy then keeps only rows whose concrete entity class is one of klasyUslug.
	 */
	@Query("""
		select o
		from Okresowe o
		where (o.okres.poczatek is null or o.okres.poczatek <= :naDzien)
		and (o.okres.koniec is null or o.okres.koniec >= :naDzien)
		and type(o) in :klasy
		""")
	List<Okresowe> pobieraneSwiadczenia(@Param("naDzien") LocalDate naDzien, @Param("klasy") Set<Class<? extends Swiadczenie>> klasyUslug);
}
