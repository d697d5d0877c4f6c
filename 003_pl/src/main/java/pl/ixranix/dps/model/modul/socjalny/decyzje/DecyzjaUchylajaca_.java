/*
 * Static JPA metamodel for DecyzjaUchylajaca, adding nothing beyond Decyzja_.
 */
package pl.ixranix.dps.model.modul.socjalny.decyzje;

import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DecyzjaUchylajaca.class)
public abstract class DecyzjaUchylajaca_ extends Decyzja_ {
}
