/*
 * JPA static metamodel for Ustawienia: the persistence provider assigns each volatile attribute at
 * startup, so they are null before the persistence unit is ready. The string constants hold the
 * same attribute names for places that need text paths, and they must match the field names in
 * Ustawienia.
 */
package pl.ixranix.dps.model.modul.systemowy.ustawienia;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Ustawienia.class)
public abstract class Ustawienia_ {

	public static final String WOLNE_MIEJSCA = "wolneMiejsca";
	public static final String RAPORTY = "raporty";
	public static final String DYZUR_OPIEKUNCZY = "dyzurOpiekunczy";
	public static final String ID = "id";
	public static final String DYZUR_PIELEGNIARSKI = "dyzurPielegniarski";
	public static final String POWIADOMIENIA = "powiadomienia";

	public static volatile SingularAttribute<Ustawienia, WolneMiejsca> wolneMiejsca;
	public static volatile SingularAttribute<Ustawienia, Raporty> raporty;
	public static volatile SingularAttribute<Ustawienia, DyzurOpiekunczy> dyzurOpiekunczy;
	public static volatile SingularAttribute<Ustawienia, Long> id;
	public static volatile SingularAttribute<Ustawienia, DyzurPielegniarski> dyzurPielegniarski;
	public static volatile SingularAttribute<Ustawienia, Powiadomienia> powiadomienia;
}
