/*
 * Turns an InterwencjaSpecyfikacja bean into a Spring Data JPA Specification over Interwencja
 * rows. Fields set through the setters are read when the query is built, and each non-null one
 * ANDs a condition onto an initially empty conjunction. The conditions are the mieszkaniec, an
 * inclusive range on data, the typ, a substring of notatka, and a word-based free-text filter. A
 * bean with every field null matches all rows.
 */
package pl.ixranix.dps.model.util.specyfikacje.modul.socjalny;

import com.google.common.base.Splitter;

import java.io.Serializable;
import java.time.Instant;
import java.util.List;
import java.util.UUID;

import javax.persistence.criteria.Predicate;

import org.springframework.data.jpa.domain.Specification;

import pl.ixranix.common.util.ExtraLocales;
import pl.ixranix.dps.model.modul.socjalny.Interwencja;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.enums.TypInterwencji;

public class InterwencjaSpecyfikacja {

	private Mieszkaniec mieszkaniec;
	private Instant dataOd;
	private Instant dataDo;
	private TypInterwencji typ;
	private String notatka;	
	private String filterGlobalny;	
	
	public static Specification<Interwencja> toSpecification(InterwencjaSpecyfikacja specyfikacja) {
		// The Serializable intersection cast makes the returned lambda serializable.
		return (Specification<Interwencja> & Serializable) (root, query, criteriaBuilder) -> {
			Predicate predicate = criteriaBuilder.conjunction();

			if (specyfikacja.getMieszkaniec()!=null) {
				predicate.getExpressions().add(criteriaBuilder.equal(root.get("mieszkaniec"), specyfikacja.getMieszkaniec()));
			}

			if (specyfikacja.getDataOd()!=null) {
				predicate.getExpressions().add(criteriaBuilder.greaterThanOrEqualTo(root.get("data"), specyfikacja.getDataOd()));
			}

			if (specyfikacja.getDataDo()!=null) {
				predicate.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(root.get("data"), specyfikacja.getDataDo()));
			}

			if (specyfikacja.getTyp()!=null) {				
				predicate.getExpressions().add(criteriaBuilder.equal(root.get("typ"), specyfikacja.getTyp()));
			}

			if (specyfikacja.getNotatka()!=null) {
				// notatka is wrapped in % on both sides and is not upper-cased, unlike the words
				// of the global filter; any % or _ it contains acts as a LIKE wildcard.
				predicate.getExpressions().add(criteriaBuilder.like(root.get("notatka"), "%" + specyfikacja.getNotatka() + "%"));
			}
			
			if (specyfikacja.getFilterGlobalny()!=null) {
				// Words come from splitting the Polish-locale upper-cased filter on single spaces,
				// and every word must match at least one alternative, so a filter of two words
				// needs both to match.
				List<String> slowaFiltru = Splitter.on(" ").splitToList(specyfikacja.getFilterGlobalny().toUpperCase(ExtraLocales.PL));
				Predicate predykatGlobalny = criteriaBuilder.and();
				for (String slowoFiltru : slowaFiltru) {
					Predicate uuid;				
					try {
						uuid = criteriaBuilder.equal(root.get("uuid"), UUID.fromString(slowoFiltru));
					} catch(Exception e) {
						// An empty or() is always false, so a word that UUID.fromString rejects
						// can only match through the text alternatives.
						uuid = criteriaBuilder.or();	
					}								
					predykatGlobalny.getExpressions().add(criteriaBuilder.or(
							uuid,
							criteriaBuilder.like(root.get("notatka"), "%" + slowoFiltru + "%"),
							criteriaBuilder.like(root.get("typ").as(String.class), "%" + slowoFiltru + "%"),
							criteriaBuilder.like(root.get("mieszkaniec").get("daneOsobowe").get("imie"), "%" + slowoFiltru + "%"),
							criteriaBuilder.like(root.get("mieszkaniec").get("daneOsobowe").get("nazwisko"), "%" + slowoFiltru + "%")
							));
				}
				predicate.getExpressions().add(predykatGlobalny);
			}
			
			return predicate;
		};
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

	public TypInterwencji getTyp() {
		return typ;
	}

	public void setTyp(TypInterwencji typ) {
		this.typ = typ;
	}

	public String getNotatka() {
		return notatka;
	}

	public void setNotatka(String notatka) {
		this.notatka = notatka;
	}

	public String getFilterGlobalny() {
		return filterGlobalny;
	}

	public void setFilterGlobalny(String filterGlobalny) {
		this.filterGlobalny = filterGlobalny;
	}
}
