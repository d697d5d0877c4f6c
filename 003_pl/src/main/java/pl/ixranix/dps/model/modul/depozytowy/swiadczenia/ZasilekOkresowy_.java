/*
 * Static JPA metamodel of ZasilekOkresowy, whose attributes are all inherited from Okresowe_.
 */
package pl.ixranix.dps.model.modul.depozytowy.swiadczenia;

import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ZasilekOkresowy.class)
public abstract class ZasilekOkresowy_ extends Okresowe_ {
}
