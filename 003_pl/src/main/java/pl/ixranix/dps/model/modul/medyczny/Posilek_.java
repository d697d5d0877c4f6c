package pl.ixranix.dps.model.modul.medyczny;

import java.util.UUID;

import javax.persistence.metamodel.SetAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * JPA static metamodel for the meal entity, filled by the provider at startup. It offers typed
 * handles for Criteria queries and String constants holding the same attribute names.
 */
@StaticMetamodel(Posilek.class)
public abstract class Posilek_ {

	/**
	 * SetAttribute instead of SingularAttribute because the field is a many-to-many collection,
	 * which Criteria queries reach through a join.
	 */
	public static volatile SetAttribute<Posilek, Alergen> alergeny;
	public static volatile SingularAttribute<Posilek, Kalorycznosc> kalorycznosc;
	public static volatile SingularAttribute<Posilek, Long> id;
	public static volatile SingularAttribute<Posilek, UUID> uuid;
	public static volatile SingularAttribute<Posilek, String> nazwa;
	public static volatile SingularAttribute<Posilek, String> opis;

	public static final String ALERGENY = "alergeny";
	public static final String KALORYCZNOSC = "kalorycznosc";
	public static final String ID = "id";
	public static final String UUID = "uuid";
	public static final String NAZWA = "nazwa";
	public static final String OPIS = "opis";

}
