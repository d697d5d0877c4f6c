/*
 * Turns a bean of optional filter values for deposited items into a Spring Data JPA Specification
 * over PrzedmiotDepozytuRzeczowego. Callers fill the fields through the setters and pass the bean
 * to toSpecification. Each non-null field adds one condition, and all conditions are ANDed, so an
 * empty bean matches every row. The free-text field is split into words, and every word must match
 * at least one of several columns read as text.
 */
package pl.ixranix.dps.model.util.specyfikacje.modul.depozytowy;

import com.google.common.base.Splitter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;
import java.util.UUID;

import javax.persistence.criteria.Predicate;

import org.springframework.data.jpa.domain.Specification;

import pl.ixranix.common.util.ExtraLocales;
import pl.ixranix.dps.model.modul.depozytowy.DepozytRzeczowy;
import pl.ixranix.dps.model.modul.depozytowy.PrzedmiotDepozytuRzeczowego;

public class PrzedmiotowDepozytuRzeczowegoSpecyfikacja {
	private String nazwa;
	private LocalDateTime dataPrzyjeciaOd;
	private LocalDateTime dataPrzyjeciaDo;
	private LocalDateTime dataWydaniaOd;
	private LocalDateTime dataWydaniaDo;
	private String opis;
	private BigDecimal wartosc;
	private DepozytRzeczowy depozytRzeczowy;
	/**
	 * Space-separated words searched across the uuid, name, description, value and both dates; see
	 * toSpecification.
	 */
	private String filterGlobalny;

	/**
	 * The getters run inside the lambda, so the bean is read each time the query is built, not
	 * when this method returns: later changes to it change later queries, and a null bean fails
	 * only then. The intersection cast with Serializable makes the lambda serializable.
	 */
	public static Specification<PrzedmiotDepozytuRzeczowego> toSpecification(PrzedmiotowDepozytuRzeczowegoSpecyfikacja specyfikacja) {
		return (Specification<PrzedmiotDepozytuRzeczowego> & Serializable) (root, query, criteriaBuilder) -> {
			// Starts as an always-true conjunction, and each filter appends to its expression
			// list, which ANDs it in.
			Predicate predicate = criteriaBuilder.conjunction();
			if (specyfikacja.getNazwa() != null) {
				// The text goes between % unescaped, so a % or _ in the input also acts as a
				// wildcard.
				predicate.getExpressions().add(
					criteriaBuilder.like(root.get("nazwa"), "%" + specyfikacja.getNazwa() + "%"));
			}
			if (specyfikacja.getDataPrzyjeciaOd() != null) {
				// Od and Do bounds are inclusive, and either may be set alone for an open range.
				predicate.getExpressions().add(
					criteriaBuilder.greaterThanOrEqualTo(root.get("dataPrzyjecia"), specyfikacja.getDataPrzyjeciaOd()));
			}
			if (specyfikacja.getDataPrzyjeciaDo() != null) {
				predicate.getExpressions().add(
					criteriaBuilder.lessThanOrEqualTo(root.get("dataPrzyjecia"), specyfikacja.getDataPrzyjeciaDo()));
			}
			if (specyfikacja.getDataWydaniaOd() != null) {
				predicate.getExpressions().add(
					criteriaBuilder.greaterThanOrEqualTo(root.get("dataWydania"), specyfikacja.getDataWydaniaOd()));
			}
			if (specyfikacja.getDataWydaniaDo() != null) {
				predicate.getExpressions().add(
					criteriaBuilder.lessThanOrEqualTo(root.get("dataWydania"), specyfikacja.getDataWydaniaDo()));
			}
			if (specyfikacja.getOpis() != null) {
				predicate.getExpressions().add(
					criteriaBuilder.like(root.get("opis"), "%" + specyfikacja.getOpis() + "%"));
			}
			if (specyfikacja.getWartosc() != null) {
				predicate.getExpressions().add(
					criteriaBuilder.equal(root.get("wartosc"), specyfikacja.getWartosc()));
			}
			if (specyfikacja.getDepozytRzeczowy() != null) {
				predicate.getExpressions().add(
					criteriaBuilder.equal(root.get("depozytRzeczowy"), specyfikacja.getDepozytRzeczowy()));
			}
			if (specyfikacja.getFilterGlobalny() != null) {
				// The text is uppercased with the Polish locale and split on single spaces, so two
				// spaces in a row yield an empty word whose patterns reduce to %%.
				List<String> slowaFiltru = Splitter.on(" ").splitToList(specyfikacja.getFilterGlobalny().toUpperCase(ExtraLocales.PL));
				// An empty and() is true, and each word's alternatives are ANDed into it, so every
				// word must match somewhere.
				Predicate predykatGlobalny = criteriaBuilder.and();
				for (String slowoFiltru : slowaFiltru) {
					Predicate uuid;
					try {
						// UUID.fromString throws on a word that is not a UUID. The catch then puts
						// in an empty or(), which is false, so only the text matches count for
						// that word.
						uuid = criteriaBuilder.equal(root.get("uuid"), UUID.fromString(slowoFiltru));
					} catch (Exception e) {
						uuid = criteriaBuilder.or();
					}
					// Both dates are rendered by the database function date_format as zero-padded
					// day.month.year, hours:minutes:seconds, so a fragment such as a time of day
					// can match.
					predykatGlobalny.getExpressions().add(
						criteriaBuilder.or(
							uuid,
							criteriaBuilder.like(root.get("nazwa"), "%" + slowoFiltru + "%"),
							criteriaBuilder.like(root.get("opis"), "%" + slowoFiltru + "%"),
							criteriaBuilder.like(root.get("wartosc").as(String.class), "%" + slowoFiltru + "%"),
							criteriaBuilder.like(criteriaBuilder.function("date_format", String.class,
								root.get("dataPrzyjecia"), criteriaBuilder.literal("%d.%m.%Y, %H:%i:%s")), "%" + slowoFiltru + "%"),
							criteriaBuilder.like(criteriaBuilder.function("date_format", String.class,
								root.get("dataWydania"), criteriaBuilder.literal("%d.%m.%Y, %H:%i:%s")), "%" + slowoFiltru + "%")));
				}
				predicate.getExpressions().add(predykatGlobalny);
			}
			return predicate;
		};
	}

	public String getNazwa() {
		return nazwa;
	}

	public void setNazwa(String nazwa) {
		this.nazwa = nazwa;
	}

	public LocalDateTime getDataPrzyjeciaOd() {
		return dataPrzyjeciaOd;
	}

	public void setDataPrzyjeciaOd(LocalDateTime dataPrzyjeciaOd) {
		this.dataPrzyjeciaOd = dataPrzyjeciaOd;
	}

	public LocalDateTime getDataPrzyjeciaDo() {
		return dataPrzyjeciaDo;
	}

	public void setDataPrzyjeciaDo(LocalDateTime dataPrzyjeciaDo) {
		this.dataPrzyjeciaDo = dataPrzyjeciaDo;
	}

	public LocalDateTime getDataWydaniaOd() {
		return dataWydaniaOd;
	}

	public void setDataWydaniaOd(LocalDateTime dataWydaniaOd) {
		this.dataWydaniaOd = dataWydaniaOd;
	}

	public LocalDateTime getDataWydaniaDo() {
		return dataWydaniaDo;
	}

	public void setDataWydaniaDo(LocalDateTime dataWydaniaDo) {
		this.dataWydaniaDo = dataWydaniaDo;
	}

	public String getOpis() {
		return opis;
	}

	public void setOpis(String opis) {
		this.opis = opis;
	}

	public BigDecimal getWartosc() {
		return wartosc;
	}

	public void setWartosc(BigDecimal wartosc) {
		this.wartosc = wartosc;
	}

	public DepozytRzeczowy getDepozytRzeczowy() {
		return depozytRzeczowy;
	}

	public void setDepozytRzeczowy(DepozytRzeczowy depozytRzeczowy) {
		this.depozytRzeczowy = depozytRzeczowy;
	}

	public String getFilterGlobalny() {
		return filterGlobalny;
	}

	/**
	 * Null turns the free-text search off. An empty string still adds one empty word.
	 */
	public void setFilterGlobalny(String filterGlobalny) {
		this.filterGlobalny = filterGlobalny;
	}
}
