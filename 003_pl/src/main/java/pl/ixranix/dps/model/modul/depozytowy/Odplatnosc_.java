/*
 * JPA static metamodel of Odplatnosc for type-safe Criteria queries; the provider assigns the
 * volatile fields at startup, leaving them null before. The five collections are SetAttribute
 * handles matching the Set fields, for use in joins. The String constants name every attribute for
 * string-based APIs.
 */
package pl.ixranix.dps.model.modul.depozytowy;

import java.util.UUID;

import javax.persistence.metamodel.SetAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

@StaticMetamodel(Odplatnosc.class)
public abstract class Odplatnosc_ {

	/**
	 * pobyt and zwroty join to order entities through their inverse mappings, while the three
	 * operacje handles join through this entity's join tables.
	 */
	public static volatile SetAttribute<Odplatnosc, ZlecenieOperacjiCyklicznej> pobyt;
	public static volatile SingularAttribute<Odplatnosc, Mieszkaniec> mieszkaniec;
	public static volatile SetAttribute<Odplatnosc, Operacja> operacjePobyt;
	public static volatile SetAttribute<Odplatnosc, Operacja> operacjeZmieniajaceStan;
	public static volatile SetAttribute<Odplatnosc, Operacja> operacjeZwroty;
	public static volatile SingularAttribute<Odplatnosc, Long> id;
	public static volatile SingularAttribute<Odplatnosc, UUID> uuid;
	public static volatile SetAttribute<Odplatnosc, ZlecenieOperacjiJednorazowej> zwroty;

	public static final String POBYT = "pobyt";
	public static final String MIESZKANIEC = "mieszkaniec";
	public static final String OPERACJE_POBYT = "operacjePobyt";
	public static final String OPERACJE_ZMIENIAJACE_STAN = "operacjeZmieniajaceStan";
	public static final String OPERACJE_ZWROTY = "operacjeZwroty";
	public static final String ID = "id";
	public static final String UUID = "uuid";
	public static final String ZWROTY = "zwroty";

}
