/*
 * Static JPA metamodel for StanLekuWMagazynie, linking a Lek to a MagazynLekow with current and
 * minimum amounts and a list of PotwierdzenieStanuLekuWMagazynie. The attributes stay null until
 * the persistence provider initializes them.
 */
package pl.ixranix.dps.model.modul.medyczny;

import java.math.BigDecimal;
import java.util.UUID;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(StanLekuWMagazynie.class)
public abstract class StanLekuWMagazynie_ {
    public static volatile SingularAttribute<StanLekuWMagazynie, Lek> lek;
    public static volatile SingularAttribute<StanLekuWMagazynie, MagazynLekow> magazynLekow;
    /**
     * Because potwierdzenia is a ListAttribute, a criteria query must join it to filter on its
     * elements.
     */
    public static volatile ListAttribute<StanLekuWMagazynie, PotwierdzenieStanuLekuWMagazynie> potwierdzenia;
    /**
     * Both amounts are BigDecimal, so criteria comparisons between them keep exact decimal values.
     */
    public static volatile SingularAttribute<StanLekuWMagazynie, BigDecimal> stanMinimalny;
    public static volatile SingularAttribute<StanLekuWMagazynie, Long> id;
    public static volatile SingularAttribute<StanLekuWMagazynie, UUID> uuid;
    public static volatile SingularAttribute<StanLekuWMagazynie, BigDecimal> stanAktualny;

    public static final String LEK = "lek";
    public static final String MAGAZYN_LEKOW = "magazynLekow";
    public static final String POTWIERDZENIA = "potwierdzenia";
    public static final String STAN_MINIMALNY = "stanMinimalny";
    public static final String ID = "id";
    public static final String UUID = "uuid";
    public static final String STAN_AKTUALNY = "stanAktualny";
}
