/*
 * Typed JPA criteria metamodel for the embeddable WolneMiejsca, filled by the persistence provider
 * at startup. The string constants repeat the attribute names for string-based path lookups.
 */
package pl.ixranix.dps.model.modul.systemowy.ustawienia;

import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(WolneMiejsca.class)
public abstract class WolneMiejsca_ {
	public static volatile SingularAttribute<WolneMiejsca, Boolean> laczTypyDPS;
	public static volatile SingularAttribute<WolneMiejsca, Boolean> laczPlcie;
	public static volatile SingularAttribute<WolneMiejsca, UUID> token;
	/**
	 * The constant's name splits the acronym, but its value is exactly the field name laczTypyDPS.
	 */
	public static final String LACZ_TYPY_DP_S = "laczTypyDPS";
	public static final String LACZ_PLCIE = "laczPlcie";
	public static final String TOKEN = "token";
}
