/*
 * JPA static metamodel adding the wartosc attribute to those inherited from ParametrSystemowy_.
 * The field stays null until the provider populates it.
 */
package pl.ixranix.dps.model.modul.systemowy.parametry;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ParametrKwotaZapomogiSocjalnej.class)
public abstract class ParametrKwotaZapomogiSocjalnej_ extends ParametrSystemowy_ {
    public static volatile SingularAttribute<ParametrKwotaZapomogiSocjalnej, BigDecimal> wartosc;

    public static final String WARTOSC = "wartosc";
}
