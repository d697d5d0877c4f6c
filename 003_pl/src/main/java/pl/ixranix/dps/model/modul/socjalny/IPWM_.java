/*
 * JPA static metamodel for IPWM, with volatile attributes populated by the provider. uslugi is a
 * ListAttribute, matching the ordered List in the entity, and the constants repeat each attribute
 * name as a string.
 */
package pl.ixranix.dps.model.modul.socjalny;

import java.time.LocalDate;
import java.util.UUID;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(IPWM.class)
public abstract class IPWM_ {
	public static volatile SingularAttribute<IPWM, Mieszkaniec> mieszkaniec;
	public static volatile ListAttribute<IPWM, IndywidualnaUsluga> uslugi;
	public static volatile SingularAttribute<IPWM, LocalDate> dataUtworzenia;
	public static volatile SingularAttribute<IPWM, Long> id;
	public static volatile SingularAttribute<IPWM, UUID> uuid;

	public static final String MIESZKANIEC = "mieszkaniec";
	public static final String USLUGI = "uslugi";
	public static final String DATA_UTWORZENIA = "dataUtworzenia";
	public static final String ID = "id";
	public static final String UUID = "uuid";
}
