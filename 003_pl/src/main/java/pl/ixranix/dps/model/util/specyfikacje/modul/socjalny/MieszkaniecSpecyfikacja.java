/*
 * Builds a Spring Data JPA Specification that filters residents (Mieszkaniec) by the criteria held
 * in an instance of this class. A caller fills the fields through setters and passes the object to
 * toSpecification. The returned lambda adds one ANDed condition for each criterion that is set. A
 * null field means "do not filter". The deposit and payment criteria instead use a separate flag,
 * so that an explicit null can mean "has none". Some criteria use joins, and two use correlated
 * subqueries: one over registry entries and one over interviews.
 */
package pl.ixranix.dps.model.util.specyfikacje.modul.socjalny;

import com.google.common.base.Splitter;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;
import java.util.UUID;

import javax.persistence.criteria.JoinType;
import javax.persistence.criteria.ListJoin;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;
import javax.persistence.criteria.SetJoin;
import javax.persistence.criteria.Subquery;

import org.springframework.data.jpa.domain.Specification;

import pl.ixranix.common.util.ExtraLocales;
import pl.ixranix.dps.model.modul.core.DaneOsobowe_;
import pl.ixranix.dps.model.modul.core.DokumentTozsamosci_;
import pl.ixranix.dps.model.modul.core.enums.Plec;
import pl.ixranix.dps.model.modul.depozytowy.DepozytRzeczowy;
import pl.ixranix.dps.model.modul.depozytowy.Odplatnosc;
import pl.ixranix.dps.model.modul.socjalny.Etykieta;
import pl.ixranix.dps.model.modul.socjalny.Etykieta_;
import pl.ixranix.dps.model.modul.socjalny.Ewidencja;
import pl.ixranix.dps.model.modul.socjalny.Ewidencja_;
import pl.ixranix.dps.model.modul.socjalny.Kurator_;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec_;
import pl.ixranix.dps.model.modul.socjalny.OpiekunPrawny_;
import pl.ixranix.dps.model.modul.socjalny.enums.StatusEwidencji;
import pl.ixranix.dps.model.modul.socjalny.enums.ZasadyPrzyjecia;
import pl.ixranix.dps.model.modul.socjalny.enums.ZdolnoscPrawna;
import pl.ixranix.dps.model.modul.sprawozdawczy.Wywiad;
import pl.ixranix.dps.model.modul.sprawozdawczy.Wywiad_;
import pl.ixranix.dps.model.modul.socjalny.enums.RodzajWywiadu;

public class MieszkaniecSpecyfikacja {

	/**
	 * The lambda keeps a reference to the given object and calls its getters only when the query
	 * is built. Changes made to the criteria after this call therefore affect later queries. The
	 * intersection cast with Serializable makes the lambda itself serializable.
	 */
	public static Specification<Mieszkaniec> toSpecification(final MieszkaniecSpecyfikacja specyfikacja) {
		return (Specification<Mieszkaniec> & Serializable) (root, query, criteriaBuilder) -> {
			// Starts from an always-true conjunction and appends each active filter to its
			// expressions. If no criterion is set, every resident matches.
			final Predicate predicate = criteriaBuilder.conjunction();

			if (specyfikacja.getStatusy() != null) {
				predicate.getExpressions().add(root.get(Mieszkaniec_.status).in(specyfikacja.getStatusy()));
			}
			// Three cases. A null list applies no label filter. An empty list keeps residents with
			// no labels at all, because the LEFT join then yields a null label id. A non-empty
			// list keeps residents having at least one label whose name is in the list.
			if (specyfikacja.getEtykiety() != null) {
				SetJoin<Mieszkaniec, Etykieta> etykiety = root.join(Mieszkaniec_.etykiety, JoinType.LEFT);
				// The join yields one row per label, so a resident with two matching labels would
				// otherwise appear twice; distinct collapses those rows.
				query.distinct(true);
				// Labels are matched by name, not by identity, so the passed Etykieta objects only
				// need their name set.
				final List<String> nazwyEtykiet = specyfikacja.getEtykiety().stream().map(Etykieta::getNazwa).toList();
				if (nazwyEtykiet.isEmpty()) {
					predicate.getExpressions().add(criteriaBuilder.isNull(etykiety.get(Etykieta_.id)));
				} else {
					predicate.getExpressions().add(etykiety.get(Etykieta_.nazwa).in(nazwyEtykiet));
				}
			}

			if (specyfikacja.getEwidencja() != null) {
				// Every registry condition below is tested on the same joined entry row. A
				// resident passes only if at least one single entry meets all of them together,
				// not if different entries meet different conditions.
				ListJoin<Mieszkaniec, Ewidencja> ewidencja = root.join(Mieszkaniec_.ewidencja, JoinType.LEFT);
				query.distinct(true);
				// The registry status list is a separate filter from the resident's own status
				// list checked earlier in this lambda.
				if (specyfikacja.getEwidencja().getStatusy() != null) {
					predicate.getExpressions().add(ewidencja.get(Ewidencja_.status).in(specyfikacja.getEwidencja().getStatusy()));
				}
				// Both date bounds are inclusive. With dataOd 1 Mar and dataDo 31 Mar, entries
				// dated 1 Mar and 31 Mar both qualify.
				if (specyfikacja.getEwidencja().getDataOd() != null) {
					predicate.getExpressions().add(criteriaBuilder.greaterThanOrEqualTo(ewidencja.get(Ewidencja_.data), specyfikacja.getEwidencja().getDataOd()));
				}
				if (specyfikacja.getEwidencja().getDataDo() != null) {
					predicate.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(ewidencja.get(Ewidencja_.data), specyfikacja.getEwidencja().getDataDo()));
				}
				// Keeps, per resident, only the latest entry dated on or before the given moment.
				// The outer condition and the subquery both allow date <= moment. Entries on 1 Mar
				// and 5 Mar with moment 10 Mar keep only 5 Mar. With the moment set to 5 Mar, only
				// 5 Mar is kept as well.
				if (specyfikacja.getEwidencja().getAktualnaNaChwilePrzed() != null) {
					predicate.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(ewidencja.get(Ewidencja_.data), specyfikacja.getEwidencja().getAktualnaNaChwilePrzed()));
					// wyklucza wpisy, po których istnieje późniejszy wpis tego mieszkańca z chwili nie późniejszej niż wskazana
					Subquery<Ewidencja> subquery = query.subquery(Ewidencja.class);
					Root<Ewidencja> subRoot = subquery.from(Ewidencja.class);
					// The subquery is correlated on the resident of the outer joined entry. It
					// looks only at that resident's other entries that are later than the joined
					// one but still within the moment.
					subquery.select(subRoot).where(criteriaBuilder.and(
							criteriaBuilder.equal(subRoot.get(Ewidencja_.mieszkaniec), ewidencja.get(Ewidencja_.mieszkaniec)),
							criteriaBuilder.lessThanOrEqualTo(subRoot.get(Ewidencja_.data), specyfikacja.getEwidencja().getAktualnaNaChwilePrzed()),
							criteriaBuilder.greaterThan(subRoot.get(Ewidencja_.data), ewidencja.get(Ewidencja_.data))
					));
					predicate.getExpressions().add(criteriaBuilder.not(criteriaBuilder.exists(subquery)));
				}
			}

			// Substring match built with surrounding percent signs. For example, "ski" matches
			// "Kowalski". Any % or _ in the given value acts as a LIKE wildcard, and an empty
			// string matches every non-null surname.
			if (specyfikacja.getNazwisko() != null) {
				predicate.getExpressions().add(criteriaBuilder.like(root.get("daneOsobowe").get("nazwisko"), "%" + specyfikacja.getNazwisko() + "%"));
			}
			if (specyfikacja.getImie() != null) {
				predicate.getExpressions().add(criteriaBuilder.like(root.get("daneOsobowe").get("imie"), "%" + specyfikacja.getImie() + "%"));
			}
			if (specyfikacja.getPesel() != null) {
				// The PESEL attribute is cast to String so LIKE can be applied. A fragment such as
				// "0503" matches any PESEL containing those digits.
				predicate.getExpressions().add(criteriaBuilder.like(root.get("daneOsobowe").get("pesel").as(String.class), "%" + specyfikacja.getPesel() + "%"));
			}
			// Identity-document expiry bounds are inclusive. Both can be set to form a closed
			// range.
			if (specyfikacja.getTerminWaznosciDokumentuTozsamosciOd() != null) {
				predicate.getExpressions().add(criteriaBuilder.greaterThanOrEqualTo(root.get(Mieszkaniec_.daneOsobowe).get(DaneOsobowe_.dokumentTozsamosci).get(DokumentTozsamosci_.dataWaznosci), specyfikacja.getTerminWaznosciDokumentuTozsamosciOd()));
			}
			if (specyfikacja.getTerminWaznosciDokumentuTozsamosciDo() != null) {
				predicate.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(root.get(Mieszkaniec_.daneOsobowe).get(DaneOsobowe_.dokumentTozsamosci).get(DokumentTozsamosci_.dataWaznosci), specyfikacja.getTerminWaznosciDokumentuTozsamosciDo()));
			}
			if (specyfikacja.getPlec() != null) {
				predicate.getExpressions().add(criteriaBuilder.equal(root.get("daneOsobowe").get("plec"), specyfikacja.getPlec()));
			}
			if (specyfikacja.getDataUrodzeniaOd() != null) {
				predicate.getExpressions().add(criteriaBuilder.greaterThanOrEqualTo(root.get("daneOsobowe").get("dataUrodzenia"), specyfikacja.getDataUrodzeniaOd()));
			}
			if (specyfikacja.getDataUrodzeniaDo() != null) {
				predicate.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(root.get("daneOsobowe").get("dataUrodzenia"), specyfikacja.getDataUrodzeniaDo()));
			}
			// True keeps residents with at least one entry in relacjeRodzinneProbant, and false
			// keeps those with none. Null skips the test.
			if (specyfikacja.getCzyMaRodzine() != null) {
				if (specyfikacja.getCzyMaRodzine()) {
					predicate.getExpressions().add(criteriaBuilder.isNotEmpty(root.get("relacjeRodzinneProbant")));
				} else {
					predicate.getExpressions().add(criteriaBuilder.isEmpty(root.get("relacjeRodzinneProbant")));
				}
			}
			// A resident counts as deceased when a death date is recorded. False keeps those with
			// no death date.
			if (specyfikacja.getCzyZmarly() != null) {
				if (specyfikacja.getCzyZmarly()) {
					predicate.getExpressions().add(criteriaBuilder.isNotNull(root.get(Mieszkaniec_.daneOsobowe).get(DaneOsobowe_.dataZgonu)));
				} else {
					predicate.getExpressions().add(criteriaBuilder.isNull(root.get(Mieszkaniec_.daneOsobowe).get(DaneOsobowe_.dataZgonu)));
				}
			}
			// Correlated subquery over interviews of this resident whose kind is CZ4. It is used
			// as EXISTS or NOT EXISTS depending on czyMaWywiad.
			if (specyfikacja.getCzyMaWywiad() != null) {
				Subquery<Wywiad> podzapytanie = query.subquery(Wywiad.class);
				Root<Wywiad> wywiad = podzapytanie.from(Wywiad.class);
				Predicate warunek = criteriaBuilder.conjunction();
				warunek.getExpressions().add(criteriaBuilder.equal(wywiad.get(Wywiad_.mieszkaniec), root));
				warunek.getExpressions().add(criteriaBuilder.equal(wywiad.get(Wywiad_.rodzaj), RodzajWywiadu.CZ4));
				// wywiadNaDzien is read only inside this branch, so it has no effect unless
				// czyMaWywiad is set. With 1 Jan, only CZ4 interviews created on or after 1 Jan
				// count.
				if (specyfikacja.getWywiadNaDzien() != null) {
					warunek.getExpressions().add(criteriaBuilder.greaterThanOrEqualTo(wywiad.get(Wywiad_.dataUtworzenia), specyfikacja.getWywiadNaDzien()));
				}
				if (specyfikacja.getCzyMaWywiad()) {
					predicate.getExpressions().add(criteriaBuilder.exists(podzapytanie.select(wywiad).where(warunek)));
				} else {
					predicate.getExpressions().add(criteriaBuilder.not(criteriaBuilder.exists(podzapytanie.select(wywiad).where(warunek))));
				}
			}
			// Either death-date bound compares against dataZgonu, so setting it also leaves out
			// residents with no death date, since a comparison with null is not true.
			if (specyfikacja.getDataZgonuOd() != null) {
				predicate.getExpressions().add(criteriaBuilder.greaterThanOrEqualTo(root.get("daneOsobowe").get("dataZgonu"), specyfikacja.getDataZgonuOd()));
			}
			if (specyfikacja.getDataZgonuDo() != null) {
				predicate.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(root.get("daneOsobowe").get("dataZgonu"), specyfikacja.getDataZgonuDo()));
			}
			if (specyfikacja.getZdolnoscPrawna() != null) {
				predicate.getExpressions().add(criteriaBuilder.equal(root.get("zdolnoscPrawna"), specyfikacja.getZdolnoscPrawna()));
			}
			if (specyfikacja.getZasadyPrzyjecia() != null) {
				predicate.getExpressions().add(criteriaBuilder.equal(root.get("zasadyPrzyjecia"), specyfikacja.getZasadyPrzyjecia()));
			}
			if (specyfikacja.getNazwiskoKuratora() != null) {
				predicate.getExpressions().add(criteriaBuilder.like(root.get(Mieszkaniec_.kurator).get(Kurator_.nazwisko), "%" + specyfikacja.getNazwiskoKuratora() + "%"));
			}
			if (specyfikacja.getImieKuratora() != null) {
				predicate.getExpressions().add(criteriaBuilder.like(root.get(Mieszkaniec_.kurator).get(Kurator_.imie), "%" + specyfikacja.getImieKuratora() + "%"));
			}
			if (specyfikacja.getNazwiskoOpiekunaPrawngego() != null) {
				predicate.getExpressions().add(criteriaBuilder.like(root.get(Mieszkaniec_.opiekunPrawny).get(OpiekunPrawny_.nazwisko), "%" + specyfikacja.getNazwiskoOpiekunaPrawngego() + "%"));
			}
			if (specyfikacja.getImieOpiekunaPrawngego() != null) {
				predicate.getExpressions().add(criteriaBuilder.like(root.get(Mieszkaniec_.opiekunPrawny).get(OpiekunPrawny_.imie), "%" + specyfikacja.getImieOpiekunaPrawngego() + "%"));
			}
			if (specyfikacja.getNumerEwidencyjny() != null) {
				// Unlike the name filters, the registry number must match exactly.
				predicate.getExpressions().add(criteriaBuilder.equal(root.get("numerEwidencyjny"), specyfikacja.getNumerEwidencyjny()));
			}
			// The flag, not the value, decides whether this filter applies. A null deposit set
			// through the setter keeps residents without a deposit, while a set deposit keeps
			// residents linked to that exact deposit.
			if (specyfikacja.hasDepozytRzeczowy_()) {
				if (specyfikacja.getDepozytRzeczowy() == null) {
					root.join("depozytRzeczowy", JoinType.LEFT);
					predicate.getExpressions().add(criteriaBuilder.isNull(root.get("depozytRzeczowy").get("id")));
				} else {
					predicate.getExpressions().add(criteriaBuilder.equal(root.get("depozytRzeczowy"), specyfikacja.getDepozytRzeczowy()));
				}
			}
			// Three states once the setter has been called. A null value keeps residents with no
			// payment record. An Odplatnosc whose uuid is null keeps residents with any payment
			// record. Otherwise residents are matched to that specific record.
			if (specyfikacja.hasOdplatnosc_()) {
				if (specyfikacja.getOdplatnosc() == null) {
					root.join("odplatnosc", JoinType.LEFT);
					predicate.getExpressions().add(criteriaBuilder.isNull(root.get("odplatnosc").get("id")));
				} else if (specyfikacja.getOdplatnosc().getUuid() == null) {
					predicate.getExpressions().add(criteriaBuilder.isNotNull(root.get("odplatnosc").get("id")));
				} else {
					predicate.getExpressions().add(criteriaBuilder.equal(root.get("odplatnosc"), specyfikacja.getOdplatnosc()));
				}
			}
			if (specyfikacja.getFilterGlobalny() != null) {
				// The input is upper-cased with the Polish locale, then split on single spaces.
				// "Jan  Nowak" with two spaces gives "JAN", "", "NOWAK". The empty word becomes
				// the pattern "%%", which matches any non-null value.
				List<String> slowaFiltru = Splitter.on(" ").splitToList(specyfikacja.getFilterGlobalny().toUpperCase(ExtraLocales.PL));
				// and() with no arguments is true, and every word adds one more required
				// condition. "KOWALSKI 1950" therefore needs one field containing KOWALSKI and one
				// containing 1950.
				Predicate predykatGlobalny = criteriaBuilder.and();
				for (String slowoFiltru : slowaFiltru) {
					Predicate uuid;
					try {
						// A word that parses as a UUID is also compared to the resident's uuid.
						// Any parse failure falls back to or() with no arguments, which is always
						// false, so that alternative is simply never true.
						uuid = criteriaBuilder.equal(root.get("uuid"), UUID.fromString(slowoFiltru));
					} catch (Exception e) {
						uuid = criteriaBuilder.or();
					}
					// One word matches if it appears in the first name, surname, PESEL or
					// formatted birth date, or equals the uuid. The date is formatted as
					// day.month.year, so "03.1950" matches a birth on 05.03.1950.
					predykatGlobalny.getExpressions().add(criteriaBuilder.or(
							uuid,
							criteriaBuilder.like(root.get("daneOsobowe").get("imie"), "%" + slowoFiltru + "%"),
							criteriaBuilder.like(root.get("daneOsobowe").get("nazwisko"), "%" + slowoFiltru + "%"),
							criteriaBuilder.like(root.get("daneOsobowe").get("pesel").as(String.class), "%" + slowoFiltru + "%"),
							criteriaBuilder.like(criteriaBuilder.function("date_format", String.class, root.get("daneOsobowe").get("dataUrodzenia"), criteriaBuilder.literal("%d.%m.%Y")), "%" + slowoFiltru + "%")
					));
				}
				predicate.getExpressions().add(predykatGlobalny);
			}
			return predicate;
		};
	}

	/**
	 * Allowed resident statuses; null leaves status unfiltered.
	 */
	private List<StatusEwidencji> statusy;
	private List<Etykieta> etykiety;
	/**
	 * Nested criteria applied to the joined registry entries, including the "latest entry as of a
	 * moment" rule.
	 */
	private EwidencjaSpecyfikacja ewidencja;
	private String nazwisko;
	private String imie;
	private String pesel;
	private LocalDate terminWaznosciDokumentuTozsamosciOd;
	private LocalDate terminWaznosciDokumentuTozsamosciDo;
	private Plec plec;
	private LocalDate dataUrodzeniaOd;
	private LocalDate dataUrodzeniaDo;
	private Boolean czyZmarly;
	private Boolean czyMaRodzine;
	private Boolean czyMaWywiad;
	/**
	 * Lower bound on the interview creation date, used only together with czyMaWywiad.
	 */
	private LocalDate wywiadNaDzien;
	private LocalDate dataZgonuOd;
	private LocalDate dataZgonuDo;
	private ZdolnoscPrawna zdolnoscPrawna;
	private ZasadyPrzyjecia zasadyPrzyjecia;
	private String nazwiskoOpiekunaPrawngego;
	private String imieOpiekunaPrawngego;
	private String nazwiskoKuratora;
	private String imieKuratora;
	private String numerEwidencyjny;
	private DepozytRzeczowy depozytRzeczowy;
	/**
	 * Set by the setter even for a null value. It distinguishes "filter for no deposit" from "no
	 * deposit filter".
	 */
	private boolean depozytRzeczowy_;
	private Odplatnosc odplatnosc;
	/**
	 * Same role as depozytRzeczowy_, but for the payment criterion.
	 */
	private boolean odplatnosc_;
	/**
	 * Free-text search split into words, where each word must match one of several resident
	 * fields.
	 */
	private String filterGlobalny;

	public List<StatusEwidencji> getStatusy() {
		return statusy;
	}

	public void setStatusy(List<StatusEwidencji> statusy) {
		this.statusy = statusy;
	}

	public List<Etykieta> getEtykiety() {
		return etykiety;
	}

	public void setEtykiety(List<Etykieta> etykiety) {
		this.etykiety = etykiety;
	}

	public EwidencjaSpecyfikacja getEwidencja() {
		return ewidencja;
	}

	public void setEwidencja(EwidencjaSpecyfikacja ewidencja) {
		this.ewidencja = ewidencja;
	}

	public String getNazwisko() {
		return nazwisko;
	}

	public void setNazwisko(String nazwisko) {
		this.nazwisko = nazwisko;
	}

	public String getImie() {
		return imie;
	}

	public void setImie(String imie) {
		this.imie = imie;
	}

	public String getPesel() {
		return pesel;
	}

	public void setPesel(String pesel) {
		this.pesel = pesel;
	}

	public LocalDate getTerminWaznosciDokumentuTozsamosciOd() {
		return terminWaznosciDokumentuTozsamosciOd;
	}

	public void setTerminWaznosciDokumentuTozsamosciOd(LocalDate terminWaznosciDokumentuTozsamosciOd) {
		this.terminWaznosciDokumentuTozsamosciOd = terminWaznosciDokumentuTozsamosciOd;
	}

	public LocalDate getTerminWaznosciDokumentuTozsamosciDo() {
		return terminWaznosciDokumentuTozsamosciDo;
	}

	public void setTerminWaznosciDokumentuTozsamosciDo(LocalDate terminWaznosciDokumentuTozsamosciDo) {
		this.terminWaznosciDokumentuTozsamosciDo = terminWaznosciDokumentuTozsamosciDo;
	}

	public Plec getPlec() {
		return plec;
	}

	public void setPlec(Plec plec) {
		this.plec = plec;
	}

	public LocalDate getDataUrodzeniaOd() {
		return dataUrodzeniaOd;
	}

	public void setDataUrodzeniaOd(LocalDate dataUrodzeniaOd) {
		this.dataUrodzeniaOd = dataUrodzeniaOd;
	}

	public LocalDate getDataUrodzeniaDo() {
		return dataUrodzeniaDo;
	}

	public void setDataUrodzeniaDo(LocalDate dataUrodzeniaDo) {
		this.dataUrodzeniaDo = dataUrodzeniaDo;
	}

	public Boolean getCzyZmarly() {
		return czyZmarly;
	}

	public void setCzyZmarly(Boolean czyZmarly) {
		this.czyZmarly = czyZmarly;
	}

	public Boolean getCzyMaRodzine() {
		return czyMaRodzine;
	}

	public void setCzyMaRodzine(Boolean czyMaRodzine) {
		this.czyMaRodzine = czyMaRodzine;
	}

	public Boolean getCzyMaWywiad() {
		return czyMaWywiad;
	}

	public void setCzyMaWywiad(Boolean czyMaWywiad) {
		this.czyMaWywiad = czyMaWywiad;
	}

	public LocalDate getWywiadNaDzien() {
		return wywiadNaDzien;
	}

	public void setWywiadNaDzien(LocalDate wywiadNaDzien) {
		this.wywiadNaDzien = wywiadNaDzien;
	}

	public LocalDate getDataZgonuOd() {
		return dataZgonuOd;
	}

	public void setDataZgonuOd(LocalDate dataZgonuOd) {
		this.dataZgonuOd = dataZgonuOd;
	}

	public LocalDate getDataZgonuDo() {
		return dataZgonuDo;
	}

	public void setDataZgonuDo(LocalDate dataZgonuDo) {
		this.dataZgonuDo = dataZgonuDo;
	}

	public ZdolnoscPrawna getZdolnoscPrawna() {
		return zdolnoscPrawna;
	}

	public void setZdolnoscPrawna(ZdolnoscPrawna zdolnoscPrawna) {
		this.zdolnoscPrawna = zdolnoscPrawna;
	}

	public ZasadyPrzyjecia getZasadyPrzyjecia() {
		return zasadyPrzyjecia;
	}

	public void setZasadyPrzyjecia(ZasadyPrzyjecia zasadyPrzyjecia) {
		this.zasadyPrzyjecia = zasadyPrzyjecia;
	}

	public String getNazwiskoOpiekunaPrawngego() {
		return nazwiskoOpiekunaPrawngego;
	}

	public void setNazwiskoOpiekunaPrawngego(String nazwiskoOpiekunaPrawngego) {
		this.nazwiskoOpiekunaPrawngego = nazwiskoOpiekunaPrawngego;
	}

	public String getImieOpiekunaPrawngego() {
		return imieOpiekunaPrawngego;
	}

	public void setImieOpiekunaPrawngego(String imieOpiekunaPrawngego) {
		this.imieOpiekunaPrawngego = imieOpiekunaPrawngego;
	}

	public String getNazwiskoKuratora() {
		return nazwiskoKuratora;
	}

	public void setNazwiskoKuratora(String nazwiskoKuratora) {
		this.nazwiskoKuratora = nazwiskoKuratora;
	}

	public String getImieKuratora() {
		return imieKuratora;
	}

	public void setImieKuratora(String imieKuratora) {
		this.imieKuratora = imieKuratora;
	}

	public String getNumerEwidencyjny() {
		return numerEwidencyjny;
	}

	public void setNumerEwidencyjny(String numerEwidencyjny) {
		this.numerEwidencyjny = numerEwidencyjny;
	}

	public DepozytRzeczowy getDepozytRzeczowy() {
		return depozytRzeczowy;
	}

	/**
	 * Calling this with null still turns the filter on and asks for residents without a deposit.
	 * To leave the filter off, do not call the setter.
	 */
	public void setDepozytRzeczowy(DepozytRzeczowy depozytRzeczowy) {
		depozytRzeczowy_ = true;
		this.depozytRzeczowy = depozytRzeczowy;
	}

	/**
	 * Tells whether the deposit criterion was set at all, independent of its value.
	 */
	public boolean hasDepozytRzeczowy_() {
		return depozytRzeczowy_;
	}

	public Odplatnosc getOdplatnosc() {
		return odplatnosc;
	}

	/**
	 * As with the deposit setter, a null argument enables the "no payment record" filter rather
	 * than clearing it.
	 */
	public void setOdplatnosc(Odplatnosc odplatnosc) {
		this.odplatnosc_ = true;
		this.odplatnosc = odplatnosc;
	}

	/**
	 * Tells whether the payment criterion was set, regardless of whether the value is null.
	 */
	public boolean hasOdplatnosc_() {
		return odplatnosc_;
	}

	public String getFilterGlobalny() {
		return filterGlobalny;
	}

	public void setFilterGlobalny(String filterGlobalny) {
		this.filterGlobalny = filterGlobalny;
	}

}
