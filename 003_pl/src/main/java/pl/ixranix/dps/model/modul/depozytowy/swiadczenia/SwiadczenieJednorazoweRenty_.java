/*
 * Static JPA metamodel of the embeddable SwiadczenieJednorazoweRenty, whose volatile attributes
 * the provider assigns at startup for type-safe Criteria queries.
 */
package pl.ixranix.dps.model.modul.depozytowy.swiadczenia;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SwiadczenieJednorazoweRenty.class)
public abstract class SwiadczenieJednorazoweRenty_ {

    /**
     * The String constants repeat the field names for APIs that take attribute names instead of
     * metamodel objects.
     */
    public static final String DATA = "data";

    public static volatile SingularAttribute<SwiadczenieJednorazoweRenty, LocalDate> data;

    public static final String NUMER = "numer";

    public static volatile SingularAttribute<SwiadczenieJednorazoweRenty, String> numer;

    public static final String KWOTA = "kwota";

    public static volatile SingularAttribute<SwiadczenieJednorazoweRenty, BigDecimal> kwota;

    public static final String OPIS = "opis";

    public static volatile SingularAttribute<SwiadczenieJednorazoweRenty, String> opis;
}
