/*
 * JPA static metamodel adding the Days-typed dni attribute to those of ParametrSystemowy_. The
 * field is filled by the provider at startup, and DNI gives its name as a string.
 */
package pl.ixranix.dps.model.modul.systemowy.parametry;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import org.threeten.extra.Days;

@StaticMetamodel(ParametrNieobecnoscDoZwrotuDlaMaloletnich.class)
public abstract class ParametrNieobecnoscDoZwrotuDlaMaloletnich_ extends ParametrSystemowy_ {
    public static volatile SingularAttribute<ParametrNieobecnoscDoZwrotuDlaMaloletnich, Days> dni;

    public static final String DNI = "dni";
}
