/*
 * Turns an IPWMSpecyfikacja bean into a Spring Data JPA Specification over IPWM rows. The bean is
 * filled through setters and handed to toSpecification, and the lambda reads its fields when the
 * query is built. Each non-null field ANDs one condition onto an initially empty conjunction. The
 * criteria are validity on a given day, inclusive ranges on the start and end of the okres, a
 * given mieszkaniec, and a free-text filter split into words.
 */
package pl.ixranix.dps.model.util.specyfikacje.modul.socjalny;

import com.google.common.base.Splitter;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;
import java.util.UUID;

import javax.persistence.criteria.Predicate;

import org.springframework.data.jpa.domain.Specification;

import pl.ixranix.common.util.ExtraLocales;
import pl.ixranix.dps.model.modul.core.Okres_;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.ipwm.IPWM;
import pl.ixranix.dps.model.modul.socjalny.ipwm.IPWM_;

public class IPWMSpecyfikacja {
	
	/**
	 * Day on which a record must be in force; a null start or end of the okres counts as open on
	 * that side.
	 */
	private LocalDate waznoscNaDzien;
	private LocalDate okresPoczatekOd;
	private LocalDate okresPoczatekDo;
	private LocalDate okresKoniecOd;
	private LocalDate okresKoniecDo;
	private Mieszkaniec mieszkaniec;	
	private String filterGlobalny;	

	public static Specification<IPWM> toSpecification(IPWMSpecyfikacja specyfikacja) {
		return (Specification<IPWM> & Serializable) (root, query, criteriaBuilder) -> {
			Predicate predicate = criteriaBuilder.conjunction();
		
			if (specyfikacja.getWaznoscNaDzien()!=null) {
				// Example: start null, end day 10, waznoscNaDzien day 5: the start test passes
				// through isNull and the end test through 10 >= 5, so the row stays; with day 11
				// the end test fails.
				predicate.getExpressions().add(criteriaBuilder.or(
						criteriaBuilder.lessThanOrEqualTo(root.get(IPWM_.okres).get(Okres_.poczatek).as(LocalDate.class), specyfikacja.getWaznoscNaDzien()),
						criteriaBuilder.isNull(root.get(IPWM_.okres).get(Okres_.poczatek))
						));
				predicate.getExpressions().add(criteriaBuilder.or(
						criteriaBuilder.greaterThanOrEqualTo(root.get(IPWM_.okres).get(Okres_.koniec).as(LocalDate.class), specyfikacja.getWaznoscNaDzien()),
						criteriaBuilder.isNull(root.get(IPWM_.okres).get(Okres_.koniec))
						));
			}
			
			// These four bounds are inclusive, and a row whose start or end is null fails the
			// bound on that side, because SQL comparisons with NULL are not true.
			if (specyfikacja.getOkresPoczatekOd()!=null) {
				predicate.getExpressions().add(criteriaBuilder.greaterThanOrEqualTo(root.get(IPWM_.okres).get(Okres_.poczatek).as(LocalDate.class), specyfikacja.getOkresPoczatekOd()));
			}
			
			if (specyfikacja.getOkresPoczatekDo()!=null) {
				predicate.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(root.get(IPWM_.okres).get(Okres_.poczatek).as(LocalDate.class), specyfikacja.getOkresPoczatekDo()));
			}			

			if (specyfikacja.getOkresKoniecOd()!=null) {
				predicate.getExpressions().add(criteriaBuilder.greaterThanOrEqualTo(root.get(IPWM_.okres).get(Okres_.koniec).as(LocalDate.class), specyfikacja.getOkresKoniecOd()));
			}
			
			if (specyfikacja.getOkresKoniecDo()!=null) {
				predicate.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(root.get(IPWM_.okres).get(Okres_.koniec).as(LocalDate.class), specyfikacja.getOkresKoniecDo()));
			}
			
			if (specyfikacja.getMieszkaniec()!=null) {
				predicate.getExpressions().add(criteriaBuilder.equal(root.get("mieszkaniec"),specyfikacja.getMieszkaniec()));
			}			
			
			if (specyfikacja.getFilterGlobalny()!=null) {
				// The filter is upper-cased with the Polish locale and split on each single space;
				// two spaces in a row give an empty word whose pattern %% matches any non-null
				// text.
				List<String> slowaFiltru = Splitter.on(" ").splitToList(specyfikacja.getFilterGlobalny().toUpperCase(ExtraLocales.PL));
				// Every word must match at least one alternative, so adding words only narrows the
				// result.
				Predicate predykatGlobalny = criteriaBuilder.and();
				for (String slowoFiltru : slowaFiltru) {
					Predicate uuid;				
					try {
						// UUID.fromString throws for a word that is not a UUID; the catch then
						// uses an empty or(), which is always false, so only the text alternatives
						// remain for that word.
						uuid = criteriaBuilder.equal(root.get("uuid"), UUID.fromString(slowoFiltru));
					} catch(Exception e) {
						uuid = criteriaBuilder.or();	
					}								
					predykatGlobalny.getExpressions().add(criteriaBuilder.or(
							uuid,
							criteriaBuilder.like(root.get("mieszkaniec").get("daneOsobowe").get("imie"), "%" + slowoFiltru + "%"),
							criteriaBuilder.like(root.get("mieszkaniec").get("daneOsobowe").get("nazwisko"), "%" + slowoFiltru + "%"),
							criteriaBuilder.like(criteriaBuilder.function("date_format", String.class, 
									root.get(IPWM_.okres).get(Okres_.poczatek), 
									criteriaBuilder.literal("%d.%m.%Y")), "%" + slowoFiltru + "%"),
							criteriaBuilder.like(criteriaBuilder.function("date_format", String.class, 
									root.get(IPWM_.okres).get(Okres_.koniec), 
									criteriaBuilder.literal("%d.%m.%Y")), "%" + slowoFiltru + "%")
							));
				}
				predicate.getExpressions().add(predykatGlobalny);
			}
			
			return predicate;
		};
	}
	
	public LocalDate getWaznoscNaDzien() {
		return waznoscNaDzien;
	}

	public void setWaznoscNaDzien(LocalDate waznoscNaDzien) {
		this.waznoscNaDzien = waznoscNaDzien;
	}

	public LocalDate getOkresPoczatekOd() {
		return okresPoczatekOd;
	}

	public void setOkresPoczatekOd(LocalDate okresPoczatekOd) {
		this.okresPoczatekOd = okresPoczatekOd;
	}

	public LocalDate getOkresPoczatekDo() {
		return okresPoczatekDo;
	}

	public void setOkresPoczatekDo(LocalDate okresPoczatekDo) {
		this.okresPoczatekDo = okresPoczatekDo;
	}

	public LocalDate getOkresKoniecOd() {
		return okresKoniecOd;
	}

	public void setOkresKoniecOd(LocalDate okresKoniecOd) {
		this.okresKoniecOd = okresKoniecOd;
	}

	public LocalDate getOkresKoniecDo() {
		return okresKoniecDo;
	}

	public void setOkresKoniecDo(LocalDate okresKoniecDo) {
		this.okresKoniecDo = okresKoniecDo;
	}

	public Mieszkaniec getMieszkaniec() {
		return mieszkaniec;
	}

	public void setMieszkaniec(Mieszkaniec mieszkaniec) {
		this.mieszkaniec = mieszkaniec;
	}

	public String getFilterGlobalny() {
		return filterGlobalny;
	}

	public void setFilterGlobalny(String filterGlobalny) {
		this.filterGlobalny = filterGlobalny;
	}
	
}
