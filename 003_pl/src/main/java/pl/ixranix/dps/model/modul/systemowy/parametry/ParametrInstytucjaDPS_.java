/*
 * JPA static metamodel adding the instytucja association to the attributes inherited from
 * ParametrSystemowy_. The field is null until the persistence provider populates it.
 */
package pl.ixranix.dps.model.modul.systemowy.parametry;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.socjalny.Instytucja;

@StaticMetamodel(ParametrInstytucjaDPS.class)
public abstract class ParametrInstytucjaDPS_ extends ParametrSystemowy_ {
    public static volatile SingularAttribute<ParametrInstytucjaDPS, Instytucja> instytucja;

    public static final String INSTYTUCJA = "instytucja";
}
