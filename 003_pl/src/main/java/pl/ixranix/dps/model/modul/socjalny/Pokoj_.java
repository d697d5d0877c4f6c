/*
 * JPA static metamodel of the room entity: the provider sets each volatile attribute at startup so
 * criteria queries can refer to fields with checked types, and the string constants repeat the
 * field names for string-based paths.
 */
package pl.ixranix.dps.model.modul.socjalny;

import java.util.UUID;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SetAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.core.Plik;
import pl.ixranix.dps.model.modul.core.enums.Plec;
import pl.ixranix.dps.model.modul.socjalny.enums.TypDPS;

@StaticMetamodel(Pokoj.class)
public abstract class Pokoj_ {

	/**
	 * Typed with the package-private equipment class, which this metamodel can reach because it
	 * shares the package.
	 */
	public static volatile ListAttribute<Pokoj, Pokoj.WyposazeniePokoju> wyposazenie;
	public static volatile SingularAttribute<Pokoj, Integer> pietro;
	public static volatile ListAttribute<Pokoj, Mieszkaniec> mieszkancy;
	public static volatile SingularAttribute<Pokoj, Integer> miejsca;
	public static volatile SingularAttribute<Pokoj, String> lokal;
	/**
	 * Set-valued to match the room's set of facility types; the other collections are list
	 * attributes.
	 */
	public static volatile SetAttribute<Pokoj, TypDPS> typyDPS;
	public static volatile ListAttribute<Pokoj, Plik> pliki;
	public static volatile SingularAttribute<Pokoj, Long> id;
	public static volatile SingularAttribute<Pokoj, Plec> dlaPlci;
	public static volatile SingularAttribute<Pokoj, UUID> uuid;
	public static volatile ListAttribute<Pokoj, Pracownik> pracownicy;
	public static volatile SingularAttribute<Pokoj, String> budynek;

	public static final String WYPOSAZENIE = "wyposazenie";
	public static final String PIETRO = "pietro";
	public static final String MIESZKANCY = "mieszkancy";
	public static final String MIEJSCA = "miejsca";
	public static final String LOKAL = "lokal";
	/**
	 * The constant name splits the field name at each capital letter, but its value is the exact
	 * field name.
	 */
	public static final String TYPY_DP_S = "typyDPS";
	public static final String PLIKI = "pliki";
	public static final String ID = "id";
	public static final String DLA_PLCI = "dlaPlci";
	public static final String UUID = "uuid";
	public static final String PRACOWNICY = "pracownicy";
	public static final String BUDYNEK = "budynek";

}
