/*
 * Static JPA metamodel of ZasilekStaly, with all of its attributes taken from Okresowe_.
 */
package pl.ixranix.dps.model.modul.depozytowy.swiadczenia;

import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ZasilekStaly.class)
public abstract class ZasilekStaly_ extends Okresowe_ {
}
