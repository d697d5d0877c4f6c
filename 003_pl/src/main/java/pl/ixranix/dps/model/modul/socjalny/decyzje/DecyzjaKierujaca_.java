/*
 * Static JPA metamodel for DecyzjaKierujaca, adding nothing beyond Decyzja_.
 */
package pl.ixranix.dps.model.modul.socjalny.decyzje;

import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DecyzjaKierujaca.class)
public abstract class DecyzjaKierujaca_ extends Decyzja_ {
}
