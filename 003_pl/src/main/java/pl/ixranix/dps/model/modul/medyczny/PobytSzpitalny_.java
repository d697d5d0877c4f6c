/*
 * JPA static metamodel for PobytSzpitalny. It gives criteria queries typed access to its seven
 * attributes, including the references to Mieszkaniec, PlacowkaMedyczna and Nieobecnosc and the
 * embedded wypis. The provider fills these fields at startup, and the constants repeat the
 * attribute names as strings.
 */
package pl.ixranix.dps.model.modul.medyczny;

import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Nieobecnosc;

@StaticMetamodel(PobytSzpitalny.class)
public abstract class PobytSzpitalny_ {

	public static volatile SingularAttribute<PobytSzpitalny, Mieszkaniec> mieszkaniec;
	/**
	 * The attribute exists even though the entity maps this relation as its inverse side, so
	 * queries can navigate from a stay to its Nieobecnosc.
	 */
	public static volatile SingularAttribute<PobytSzpitalny, Nieobecnosc> nieobecnosc;
	/**
	 * Raw Okres, since the metamodel attribute cannot express the LocalDate type argument.
	 */
	public static volatile SingularAttribute<PobytSzpitalny, Okres> okres;
	public static volatile SingularAttribute<PobytSzpitalny, PlacowkaMedyczna> placowkaMedyczna;
	public static volatile SingularAttribute<PobytSzpitalny, Long> id;
	public static volatile SingularAttribute<PobytSzpitalny, UUID> uuid;
	public static volatile SingularAttribute<PobytSzpitalny, WypisSzpitalny> wypis;

	/**
	 * The values must stay identical to the entity field names, including the mixed-case
	 * placowkaMedyczna.
	 */
	public static final String MIESZKANIEC = "mieszkaniec";
	public static final String NIEOBECNOSC = "nieobecnosc";
	public static final String OKRES = "okres";
	public static final String PLACOWKA_MEDYCZNA = "placowkaMedyczna";
	public static final String ID = "id";
	public static final String UUID = "uuid";
	public static final String WYPIS = "wypis";

}
