/*
 * Filters Kontrahent with a JPA Criteria predicate built from the search fields, using metamodel
 * attributes instead of string names. Non-null text fields become substring LIKEs, and non-null
 * mieszkaniec and archiwum become equality checks. The two boolean flags add a not-null
 * requirement only when true. A free-text filter, split on spaces, adds one OR group per word over
 * the UUID, name, NIP and the linked resident's first and last name, with all groups joined by
 * AND.
 */
package pl.ixranix.dps.model.util.specyfikacje.modul.depozytowy;

import com.google.common.base.Splitter;

import java.io.Serializable;
import java.util.List;
import java.util.UUID;

import javax.persistence.criteria.Join;
import javax.persistence.criteria.JoinType;
import javax.persistence.criteria.Predicate;

import org.springframework.data.jpa.domain.Specification;

import pl.ixranix.common.util.ExtraLocales;
import pl.ixranix.dps.model.modul.core.DaneOsobowe_;
import pl.ixranix.dps.model.modul.core.enums.Archiwum;
import pl.ixranix.dps.model.modul.depozytowy.Kontrahent;
import pl.ixranix.dps.model.modul.depozytowy.Kontrahent_;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec_;

public class KontrahentSpecyfikacja {

  private String nazwa;
  private String nip;
  /**
   * Primitive flags default to false, which adds no condition, so these flags can never select
   * rows where nip or mieszkaniec is null.
   */
  private boolean tylkoZNipem;
  private Mieszkaniec mieszkaniec;
  private boolean tylkoZMieszkancem;
  private Archiwum archiwum;
  private String filterGlobalny;

  public static Specification<Kontrahent> toSpecification(KontrahentSpecyfikacja specyfikacja) {
    return (Specification<Kontrahent> & Serializable) (root, query, criteriaBuilder) -> {

      Predicate predicate = criteriaBuilder.conjunction();

      if (null != specyfikacja.getNazwa()) {
        predicate.getExpressions().add(criteriaBuilder.like(root.get(Kontrahent_.nazwa), "%" + specyfikacja.getNazwa() + "%"));
      }

      if (null != specyfikacja.getNip()) {
        // NIP is cast to text before the LIKE, so a partial digit sequence matches anywhere in it.
        predicate.getExpressions().add(criteriaBuilder.like(root.get(Kontrahent_.nip).as(String.class), "%" + specyfikacja.getNip() + "%"));
      }

      // Independent of the nip text filter above; both can apply together.
      if (specyfikacja.isTylkoZNipem()) {
        predicate.getExpressions().add(criteriaBuilder.isNotNull(root.get(Kontrahent_.nip)));
      }

      if (null != specyfikacja.getMieszkaniec()) {
        predicate.getExpressions().add(criteriaBuilder.equal(root.get(Kontrahent_.mieszkaniec), specyfikacja.getMieszkaniec()));
      }

      if (specyfikacja.isTylkoZMieszkancem()) {
        predicate.getExpressions().add(criteriaBuilder.isNotNull(root.get(Kontrahent_.mieszkaniec)));
      }

      if (null != specyfikacja.getArchiwum()) {
        predicate.getExpressions().add(criteriaBuilder.equal(root.get(Kontrahent_.archiwum), specyfikacja.getArchiwum()));
      }

      if (null != specyfikacja.getFilterGlobalny()) {
        List<String> slowaFiltru = Splitter.on(" ").splitToList(specyfikacja.getFilterGlobalny().toUpperCase(ExtraLocales.PL));
        // The LEFT join keeps contractors that have no resident, so the global filter can still
        // match their own fields. For such rows imie and nazwisko are null, and those two terms do
        // not match. The join is created only when a global filter is given.
        Join<Kontrahent, Mieszkaniec> mieszkaniec = root.join(Kontrahent_.mieszkaniec, JoinType.LEFT);
        Predicate predykatGlobalny;
        predykatGlobalny = criteriaBuilder.and();
        for (String slowoFiltru : slowaFiltru) {

          Predicate uuid;
          try {
            // The uppercased word still parses because UUID.fromString reads hex digits in either
            // case; a word that is not a UUID falls to the catch.
            uuid = criteriaBuilder.equal(root.get(Kontrahent_.uuid), UUID.fromString(slowoFiltru));
          } catch (Exception e) {
            // słowo nie jest UUID - pusty OR jest zawsze fałszywy
            uuid = criteriaBuilder.or();
          }
          predykatGlobalny.getExpressions().add(criteriaBuilder.or(
              uuid,
              criteriaBuilder.like(root.get(Kontrahent_.nazwa), "%" + slowoFiltru + "%"),
              criteriaBuilder.like(root.get(Kontrahent_.nip).as(String.class), "%" + slowoFiltru + "%"),
              criteriaBuilder.like(mieszkaniec.get(Mieszkaniec_.daneOsobowe).get(DaneOsobowe_.imie), "%" + slowoFiltru + "%"),
              criteriaBuilder.like(mieszkaniec.get(Mieszkaniec_.daneOsobowe).get(DaneOsobowe_.nazwisko), "%" + slowoFiltru + "%")
          ));
        }
        // The word group joins the field criteria in one conjunction, so it can only narrow the
        // result, never widen it.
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

  public String getNip() {
    return nip;
  }

  public void setNip(String nip) {
    this.nip = nip;
  }

  public boolean isTylkoZNipem() {
    return tylkoZNipem;
  }

  public void setTylkoZNipem(boolean tylkoZNipem) {
    this.tylkoZNipem = tylkoZNipem;
  }

  public Mieszkaniec getMieszkaniec() {
    return mieszkaniec;
  }

  public void setMieszkaniec(Mieszkaniec mieszkaniec) {
    this.mieszkaniec = mieszkaniec;
  }

  public boolean isTylkoZMieszkancem() {
    return tylkoZMieszkancem;
  }

  public void setTylkoZMieszkancem(boolean tylkoZMieszkancem) {
    this.tylkoZMieszkancem = tylkoZMieszkancem;
  }

  public Archiwum getArchiwum() {
    return archiwum;
  }

  public void setArchiwum(Archiwum archiwum) {
    this.archiwum = archiwum;
  }

  public String getFilterGlobalny() {
    return filterGlobalny;
  }

  public void setFilterGlobalny(String filterGlobalny) {
    this.filterGlobalny = filterGlobalny;
  }

}
