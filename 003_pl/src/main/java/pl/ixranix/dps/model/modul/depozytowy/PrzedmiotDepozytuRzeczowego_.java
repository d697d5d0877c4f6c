/*
 * JPA static metamodel for the PrzedmiotDepozytuRzeczowego entity. The persistence provider fills
 * the volatile SingularAttribute fields when the persistence unit starts, and Criteria queries use
 * them as type-checked paths. The String constants give the same attribute names for string-based
 * lookups.
 */
package pl.ixranix.dps.model.modul.depozytowy;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PrzedmiotDepozytuRzeczowego.class)
public abstract class PrzedmiotDepozytuRzeczowego_ {
    /**
     * These fields are null until the provider has initialised the metamodel, so code that reads
     * them earlier, such as a static initialiser, gets null.
     */
    public static volatile SingularAttribute<PrzedmiotDepozytuRzeczowego, DepozytRzeczowy> depozytRzeczowy;
    public static volatile SingularAttribute<PrzedmiotDepozytuRzeczowego, LocalDateTime> dataPrzyjecia;
    public static volatile SingularAttribute<PrzedmiotDepozytuRzeczowego, LocalDateTime> dataWydania;
    public static volatile SingularAttribute<PrzedmiotDepozytuRzeczowego, Long> id;
    public static volatile SingularAttribute<PrzedmiotDepozytuRzeczowego, BigDecimal> wartosc;
    public static volatile SingularAttribute<PrzedmiotDepozytuRzeczowego, UUID> uuid;
    public static volatile SingularAttribute<PrzedmiotDepozytuRzeczowego, String> nazwa;
    public static volatile SingularAttribute<PrzedmiotDepozytuRzeczowego, String> opis;

    /**
     * Each constant must match its attribute field name exactly, so a rename in the entity has to
     * be repeated here.
     */
    public static final String DEPOZYT_RZECZOWY = "depozytRzeczowy";
    public static final String DATA_PRZYJECIA = "dataPrzyjecia";
    public static final String DATA_WYDANIA = "dataWydania";
    public static final String ID = "id";
    public static final String WARTOSC = "wartosc";
    public static final String UUID = "uuid";
    public static final String NAZWA = "nazwa";
    public static final String OPIS = "opis";
}
