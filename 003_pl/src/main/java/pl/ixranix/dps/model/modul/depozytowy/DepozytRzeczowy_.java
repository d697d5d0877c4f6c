/*
 * JPA static metamodel of DepozytRzeczowy, giving type-checked attribute handles for Criteria
 * queries. The persistence provider fills the volatile static fields when the persistence unit
 * starts, so they are null before that. The String constants carry the same attribute names for
 * string-based lookups and need no initialization.
 */
package pl.ixranix.dps.model.modul.depozytowy;

import java.util.UUID;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.core.Plik;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

@StaticMetamodel(DepozytRzeczowy.class)
public abstract class DepozytRzeczowy_ {

	public static volatile SingularAttribute<DepozytRzeczowy, Mieszkaniec> mieszkaniec;
	public static volatile SingularAttribute<DepozytRzeczowy, String> numer;
	public static volatile SingularAttribute<DepozytRzeczowy, Long> id;
	public static volatile SingularAttribute<DepozytRzeczowy, UUID> uuid;
	/**
	 * The two collections are ListAttribute handles, meant for joins such as root.join(przedmioty)
	 * rather than plain get.
	 */
	public static volatile ListAttribute<DepozytRzeczowy, PrzedmiotDepozytuRzeczowego> przedmioty;
	public static volatile ListAttribute<DepozytRzeczowy, Plik> pliki;

	public static final String MIESZKANIEC = "mieszkaniec";
	public static final String NUMER = "numer";
	public static final String ID = "id";
	public static final String UUID = "uuid";
	public static final String PRZEDMIOTY = "przedmioty";
	public static final String PLIKI = "pliki";

}
