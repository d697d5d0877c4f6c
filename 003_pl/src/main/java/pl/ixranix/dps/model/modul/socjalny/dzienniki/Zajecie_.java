/*
 * Describes Zajecie's persistent attributes for typed Criteria queries, such as joining
 * obecnoscMieszkancow or filtering on data. The JPA provider assigns the static fields when it
 * builds the metamodel, leaving them null until then. The String constants carry the same
 * attribute names for string-based paths.
 */
package pl.ixranix.dps.model.modul.socjalny.dzienniki;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.UUID;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SetAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.socjalny.ipwm.Cel;

@StaticMetamodel(Zajecie.class)
public abstract class Zajecie_ {

	public static volatile SingularAttribute<Zajecie, Duration> czasTrwania;
	public static volatile ListAttribute<Zajecie, ObecnoscMieszkanca> obecnoscMieszkancow;
	public static volatile SingularAttribute<Zajecie, DziennikZajec> dziennikZajec;
	public static volatile ListAttribute<Zajecie, ObecnoscPracownika> obecnoscPracownikow;
	public static volatile SingularAttribute<Zajecie, LocalDateTime> data;
	/**
	 * A SetAttribute because cele is a Set, so Criteria joins on it produce a SetJoin.
	 */
	public static volatile SetAttribute<Zajecie, Cel> cele;
	public static volatile SingularAttribute<Zajecie, Long> id;
	public static volatile SingularAttribute<Zajecie, UUID> uuid;
	public static volatile SingularAttribute<Zajecie, String> temat;
	public static volatile SingularAttribute<Zajecie, String> opis;

	public static final String CZAS_TRWANIA = "czasTrwania";
	public static final String OBECNOSC_MIESZKANCOW = "obecnoscMieszkancow";
	public static final String DZIENNIK_ZAJEC = "dziennikZajec";
	public static final String OBECNOSC_PRACOWNIKOW = "obecnoscPracownikow";
	public static final String DATA = "data";
	public static final String CELE = "cele";
	public static final String ID = "id";
	/**
	 * In the type arguments above, UUID still means java.util.UUID; only expressions see this
	 * constant.
	 */
	public static final String UUID = "uuid";
	public static final String TEMAT = "temat";
	public static final String OPIS = "opis";

}
