package pl.ixranix.dps.model.util.specyfikacje.modul.medyczny;

import com.google.common.base.Splitter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.Instant;
import java.util.List;
import java.util.UUID;

import javax.persistence.criteria.Predicate;

import org.springframework.data.jpa.domain.Specification;

import pl.ixranix.common.util.ExtraLocales;
import pl.ixranix.dps.model.modul.medyczny.PomiarTemperatury;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

/**
 * Specyfikacja typu <code>PomiarTemperatury</code>, implementowana
 * w oparciu o "terminologię" oraz pola klasy modelu danych, bez korzystania
 * z statycznych metamodeli (<code>PomiarTemperatury_.class</code>).
 * <p>
 * Specyfikacja <code>PomiarTemperatury</code> służy do generowania zapytań
 * w oparciu o podane przez uzytkownika parametry. Dzięki
 * temu nie ma konieczności
 * pisania zapytań i/lub zdefiniowanych na sztywno przestrzeni zwracanych
 * obiektów pobieranych. Pozwala wygenerować zapytanie na podstawie filtra o
 * przeskanowanie określonej przestrzeni kolumn i zwrócenie listy obiektów
 * typu <code>PomiarTemperatury</code>, które spełniają zapytanie.
 */
public class PomiarTemperaturySpecyfikacja {

    private BigDecimal wartosc;
    private Instant dataOd;
    private Instant dataDo;
    private Mieszkaniec mieszkaniec;
    private String filterGlobalny;

    /**
     * Generuje predykat typu <code>Specification
     * specification = PomiarTemperaturySpecyfikacja.toSpecification
     * (specyfikacja);</code>
     *
     * <p>Zawiera predykaty tylko dla pól, które zostały wskazane,
     * dzięki temu można uogólnić zapytanie
     *
     * @param specyfikacja specyfikacja <code>PomiarTemperatury</code>
     * służąca jako filtr generowania zapytań
     * @return predykat <code>Specification</code>
     */
    public static Specification<PomiarTemperatury> toSpecification(PomiarTemperaturySpecyfikacja specyfikacja) {
        // Fields are read when the query is built, not here, so later setter calls on specyfikacja
        // still change the result.
        return (Specification & Serializable) (root, query, criteriaBuilder) -> {
            // This is an always-true start, and each non-null field adds one condition. An empty
            // specification matches all measurements, and both date bounds are inclusive.
            Predicate p = criteriaBuilder.conjunction();
            if (specyfikacja.getWartosc() != null) {
                p.getExpressions().add(criteriaBuilder.equal(root.get(
                        "wartosc"), specyfikacja.getWartosc()));
            }
            if (specyfikacja.getDataOd() != null) {
                p.getExpressions().add(criteriaBuilder.greaterThanOrEqualTo(root.get("data"), specyfikacja.
                        getDataOd()));
            }
            if (specyfikacja.getDataDo() != null) {
                p.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(root.get("data"), specyfikacja.
                        getDataDo()));
            }
            if (specyfikacja.getMieszkaniec() != null) {
                p.getExpressions().add(criteriaBuilder.equal(root.get("mieszkaniec"), specyfikacja.
                        getMieszkaniec()));
            }
            if (specyfikacja.getFilterGlobalny() != null) {
                // The filter is split on single spaces, so an extra space gives an empty word
                // whose "%%" pattern matches any non-null name. Upper-casing uses the Polish
                // locale.
                List<String> slowaFiltru = Splitter.on(" ").splitToList(specyfikacja.getFilterGlobalny().toUpperCase(ExtraLocales.PL));
                // Each word must match some field: conditions are ANDed across words and ORed
                // across fields.
                Predicate predykatGlobalny = criteriaBuilder.and();
                for (String slowoFiltru : slowaFiltru) {
                    Predicate uuid;
                    try {
                        uuid = criteriaBuilder.equal(root.get("uuid"), UUID.fromString(slowoFiltru));
                    } catch (Exception e) {
                        // An empty or() is always false, so a word that does not parse adds
                        // nothing to the disjunction.
                        uuid = criteriaBuilder.or();
                    }
                    Predicate wartosc;
                    try {
                        // BigDecimal accepts "36.6" or "3.66E1" but not "36,6". A comma-decimal
                        // word falls back to the always-false branch.
                        wartosc = criteriaBuilder.equal(root.get("wartosc"), new BigDecimal(slowoFiltru));
                    } catch (Exception e) {
                        wartosc = criteriaBuilder.or();
                    }
                    // The date is matched by substring against its "day.month.year,
                    // hour:minute:second" rendering, so "14:05" matches measurements taken at that
                    // minute.
                    predykatGlobalny.getExpressions().add(criteriaBuilder.or(uuid, wartosc,
                            criteriaBuilder.like(root.get("mieszkaniec").
                                    get("daneOsobowe").get("imie"), "%" + slowoFiltru + "%"),
                            criteriaBuilder.like(root.get("mieszkaniec").
                                    get("daneOsobowe").get("nazwisko"), "%" + slowoFiltru + "%"),
                            criteriaBuilder.like(criteriaBuilder.function("date_format", String.class, root.get("data"),
                                    criteriaBuilder.literal("%d.%m.%Y, %H:%i:%s")), "%" + slowoFiltru + "%")));
                }
                p.getExpressions().add(predykatGlobalny);
            }
            return p;
        };
    }
    public BigDecimal getWartosc() {
        return wartosc;
    }
    public void setWartosc(BigDecimal wartosc) {
        this.wartosc = wartosc;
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
