/*
 * JPA static metamodel adding the okres attribute to those inherited from ParametrSystemowy_. The
 * provider fills the field at startup, and OKRES names it as a string.
 */
package pl.ixranix.dps.model.modul.systemowy.parametry;

import java.time.Period;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ParametrDlugoscIPWM.class)
public abstract class ParametrDlugoscIPWM_ extends ParametrSystemowy_ {
    public static volatile SingularAttribute<ParametrDlugoscIPWM, Period> okres;

    public static final String OKRES = "okres";
}
