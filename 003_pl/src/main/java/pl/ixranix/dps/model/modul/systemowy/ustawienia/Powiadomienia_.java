/*
 * Static metamodel for Powiadomienia, declaring no typed attributes for criteria queries.
 */
package pl.ixranix.dps.model.modul.systemowy.ustawienia;

import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Powiadomienia.class)
public abstract class Powiadomienia_ {

}
