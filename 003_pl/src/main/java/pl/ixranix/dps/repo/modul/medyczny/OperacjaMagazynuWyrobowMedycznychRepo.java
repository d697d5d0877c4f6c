/*
 * Spring Data JPA repository for stock operations on medical products, turning them into signed
 * quantity balances. There are two views, each computed with JPQL CASE sums. Per warehouse,
 * PRZYJECIE adds and WYDANIE subtracts. Per resident, the signs are reversed, so items issued to
 * the resident count positive. Each view has an Optional variant for one product and a List
 * variant grouped over all products. Results are built with JPQL constructor expressions, so the
 * DTO classes need constructors that match the selected arguments in order.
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

import pl.ixranix.dps.model.modul.medyczny.MagazynWyrobowMedycznych;
import pl.ixranix.dps.model.modul.medyczny.OperacjaMagazynuWyrobowMedycznych;
import pl.ixranix.dps.model.modul.medyczny.WyrobMedyczny;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.service.modul.medyczny.dto.SumaWyrobuMedycznegoMieszkanca;
import pl.ixranix.dps.service.modul.medyczny.dto.SumaWyrobuMedycznegoWMagazynie;

@Repository
public interface OperacjaMagazynuWyrobowMedycznychRepo
		extends JpaRepository<OperacjaMagazynuWyrobowMedycznych, Long>, JpaSpecificationExecutor<OperacjaMagazynuWyrobowMedycznych> {

	/**
	 * Empty Optional when no operation has this UUID.
	 */
	Optional<OperacjaMagazynuWyrobowMedycznych> findByUuid(UUID uuidOperacjiMagazynuWyrobowMedycznych);

	/**
	 * Balance of one product in one warehouse. Example: receipts of 10 and 4 and an issue of 3
	 * give 10 + 4 - 3 = 11. Operations of any other type map to null, and SUM skips them. COALESCE
	 * turns an all-null sum into 0. If the pair has no operations at all, GROUP BY yields no row
	 * and the Optional is empty rather than zero. The WHERE clause fixes both grouping keys, so at
	 * most one row can come back.
	 */
	@Query("""
			SELECT new pl.ixranix.dps.service.modul.medyczny.dto.SumaWyrobuMedycznegoWMagazynie(o.magazynWyrobowMedycznych, o.wyrobMedyczny,
				COALESCE(
					SUM(
						CASE WHEN o.typOperacji = pl.ixranix.dps.model.modul.medyczny.enums.TypOperacjiMagazynu.PRZYJECIE THEN o.ilosc
							 WHEN o.typOperacji = pl.ixranix.dps.model.modul.medyczny.enums.TypOperacjiMagazynu.WYDANIE THEN -o.ilosc
							 ELSE null END
					)
				, 0)
			)
			FROM OperacjaMagazynuWyrobowMedycznych o
			WHERE o.magazynWyrobowMedycznych = :magazynWyrobowMedycznych
			AND o.wyrobMedyczny = :wyrobMedyczny
			GROUP BY o.magazynWyrobowMedycznych, o.wyrobMedyczny
			""")
	Optional<SumaWyrobuMedycznegoWMagazynie> sumaIlosciWyrobuMedycznegoWMagazynie(@Param("magazynWyrobowMedycznych") MagazynWyrobowMedycznych magazynWyrobowMedycznych, @Param("wyrobMedyczny") WyrobMedyczny wyrobMedyczny);

	/**
	 * One result per product that has any operation in the warehouse. There is no COALESCE here,
	 * so a product whose operations are all of other types gets a null sum instead of 0. A product
	 * with no operations does not appear in the list.
	 */
	@Query("""
			SELECT new pl.ixranix.dps.service.modul.medyczny.dto.SumaWyrobuMedycznegoWMagazynie(o.magazynWyrobowMedycznych, o.wyrobMedyczny,
				SUM(
					CASE WHEN o.typOperacji = pl.ixranix.dps.model.modul.medyczny.enums.TypOperacjiMagazynu.PRZYJECIE THEN o.ilosc
						 WHEN o.typOperacji = pl.ixranix.dps.model.modul.medyczny.enums.TypOperacjiMagazynu.WYDANIE THEN -o.ilosc
						 ELSE null END
				)
			)
			FROM OperacjaMagazynuWyrobowMedycznych o
			WHERE o.magazynWyrobowMedycznych = :magazynWyrobowMedycznych
			GROUP BY o.magazynWyrobowMedycznych, o.wyrobMedyczny
			""")
	List<SumaWyrobuMedycznegoWMagazynie> sumaIlosciWyrobowMedycznychWMagazynie(@Param("magazynWyrobowMedycznych") MagazynWyrobowMedycznych magazynWyrobowMedycznych);

	/**
	 * Resident balance of one product, with the signs reversed: WYDANIE counts positive and
	 * PRZYJECIE negative. Example: issues of 5 and 2 and a receipt of 1 give 5 + 2 - 1 = 6.
	 * COALESCE gives 0 when only other types match. With no operations at all, the Optional is
	 * empty.
	 */
	@Query("""
			SELECT new pl.ixranix.dps.service.modul.medyczny.dto.SumaWyrobuMedycznegoMieszkanca(o.mieszkaniec, o.wyrobMedyczny,
				COALESCE(
					SUM(CASE WHEN o.typOperacji = pl.ixranix.dps.model.modul.medyczny.enums.TypOperacjiMagazynu.WYDANIE THEN o.ilosc
							 WHEN o.typOperacji = pl.ixranix.dps.model.modul.medyczny.enums.TypOperacjiMagazynu.PRZYJECIE THEN -o.ilosc
							 ELSE null END)
				,0)
			)
			FROM OperacjaMagazynuWyrobowMedycznych o
			WHERE o.mieszkaniec = :mieszkaniec
			AND o.wyrobMedyczny = :wyrobMedyczny
			GROUP BY o.mieszkaniec, o.wyrobMedyczny
			""")
	Optional<SumaWyrobuMedycznegoMieszkanca> sumaIlosciWyrobuMedycznegoWMieszkanca(@Param("mieszkaniec") Mieszkaniec mieszkaniec, @Param("wyrobMedyczny") WyrobMedyczny wyrobMedyczny);

	@Query("""
			SELECT new pl.ixranix.dps.service.modul.medyczny.dto.SumaWyrobuMedycznegoMieszkanca(o.mieszkaniec, o.wyrobMedyczny,
				SUM(CASE WHEN o.typOperacji = pl.ixranix.dps.model.modul.medyczny.enums.TypOperacjiMagazynu.WYDANIE THEN o.ilosc
						 WHEN o.typOperacji = pl.ixranix.dps.model.modul.medyczny.enums.TypOperacjiMagazynu.PRZYJECIE THEN -o.ilosc
						 ELSE null END)
			)
			FROM OperacjaMagazynuWyrobowMedycznych o
			WHERE o.mieszkaniec = :miezkaniec
			GROUP BY o.mieszkaniec, o.wyrobMedyczny
			""")
	List<SumaWyrobuMedycznegoMieszkanca> sumaIlosciWyrobowMedycznychMieszkanca(@Param("miezkaniec") Mieszkaniec mieszkaniec);
}
