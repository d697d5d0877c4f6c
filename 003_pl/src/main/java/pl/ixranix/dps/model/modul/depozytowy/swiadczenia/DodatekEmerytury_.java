/*
 * JPA static metamodel for DodatekEmerytury; the persistence provider fills the volatile
 * attributes at startup for type-checked Criteria queries. The string constants give the same
 * property names for name-based APIs, so they must be updated whenever a field is renamed.
 */
package pl.ixranix.dps.model.modul.depozytowy.swiadczenia;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.core.Okres;

@StaticMetamodel(DodatekEmerytury.class)
public abstract class DodatekEmerytury_ {

	public static volatile SingularAttribute<DodatekEmerytury, String> numer;
	public static volatile SingularAttribute<DodatekEmerytury, Okres> okres;
	public static volatile SingularAttribute<DodatekEmerytury, BigDecimal> kwota;
	public static volatile SingularAttribute<DodatekEmerytury, String> opis;

	public static final String NUMER = "numer";
	public static final String OKRES = "okres";
	public static final String KWOTA = "kwota";
	public static final String OPIS = "opis";
}
