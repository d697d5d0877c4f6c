/*
 * JPA static metamodel for OpakowanieLeku, whose attribute fields the provider fills at startup,
 * paired with matching name constants.
 */
package pl.ixranix.dps.model.modul.medyczny;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(OpakowanieLeku.class)
public abstract class OpakowanieLeku_ {

	public static volatile SingularAttribute<OpakowanieLeku, Lek> lek;
	public static volatile SingularAttribute<OpakowanieLeku, Opakowanie> opakowanie;

	/**
	 * These strings must stay equal to the field names in OpakowanieLeku.
	 */
	public static final String LEK = "lek";
	public static final String OPAKOWANIE = "opakowanie";

}
