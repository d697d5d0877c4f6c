/*
 * Metamodel for AutonumerMieszkaniec, inheriting every attribute handle from Autonumer_ since the
 * subclass adds no fields.
 */
package pl.ixranix.dps.model.modul.systemowy;

import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AutonumerMieszkaniec.class)
public abstract class AutonumerMieszkaniec_ extends pl.ixranix.dps.model.modul.systemowy.Autonumer_ {
}
