/*
 * Static JPA metamodel of the WypisSzpitalny embeddable. The provider fills the volatile String
 * attributes at startup. Each constant must match its entity field name exactly, since a
 * string-based lookup with a wrong name fails only at runtime.
 */
package pl.ixranix.dps.model.modul.medyczny;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(WypisSzpitalny.class)
public abstract class WypisSzpitalny_ {

	public static volatile SingularAttribute<WypisSzpitalny, String> rozpoznanieChroroby;
	public static volatile SingularAttribute<WypisSzpitalny, String> wskazaniaDoLeczenia;
	public static volatile SingularAttribute<WypisSzpitalny, String> wynikiBadan;
	public static volatile SingularAttribute<WypisSzpitalny, String> epikryza;
	public static volatile SingularAttribute<WypisSzpitalny, String> zastosowaneLeczenie;

	public static final String ROZPOZNANIE_CHROROBY = "rozpoznanieChroroby";
	public static final String WSKAZANIA_DO_LECZENIA = "wskazaniaDoLeczenia";
	public static final String WYNIKI_BADAN = "wynikiBadan";
	public static final String EPIKRYZA = "epikryza";
	public static final String ZASTOSOWANE_LECZENIE = "zastosowaneLeczenie";

}
