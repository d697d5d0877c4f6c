/*
 * JPA static metamodel adding the dni attribute to ParametrSystemowy_. The volatile field is null
 * until the persistence unit initializes.
 */
package pl.ixranix.dps.model.modul.systemowy.parametry;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import org.threeten.extra.Days;

@StaticMetamodel(ParametrNieobecnoscDoZwrotu.class)
public abstract class ParametrNieobecnoscDoZwrotu_ extends ParametrSystemowy_ {
    public static volatile SingularAttribute<ParametrNieobecnoscDoZwrotu, Days> dni;

    public static final String DNI = "dni";
}
