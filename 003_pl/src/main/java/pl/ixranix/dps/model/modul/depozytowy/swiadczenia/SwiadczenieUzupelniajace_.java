/*
 * Static JPA metamodel of SwiadczenieUzupelniajace, whose attributes all come from Okresowe_.
 */
package pl.ixranix.dps.model.modul.depozytowy.swiadczenia;

import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SwiadczenieUzupelniajace.class)
public abstract class SwiadczenieUzupelniajace_ extends Okresowe_ {
}
