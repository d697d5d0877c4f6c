/*
 * Builds a JPA Criteria filter over measurement rows that hold three integer readings
 * (skurczoweSYS, rozkurczoweDIA, puls), a timestamp and a resident. Callers fill the fields
 * through the setters and then pass the object to toSpecification. Each non-null exact field adds
 * one condition under a single AND. The optional free-text filter is split into words, and every
 * word must match at least one of these: the identifier, any of the three readings, the resident's
 * first or last name, or the formatted date. Attributes are addressed by string names, so a
 * renamed entity field fails only when the query is built.
 */
package pl.ixranix.dps.model.util.specyfikacje.modul.medyczny;

import com.google.common.base.Splitter;

import java.io.Serializable;
import java.time.Instant;
import java.util.List;
import java.util.UUID;

import javax.persistence.criteria.Predicate;

import org.springframework.data.jpa.domain.Specification;

import pl.ixranix.common.util.ExtraLocales;
import pl.ixranix.dps.model.modul.medyczny.PomiarCisnieniaTetniczego;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

/**
 * Specyfikacja typu <code>PomiarCisnieniaTetniczego</code>, implementowana
 * w oparciu o "terminologię" oraz pola klasy modelu danych, bez korzystania
 * z statycznych metamodeli (<code>PomiarCisnieniaTetniczego_.class</code>).
 * 
 * Specyfikacja <code>PomiarCisnieniaTetniczego</code> służy do
 * generowania zapytań
 * w oparciu o podane przez uzytkownika parametry. Dzięki
 * temu nie ma konieczności
 * pisania zapytań i/lub zdefiniowanych na sztywno przestrzeni zwracanych
 * obiektów pobieranych. Pozwala wygenerować zapytanie na podstawie filtra o
 * przeskanowanie określonej przestrzeni kolumn i zwrócenie listy obiektów
 * typu <code>PomiarCisnieniaTetniczego</code>, które spełniają zapytanie.
 */
public class PomiarCisnieniaTetniczegoSpecyfikacja {

    /**
     * Exact-match values. A null field adds no condition, so an object with every field null
     * matches all rows.
     */
    private Integer skurczoweSYS;
    private Integer rozkurczoweDIA;
    private Integer puls;
    /**
     * Inclusive bounds on the same data attribute. Either may be null, and a dataOd later than
     * dataDo leaves no rows.
     */
    private Instant dataOd;
    private Instant dataDo;
    /**
     * Compared as a whole entity, using equality on the mieszkaniec association.
     */
    private Mieszkaniec mieszkaniec;
    /**
     * Free-text search string. Null skips the word search entirely, while an empty string still
     * yields one empty word.
     */
    private String filterGlobalny;

    /**
     * Generuje predykat typu <code>Specification
     * specification = PomiarCisnieniaTetniczegoSpecyfikacja.toSpecification
     * (specyfikacja);</code>
     * 
     * Zawiera predykaty tylko dla pól, które zostały wskazane,
     * dzięki temu można uogólnić zapytanie
     * 
     * @param specyfikacja specyfikacja <code>PomiarCisnieniaTetniczego</code>
     * służąca jako filtr generowania zapytań
     * @return predykat <code>Specification</code>
     */
    public static Specification<PomiarCisnieniaTetniczego> toSpecification(
        PomiarCisnieniaTetniczegoSpecyfikacja specyfikacja) {
        // The intersection cast makes the lambda serializable as well as a Specification. The
        // lambda reads the getters each time it runs, so setters called after toSpecification
        // still change the query.
        return (Specification & Serializable) (root, query, criteriaBuilder) -> {
            // Starts from an empty conjunction, which is true, and appends one expression per set
            // field so that all of them must hold.
            Predicate p = criteriaBuilder.conjunction();
            if (specyfikacja.getSkurczoweSYS() != null) {
                p.getExpressions().add(criteriaBuilder.equal(root.get(
                    "skurczoweSYS"), specyfikacja.getSkurczoweSYS()));
            }
            if (specyfikacja.getRozkurczoweDIA() != null) {
                p.getExpressions().add(criteriaBuilder.equal(root.get(
                    "rozkurczoweDIA"), specyfikacja.getRozkurczoweDIA()));
            }
            if (specyfikacja.getPuls() != null) {
                p.getExpressions().add(criteriaBuilder.equal(root.get(
                    "puls"), specyfikacja.getPuls()));
            }
            if (specyfikacja.getDataOd() != null) {
                p.getExpressions().add(criteriaBuilder.
                    greaterThanOrEqualTo(root.get("data"), specyfikacja.
                        getDataOd()));
            }
            if (specyfikacja.getDataDo() != null) {
                p.getExpressions().add(criteriaBuilder.
                    lessThanOrEqualTo(root.get("data"), specyfikacja.
                        getDataDo()));
            }
            if (specyfikacja.getMieszkaniec() != null) {
                p.getExpressions().add(criteriaBuilder.
                    equal(root.get("mieszkaniec"), specyfikacja.
                        getMieszkaniec()));
            }
            if (specyfikacja.getFilterGlobalny() != null) {
                // Splits on single spaces without dropping empty pieces, so "120  AB" yields
                // "120", "" and "AB". An empty word becomes the pattern %%, which matches any
                // non-null name. Upper-casing does not change UUID or integer parsing.
                List<String> slowaFiltru = Splitter.on(" ")
                    .splitToList(specyfikacja.getFilterGlobalny()
                        .toUpperCase(ExtraLocales.PL));
                // An empty AND is true when no words are added. Each word contributes its own OR,
                // so every word must match somewhere.
                Predicate predykatGlobalny = criteriaBuilder.and();
                for (String slowoFiltru : slowaFiltru) {
                    Predicate uuid;
                    // A word that is not a UUID falls back to an empty OR. That is false, so it
                    // adds nothing to the word's alternatives.
                    try {
                        uuid = criteriaBuilder.equal(
                            root.get("uuid"), UUID.fromString(slowoFiltru));
                    } catch (Exception e) {
                        uuid = criteriaBuilder.or();
                    }
                    Predicate skurczowe;
                    // For the word "120", this term and the next two compare SYS, DIA and puls
                    // with 120. A row where any of them equals 120 matches; a non-integer word
                    // leaves all three false.
                    try {
                        skurczowe = criteriaBuilder.equal(root.get(
                            "skurczoweSYS"), Integer.valueOf(slowoFiltru));
                    } catch (Exception e) {
                        skurczowe = criteriaBuilder.or();
                    }
                    Predicate rozkurczowe;
                    try {
                        rozkurczowe = criteriaBuilder.equal(root.get(
                            "rozkurczoweDIA"), Integer.valueOf(slowoFiltru));
                    } catch (Exception e) {
                        rozkurczowe = criteriaBuilder.or();
                    }
                    Predicate puls;
                    try {
                        puls = criteriaBuilder.equal
                            (root.get("puls"), Integer.valueOf(slowoFiltru));
                    } catch (Exception e) {
                        puls = criteriaBuilder.or();
                    }
                    // The date is rendered by the database function date_format as day.month.year,
                    // hour:minute:second and matched as a substring. A word written like a dd.mm
                    // date therefore finds measurements by their date text.
                    predykatGlobalny.getExpressions().add(criteriaBuilder.
                        or(uuid, skurczowe, rozkurczowe, puls,
                            criteriaBuilder.like(
                                root.get("mieszkaniec").get("daneOsobowe")
                                    .get("imie"), "%" + slowoFiltru + "%"),
                            criteriaBuilder.like(
                                root.get("mieszkaniec").get("daneOsobowe")
                                    .get("nazwisko"), "%" + slowoFiltru + "%"),
                            criteriaBuilder.like(criteriaBuilder
                                .function("date_format", String.class,
                                    root.get("data"),
                                    criteriaBuilder.literal(
                                        "%d.%m.%Y, %H:%i:%s")),
                                "%" + slowoFiltru + "%")
                        )
                    );
                }
                // Added once, after all words, so the word conditions sit beside the exact-field
                // conditions under the outer AND.
                p.getExpressions().add(predykatGlobalny);
            }
            return p;
        };
    }

    /**
     * Plain accessors, which toSpecification reads when the query is built rather than copying the
     * values.
     */
    public Integer getSkurczoweSYS() {
        return skurczoweSYS;
    }

    public void setSkurczoweSYS(Integer skurczoweSYS) {
        this.skurczoweSYS = skurczoweSYS;
    }

    public Integer getRozkurczoweDIA() {
        return rozkurczoweDIA;
    }

    public void setRozkurczoweDIA(Integer rozkurczoweDIA) {
        this.rozkurczoweDIA = rozkurczoweDIA;
    }

    public Integer getPuls() {
        return puls;
    }

    public void setPuls(Integer puls) {
        this.puls = puls;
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
