/*
 * JPA static metamodel for the blood-pressure measurement entity, giving type-safe handles to its
 * attributes for Criteria queries. The persistence provider assigns the volatile SingularAttribute
 * fields when it starts, so they are null before then. The String constants hold the same
 * attribute names and can be used as soon as the class loads.
 */
package pl.ixranix.dps.model.modul.medyczny;

import java.time.Instant;
import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.medyczny.enums.JednostkaPomiaruCisnieniaTetniczego;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

@StaticMetamodel(PomiarCisnieniaTetniczego.class)
public abstract class PomiarCisnieniaTetniczego_ {

	/**
	 * Each SingularAttribute is typed by owner and value, so a Criteria path built from it is
	 * checked at compile time.
	 */
	public static volatile SingularAttribute<PomiarCisnieniaTetniczego, Mieszkaniec> mieszkaniec;
	public static volatile SingularAttribute<PomiarCisnieniaTetniczego, JednostkaPomiaruCisnieniaTetniczego> jednostka;
	public static volatile SingularAttribute<PomiarCisnieniaTetniczego, Instant> data;
	public static volatile SingularAttribute<PomiarCisnieniaTetniczego, Integer> puls;
	public static volatile SingularAttribute<PomiarCisnieniaTetniczego, Long> id;
	public static volatile SingularAttribute<PomiarCisnieniaTetniczego, Integer> skurczoweSYS;
	public static volatile SingularAttribute<PomiarCisnieniaTetniczego, UUID> uuid;
	public static volatile SingularAttribute<PomiarCisnieniaTetniczego, Integer> rozkurczoweDIA;

	/**
	 * Each constant must match its entity field name exactly; renaming a field without updating it
	 * breaks queries that look attributes up by name.
	 */
	public static final String MIESZKANIEC = "mieszkaniec";
	public static final String JEDNOSTKA = "jednostka";
	public static final String DATA = "data";
	public static final String PULS = "puls";
	public static final String ID = "id";
	public static final String SKURCZOWE_SY_S = "skurczoweSYS";
	public static final String UUID = "uuid";
	public static final String ROZKURCZOWE_DI_A = "rozkurczoweDIA";

}
