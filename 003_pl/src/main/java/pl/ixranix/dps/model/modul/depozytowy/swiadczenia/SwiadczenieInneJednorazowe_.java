/*
 * Static JPA metamodel of SwiadczenieInneJednorazowe: the provider fills the volatile attribute at
 * startup for type-safe Criteria queries, and KWOTA_WALUTA names the same field as a string.
 */
package pl.ixranix.dps.model.modul.depozytowy.swiadczenia;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SwiadczenieInneJednorazowe.class)
public abstract class SwiadczenieInneJednorazowe_ extends Jednorazowe_ {

    public static final String KWOTA_WALUTA = "kwotaWaluta";

    public static volatile SingularAttribute<SwiadczenieInneJednorazowe, BigDecimal> kwotaWaluta;
}
