/*
 * Builds a Spring Data JPA Specification for medicine stock levels in a storeroom from optional
 * criteria set through setters. Each non-null criterion adds a condition to one conjunction: the
 * storeroom, the medicine, a low-stock flag, and a free-text filter. Each word of that filter must
 * match the stock row's id or the medicine's product name, strength or dosage form.
 */
package pl.ixranix.dps.model.util.specyfikacje.modul.medyczny;

import com.google.common.base.Splitter;

import java.math.BigDecimal;
import java.util.List;
import java.util.UUID;

import javax.persistence.criteria.Predicate;

import org.springframework.data.jpa.domain.Specification;

import pl.ixranix.common.util.ExtraLocales;
import pl.ixranix.dps.model.modul.medyczny.Lek;
import pl.ixranix.dps.model.modul.medyczny.MagazynLekow;
import pl.ixranix.dps.model.modul.medyczny.StanLekuWMagazynie;

public class StanLekuWMagazynieSpecyfikacja {

	private MagazynLekow magazynLekow;

	private String filterGlobalny;

	/**
	 * Only true turns on the low-stock condition; null and false both leave it off.
	 */
	private Boolean tylkoBrakujaceLeki;

	private Lek lek;

	public MagazynLekow getMagazynLekow() {
		return magazynLekow;
	}

	public void setMagazynLekow(MagazynLekow magazynLekow) {
		this.magazynLekow = magazynLekow;
	}

	public String getFilterGlobalny() {
		return filterGlobalny;
	}

	public void setFilterGlobalny(String filterGlobalny) {
		this.filterGlobalny = filterGlobalny;
	}

	public Boolean getTylkoBrakujaceLeki() {
		return tylkoBrakujaceLeki;
	}

	public void setTylkoBrakujaceLeki(Boolean tylkoBrakujaceLeki) {
		this.tylkoBrakujaceLeki = tylkoBrakujaceLeki;
	}

	public Lek getLek() {
		return lek;
	}

	public void setLek(Lek lek) {
		this.lek = lek;
	}

	/**
	 * Attributes are named by string here, so a renamed entity field is noticed only when the
	 * query is built.
	 */
	public static Specification<StanLekuWMagazynie> toSpecification(StanLekuWMagazynieSpecyfikacja specyfikacja) {
		return (root, query, criteriaBuilder) -> {
			Predicate predicate = criteriaBuilder.conjunction();

			if (specyfikacja.getMagazynLekow() != null) {
				predicate.getExpressions().add(
						criteriaBuilder.equal(
								root.get("magazynLekow"),
								specyfikacja.getMagazynLekow()
						)
				);
			}

			if (specyfikacja.getFilterGlobalny() != null) {
				// The filter is upper-cased with the Polish locale and split on single spaces, and
				// every resulting word is required.
				List<String> slowaFiltru = Splitter.on(" ").splitToList(specyfikacja.getFilterGlobalny().toUpperCase(ExtraLocales.PL));
				Predicate predykatGlobalny = criteriaBuilder.and();
				slowaFiltru.forEach(slowoFiltru -> {
					Predicate uuid = null;
					try {
						// A word that is not a UUID makes fromString throw; the catch then uses
						// or() with no arguments, which is false, leaving only the medicine text
						// fields for that word.
						uuid = criteriaBuilder.equal(root.get("uuid"), UUID.fromString(slowoFiltru));
					} catch (Exception ex) {
						// słowo nie jest identyfikatorem UUID
						uuid = criteriaBuilder.or();
					}
					predykatGlobalny.getExpressions().add(criteriaBuilder.or(
							uuid,
							criteriaBuilder.like(root.get("lek").get("nazwaProduktu"), "%" + slowoFiltru + "%"),
							criteriaBuilder.like(root.get("lek").get("moc"), "%" + slowoFiltru + "%"),
							criteriaBuilder.like(root.get("lek").get("nazwaPostaciFarmaceutycznej"), "%" + slowoFiltru + "%")
					));
				});
				predicate.getExpressions().add(predykatGlobalny);
			}

			// Keeps rows whose current stock is at or below the minimum, and a missing minimum
			// counts as zero: with stanMinimalny null, a stock of 0 matches and a stock of 5 does
			// not.
			if (specyfikacja.getTylkoBrakujaceLeki() != null && specyfikacja.getTylkoBrakujaceLeki()) {
				predicate.getExpressions().add(
						criteriaBuilder.lessThanOrEqualTo(
								root.get("stanAktualny"),
								criteriaBuilder.coalesce(root.get("stanMinimalny"), BigDecimal.ZERO)
						)
				);
			}

			if (specyfikacja.getLek() != null) {
				predicate.getExpressions().add(
						criteriaBuilder.equal(
								root.get("lek"),
								specyfikacja.getLek()
						)
				);
			}

			return predicate;
		};
	}

}
