/*
 * Static JPA metamodel of ZasilekCelowy; every attribute is inherited from Jednorazowe_.
 */
package pl.ixranix.dps.model.modul.depozytowy.swiadczenia;

import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ZasilekCelowy.class)
public abstract class ZasilekCelowy_ extends Jednorazowe_ {
}
