/*
 * Static JPA metamodel for DecyzjaUmieszczajaca, adding nothing beyond Decyzja_.
 */
package pl.ixranix.dps.model.modul.socjalny.decyzje;

import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DecyzjaUmieszczajaca.class)
public abstract class DecyzjaUmieszczajaca_ extends Decyzja_ {
}
