package pl.ixranix.dps.model.modul.socjalny.dzienniki;

import java.util.UUID;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SetAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.core.Plik;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;

/**
 * Static metamodel filled by the JPA provider at startup; every attribute is null until then. Set
 * and List attribute kinds mirror the collection types declared in DziennikZajec.
 */
@StaticMetamodel(DziennikZajec.class)
public abstract class DziennikZajec_ {

	public static volatile SingularAttribute<DziennikZajec, String> podsumowanie;
	public static volatile SetAttribute<DziennikZajec, Mieszkaniec> mieszkancy;
	public static volatile ListAttribute<DziennikZajec, Plik> pliki;
	/**
	 * Okres is raw here, so a Criteria path through it loses the LocalDate type argument.
	 */
	public static volatile SingularAttribute<DziennikZajec, Okres> okres;
	public static volatile ListAttribute<DziennikZajec, Zajecie> zajecia;
	public static volatile SingularAttribute<DziennikZajec, Long> id;
	public static volatile SingularAttribute<DziennikZajec, UUID> uuid;
	public static volatile SingularAttribute<DziennikZajec, String> nazwa;
	public static volatile SetAttribute<DziennikZajec, Pracownik> pracownicy;
	public static volatile SingularAttribute<DziennikZajec, String> opis;

	/**
	 * Each constant must equal the matching DziennikZajec field name. They serve where a typed
	 * attribute cannot be used.
	 */
	public static final String PODSUMOWANIE = "podsumowanie";
	public static final String MIESZKANCY = "mieszkancy";
	public static final String PLIKI = "pliki";
	public static final String OKRES = "okres";
	public static final String ZAJECIA = "zajecia";
	public static final String ID = "id";
	public static final String UUID = "uuid";
	public static final String NAZWA = "nazwa";
	public static final String PRACOWNICY = "pracownicy";
	public static final String OPIS = "opis";

}
