/*
 * Static JPA metamodel for MaterialBiologiczny, with id, uuid and nazwa attributes that the
 * persistence provider fills at startup, plus matching String name constants.
 */
package pl.ixranix.dps.model.modul.medyczny;

import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MaterialBiologiczny.class)
public abstract class MaterialBiologiczny_ {

	public static volatile SingularAttribute<MaterialBiologiczny, Long> id;
	public static volatile SingularAttribute<MaterialBiologiczny, UUID> uuid;
	public static volatile SingularAttribute<MaterialBiologiczny, String> nazwa;

	public static final String ID = "id";
	public static final String UUID = "uuid";
	public static final String NAZWA = "nazwa";

}
