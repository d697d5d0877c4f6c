/*
 * Builds a JPA Criteria filter over DepozytRzeczowy from whichever search fields are set, with all
 * set criteria joined by AND. toSpecification returns a lambda that reads the getters each time a
 * query is built, so setter calls made later change later queries. The free-text filter is split
 * into words. Each word must match the UUID, the number, or the resident's first or last name.
 */
package pl.ixranix.dps.model.util.specyfikacje.modul.depozytowy;

import com.google.common.base.Splitter;

import java.io.Serializable;
import java.util.List;
import java.util.UUID;

import javax.persistence.criteria.Predicate;

import org.springframework.data.jpa.domain.Specification;

import pl.ixranix.common.util.ExtraLocales;
import pl.ixranix.dps.model.modul.depozytowy.DepozytRzeczowy;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

public class DepozytRzeczowySpecyfikacja {

  private String numer;
  private Mieszkaniec mieszkaniec;
  private String filterGlobalny;

  public static Specification<DepozytRzeczowy> toSpecification(DepozytRzeczowySpecyfikacja specyfikacja) {
    return (Specification<DepozytRzeczowy> & Serializable) (root, query, criteriaBuilder) -> {
      // Starts from an always-true conjunction, so with no field set every record matches; each
      // set field appends one condition to its expression list.
      Predicate predicate = criteriaBuilder.conjunction();
      if (null != specyfikacja.getNumer()) {
        predicate.getExpressions().add(criteriaBuilder.like(root.get("numer"), "%" + specyfikacja.getNumer() + "%"));
      }
      if (null != specyfikacja.getMieszkaniec()) {
        predicate.getExpressions().add(criteriaBuilder.equal(root.get("mieszkaniec"), specyfikacja.getMieszkaniec()));
      }
      if (null != specyfikacja.getFilterGlobalny()) {
        // Splitting on single spaces keeps empty words from repeated spaces. An empty word gives
        // the pattern %%, which any non-null compared value satisfies.
        List<String> slowaFiltru = Splitter.on(" ").splitToList(specyfikacja.getFilterGlobalny().toUpperCase(ExtraLocales.PL));
        Predicate predykatGlobalny;
        // An empty AND is true, and each word adds one OR group. With "ABC KOWAL", ABC must match
        // some field and KOWAL must match some field, not necessarily the same one.
        predykatGlobalny = criteriaBuilder.and();
        for (String slowoFiltru : slowaFiltru) {
          Predicate uuid;
          try {
            uuid = criteriaBuilder.equal(root.get("uuid"), UUID.fromString(slowoFiltru));
          } catch (Exception e) {
            // słowo nie jest UUID - pusty OR jest zawsze fałszywy
            uuid = criteriaBuilder.or();
          }
          predykatGlobalny.getExpressions().add(
              criteriaBuilder.or(
                  uuid,
                  criteriaBuilder.like(root.get("numer"), "%" + slowoFiltru + "%"),
                  criteriaBuilder.like(root.get("mieszkaniec").get("daneOsobowe").get("imie"), "%" + slowoFiltru + "%"),
                  criteriaBuilder.like(root.get("mieszkaniec").get("daneOsobowe").get("nazwisko"), "%" + slowoFiltru + "%")
              )
          );
        }
        predicate.getExpressions().add(predykatGlobalny);
      }
      return predicate;
    };
  }

  // region geter/setter
  public String getNumer() {
    return numer;
  }

  public void setNumer(String numer) {
    this.numer = numer;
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
  // endregion

}
