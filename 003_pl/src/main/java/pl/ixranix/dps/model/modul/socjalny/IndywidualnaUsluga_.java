/*
 * JPA static metamodel for IndywidualnaUsluga, populated by the provider, with paths to its parent
 * IPWM and to a realizacjaUslugi value of type RealizacjiUslugi. The constants repeat each
 * attribute name as a string.
 */
package pl.ixranix.dps.model.modul.socjalny;

import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(IndywidualnaUsluga.class)
public abstract class IndywidualnaUsluga_ {
	public static volatile SingularAttribute<IndywidualnaUsluga, RealizacjiUslugi> realizacjaUslugi;
	public static volatile SingularAttribute<IndywidualnaUsluga, Long> id;
	public static volatile SingularAttribute<IndywidualnaUsluga, IPWM> ipwm;
	public static volatile SingularAttribute<IndywidualnaUsluga, UUID> uuid;
	public static volatile SingularAttribute<IndywidualnaUsluga, String> nazwa;
	public static volatile SingularAttribute<IndywidualnaUsluga, String> opis;

	public static final String REALIZACJA_USLUGI = "realizacjaUslugi";
	public static final String ID = "id";
	/**
	 * Inside this class, IPWM and UUID in an expression refer to these Strings and obscure the
	 * entity type and java.util.UUID; generic type arguments above still resolve to the types.
	 */
	public static final String IPWM = "ipwm";
	public static final String UUID = "uuid";
	public static final String NAZWA = "nazwa";
	public static final String OPIS = "opis";
}
