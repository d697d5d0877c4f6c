/*
 * Builds a Spring Data JPA filter for resident activity records from the optional criteria held in
 * this object's fields. A caller fills the fields through the setters and passes the object to
 * toSpecification. The returned lambda reads the fields only when the query is built, so later
 * setter calls still change the result. Each non-null field adds one condition, and the global
 * filter adds one group of per-word alternatives.
 */
package pl.ixranix.dps.model.util.specyfikacje.modul.socjalny;

import com.google.common.base.Splitter;

import java.io.Serializable;
import java.net.URL;
import java.time.Instant;
import java.util.List;
import java.util.UUID;

import javax.persistence.criteria.Predicate;

import org.springframework.data.jpa.domain.Specification;

import pl.ixranix.common.util.ExtraLocales;
import pl.ixranix.dps.model.modul.socjalny.AktywnoscMieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

public class AktywnoscMieszkaniecSpecyfikacja {

	private URL url;
	private Mieszkaniec mieszkaniec;
	private Instant dataOd;
	private Instant dataDo;
	private String opis;
	private String filterGlobalny;

	/**
	 * The intersection cast makes the lambda Serializable as well as a Specification.
	 */
	public static Specification<AktywnoscMieszkaniec> toSpecification(AktywnoscMieszkaniecSpecyfikacja specyfikacja) {
		return (Specification<AktywnoscMieszkaniec> & Serializable) (root, query, criteriaBuilder) -> {
			// Starts from an always-true conjunction, so with every field null all rows match;
			// each set field appends a condition that must also hold.
			Predicate predicate = criteriaBuilder.conjunction();
			if (specyfikacja.getUrl() != null) {
				predicate.getExpressions().add(criteriaBuilder.like(root.get("url"), "%" + specyfikacja.getUrl() + "%"));
			}
			if (specyfikacja.getMieszkaniec() != null) {
				predicate.getExpressions().add(criteriaBuilder.equal(root.get("mieszkaniec"), specyfikacja.getMieszkaniec()));
			}
			if (specyfikacja.getDataOd() != null) {
				// dataOd and dataDo are inclusive bounds on data, and either may be set alone for
				// an open-ended range.
				predicate.getExpressions().add(criteriaBuilder.greaterThanOrEqualTo(root.get("data"), specyfikacja.getDataOd()));
			}
			if (specyfikacja.getDataDo() != null) {
				predicate.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(root.get("data"), specyfikacja.getDataDo()));
			}
			if (specyfikacja.getOpis() != null) {
				predicate.getExpressions().add(criteriaBuilder.like(root.get("opis"), "%" + specyfikacja.getOpis() + "%"));
			}
			if (specyfikacja.getFilterGlobalny() != null) {
				// The text is uppercased with the Polish locale and split on single spaces, so
				// "jan 05.03" gives JAN and 05.03; two spaces in a row give an empty word, whose
				// "%%" pattern matches any non-null value.
				List<String> slowaFiltru = Splitter
						.on(" ")
						.splitToList(specyfikacja.getFilterGlobalny().toUpperCase(ExtraLocales.PL));
				// An empty and() is true; each word adds one OR group, so a row passes only if
				// every word matches at least one column.
				Predicate predykatGlobalny = criteriaBuilder.and();
				for (String slowoFiltru : slowaFiltru) {
					// An empty or() is false, so a word that UUID.fromString rejects contributes
					// no UUID match to its group.
					Predicate uuid = criteriaBuilder.or();
					try {
						uuid  = criteriaBuilder.equal(root.get("uuid"), UUID.fromString(slowoFiltru));
					} catch (Exception ignored) {
					}
					// The date column is rendered by the database function date_format, e.g.
					// "05.03.2021, 14:07:09", so a partial date such as 05.03 matches as a
					// substring.
					predykatGlobalny
							.getExpressions()
							.add(criteriaBuilder.or(
									uuid,
									criteriaBuilder.like(root.get("mieszkaniec").get("daneOsobowe").get("imie"), "%" + slowoFiltru + "%"),
									criteriaBuilder.like(root.get("mieszkaniec").get("daneOsobowe").get("nazwisko"), "%" + slowoFiltru + "%"),
									criteriaBuilder.like(criteriaBuilder.function("date_format", String.class, root.get("data"), criteriaBuilder.literal("%d.%m.%Y, %H:%i:%s")), "%" + slowoFiltru + "%"),
									criteriaBuilder.like(root.get("opis"), "%" + slowoFiltru + "%")
							));

				}
				predicate.getExpressions().add(predykatGlobalny);
			}
			return predicate;
		};
	}

	public URL getUrl() {
		return url;
	}

	public void setUrl(URL url) {
		this.url = url;
	}

	public Mieszkaniec getMieszkaniec() {
		return mieszkaniec;
	}

	public void setMieszkaniec(Mieszkaniec mieszkaniec) {
		this.mieszkaniec = mieszkaniec;
	}

	public Instant getDataOd() {
		return dataOd;
	}

	public void setDataOd(Instant dataOd) {
		this.dataOd = dataOd;
	}

	public Instant getDataDo() {
		return dataDo;
	}

	public void setDataDo(Instant dataDo) {
		this.dataDo = dataDo;
	}

	public String getOpis() {
		return opis;
	}

	public void setOpis(String opis) {
		this.opis = opis;
	}

	public String getFilterGlobalny() {
		return filterGlobalny;
	}

	public void setFilterGlobalny(String filterGlobalny) {
		this.filterGlobalny = filterGlobalny;
	}
}
