/*
 * Criteria-query handles for the id, uuid and nazwa attributes of Alergen. The JPA provider fills
 * the volatile fields at startup, while the string constants can be used before that.
 */
package pl.ixranix.dps.model.modul.medyczny;

import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Alergen.class)
public abstract class Alergen_ {

	public static volatile SingularAttribute<Alergen, Long> id;
	public static volatile SingularAttribute<Alergen, UUID> uuid;
	public static volatile SingularAttribute<Alergen, String> nazwa;

	public static final String ID = "id";
	public static final String UUID = "uuid";
	public static final String NAZWA = "nazwa";

}
