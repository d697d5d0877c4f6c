/*
 * Static JPA metamodel of ZasilekPielegnacyjny; it declares nothing beyond what Okresowe_
 * provides.
 */
package pl.ixranix.dps.model.modul.depozytowy.swiadczenia;

import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ZasilekPielegnacyjny.class)
public abstract class ZasilekPielegnacyjny_ extends Okresowe_ {
}
