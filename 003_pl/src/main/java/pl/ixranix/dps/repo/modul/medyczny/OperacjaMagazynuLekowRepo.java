/*
 * Spring Data JPA repository for OperacjaMagazynuLekow, the stock operations of drug stores. Stock
 * levels are not stored here but derived by summing operations: one query sums a single drug in
 * one store, the other sums every drug across a resident's stores. Both return constructor-built
 * DTOs rather than entities.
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
import pl.ixranix.dps.model.modul.medyczny.OperacjaMagazynuLekow;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.service.modul.medyczny.dto.SumaLekuMieszkanca;
import pl.ixranix.dps.service.modul.medyczny.dto.SumaLekuWMagazynie;

@Repository
public interface OperacjaMagazynuLekowRepo extends JpaRepository<OperacjaMagazynuLekow, Long>, JpaSpecificationExecutor<OperacjaMagazynuLekow>
{
	Optional<OperacjaMagazynuLekow> findByUuid(UUID uuid);

	/**
	 * Net quantity of one drug in one store: PRZYJECIE adds ilosc, WYDANIE subtracts it and any
	 * other type adds 0, so receipts of 10 and 4 plus an issue of 3 give 11. The drug is matched
	 * through SpEL by nazwaProduktu, moc and nazwaPostaciFarmaceutycznej rather than by entity
	 * identity, and results are grouped per Lek. If no operations match, the Optional is empty.
	 */
	@Query("""
		SELECT new pl.ixranix.dps.service.modul.medyczny.dto.SumaLekuWMagazynie(
			o.magazynLekow,
			o.lek,
			SUM(
				CASE
					WHEN o.typOperacji = pl.ixranix.dps.model.modul.medyczny.enums.TypOperacjiMagazynu.PRZYJECIE THEN o.ilosc
					WHEN o.typOperacji = pl.ixranix.dps.model.modul.medyczny.enums.TypOperacjiMagazynu.WYDANIE THEN -o.ilosc
					ELSE 0
				END
			)
		)
		FROM OperacjaMagazynuLekow o
		WHERE o.magazynLekow = :magazynLekow
		AND o.lek.nazwaProduktu = :#{#lek.nazwaProduktu}
		AND o.lek.moc = :#{#lek.moc}
		AND o.lek.nazwaPostaciFarmaceutycznej = :#{#lek.nazwaPostaciFarmaceutycznej}
		GROUP BY o.magazynLekow, o.lek
		""")
	Optional<SumaLekuWMagazynie> sumaIlosciLekuWMagazynie(@Param("magazynLekow") MagazynLekow magazynLekow, @Param("lek") Lek lek);

	/**
	 * Same signed sum, one row per Lek over every store whose mieszkaniec is the given resident.
	 * Here other operation types give null, which SUM skips, so a drug that has only such
	 * operations gets a null total rather than 0.
	 */
	@Query("""
	SELECT new pl.ixranix.dps.service.modul.medyczny.dto.SumaLekuMieszkanca(o.magazynLekow.mieszkaniec, o.lek, SUM(CASE WHEN o.typOperacji = pl.ixranix.dps.model.modul.medyczny.enums.TypOperacjiMagazynu.PRZYJECIE THEN o.ilosc WHEN o.typOperacji = pl.ixranix.dps.model.modul.medyczny.enums.TypOperacjiMagazynu.WYDANIE THEN -o.ilosc ELSE null END)) FROM OperacjaMagazynuLekow o WHERE o.magazynLekow.mieszkaniec = :mieszkaniec GROUP BY o.magazynLekow.mieszkaniec, o.lek
	""")
	List<SumaLekuMieszkanca> sumaIlosciLekowMieszkanca(@Param("mieszkaniec") Mieszkaniec mieszkaniec);
}
