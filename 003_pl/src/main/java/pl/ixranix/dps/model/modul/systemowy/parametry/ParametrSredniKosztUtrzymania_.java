/*
 * JPA static metamodel adding the BigDecimal wartosc attribute to ParametrSystemowy_. The field
 * stays null until the provider populates it at startup.
 */
package pl.ixranix.dps.model.modul.systemowy.parametry;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ParametrSredniKosztUtrzymania.class)
public abstract class ParametrSredniKosztUtrzymania_ extends ParametrSystemowy_ {
    public static volatile SingularAttribute<ParametrSredniKosztUtrzymania, BigDecimal> wartosc;

    public static final String WARTOSC = "wartosc";
}
