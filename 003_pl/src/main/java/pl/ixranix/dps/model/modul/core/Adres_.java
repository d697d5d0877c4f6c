/*
 * JPA static metamodel for the embeddable Adres, with one typed String attribute per address
 * field. The JPA provider fills the volatile fields at startup so type-checked Criteria queries
 * can refer to them. The matching name constants give the same attribute names to string-based
 * APIs.
 */
package pl.ixranix.dps.model.modul.core;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Adres.class)
public abstract class Adres_ {

	public static volatile SingularAttribute<Adres, String> ulica;
	public static volatile SingularAttribute<Adres, String> dom;
	public static volatile SingularAttribute<Adres, String> lokal;
	public static volatile SingularAttribute<Adres, String> powiat;
	public static volatile SingularAttribute<Adres, String> wojewodztwo;
	public static volatile SingularAttribute<Adres, String> gmina;
	public static volatile SingularAttribute<Adres, String> kodPocztowy;
	public static volatile SingularAttribute<Adres, String> miejscowosc;

	/**
	 * Each constant must match the field name in Adres exactly, or string-based lookups fail.
	 */
	public static final String ULICA = "ulica";
	public static final String DOM = "dom";
	public static final String LOKAL = "lokal";
	public static final String POWIAT = "powiat";
	public static final String WOJEWODZTWO = "wojewodztwo";
	public static final String GMINA = "gmina";
	public static final String KOD_POCZTOWY = "kodPocztowy";
	public static final String MIEJSCOWOSC = "miejscowosc";

}
