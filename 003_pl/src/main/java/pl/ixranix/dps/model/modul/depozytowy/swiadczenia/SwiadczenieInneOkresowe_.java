/*
 * Static JPA metamodel of SwiadczenieInneOkresowe, filled by the persistence provider at startup;
 * each attribute is paired with a String constant that holds the same field name for string-based
 * queries.
 */
package pl.ixranix.dps.model.modul.depozytowy.swiadczenia;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SwiadczenieInneOkresowe.class)
public abstract class SwiadczenieInneOkresowe_ extends Okresowe_ {

    public static final String OPIS = "opis";

    public static volatile SingularAttribute<SwiadczenieInneOkresowe, String> opis;

    public static final String KWOTA_WALUTA = "kwotaWaluta";

    public static volatile SingularAttribute<SwiadczenieInneOkresowe, BigDecimal> kwotaWaluta;
}
