/*
 * JPA static metamodel of KsiazkaKontowa for type-safe Criteria queries, filled by the persistence
 * provider at startup into the volatile fields, which are null before then. The String constants
 * name the same attributes for string-based APIs. Embedded okres and wlascicielKonta are single
 * attributes whose inner fields are reached by a further get on the path.
 */
package pl.ixranix.dps.model.modul.depozytowy;

import java.time.Year;
import java.util.UUID;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.core.Okres;

@StaticMetamodel(KsiazkaKontowa.class)
public abstract class KsiazkaKontowa_ {

	public static volatile SingularAttribute<KsiazkaKontowa, String> symbol;
	public static volatile ListAttribute<KsiazkaKontowa, Operacja> operacjeWn;
	public static volatile SingularAttribute<KsiazkaKontowa, Year> waznosc;
	public static volatile SingularAttribute<KsiazkaKontowa, WlascicielKonta> wlascicielKonta;
	/**
	 * Raw Okres type, so a path through it carries no LocalDate type argument and nested date
	 * paths need an explicit type when queried.
	 */
	public static volatile SingularAttribute<KsiazkaKontowa, Okres> okres;
	public static volatile SingularAttribute<KsiazkaKontowa, Long> id;
	public static volatile SingularAttribute<KsiazkaKontowa, UUID> uuid;
	public static volatile ListAttribute<KsiazkaKontowa, Operacja> operacjeMa;

	public static final String SYMBOL = "symbol";
	public static final String OPERACJE_WN = "operacjeWn";
	public static final String WAZNOSC = "waznosc";
	public static final String WLASCICIEL_KONTA = "wlascicielKonta";
	public static final String OKRES = "okres";
	public static final String ID = "id";
	public static final String UUID = "uuid";
	public static final String OPERACJE_MA = "operacjeMa";

}
