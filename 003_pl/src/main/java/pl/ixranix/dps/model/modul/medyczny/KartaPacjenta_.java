/*
 * Criteria-query metamodel for the six text sections of KartaPacjenta. The JPA provider assigns
 * the volatile attribute fields at startup, so they are null until the persistence unit is ready.
 */
package pl.ixranix.dps.model.modul.medyczny;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(KartaPacjenta.class)
public abstract class KartaPacjenta_ {

	public static volatile SingularAttribute<KartaPacjenta, String> wywiad;
	public static volatile SingularAttribute<KartaPacjenta, String> badaniaDodatkowe;
	public static volatile SingularAttribute<KartaPacjenta, String> rozpoznanie;
	public static volatile SingularAttribute<KartaPacjenta, String> zalecenia;
	public static volatile SingularAttribute<KartaPacjenta, String> badaniePrzedmiotowe;
	public static volatile SingularAttribute<KartaPacjenta, String> leczenieDorazne;

	/**
	 * Plain attribute names for code that builds paths by string. Each must equal a field name in
	 * KartaPacjenta, or lookups fail at run time.
	 */
	public static final String WYWIAD = "wywiad";
	public static final String BADANIA_DODATKOWE = "badaniaDodatkowe";
	public static final String ROZPOZNANIE = "rozpoznanie";
	public static final String ZALECENIA = "zalecenia";
	public static final String BADANIE_PRZEDMIOTOWE = "badaniePrzedmiotowe";
	public static final String LECZENIE_DORAZNE = "leczenieDorazne";

}
