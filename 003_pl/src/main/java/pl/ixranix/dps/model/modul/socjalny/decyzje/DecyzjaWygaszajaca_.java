/*
 * Static JPA metamodel for DecyzjaWygaszajaca, adding nothing beyond Decyzja_.
 */
package pl.ixranix.dps.model.modul.socjalny.decyzje;

import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DecyzjaWygaszajaca.class)
public abstract class DecyzjaWygaszajaca_ extends Decyzja_ {
}
