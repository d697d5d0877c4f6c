/*
 * JPA static metamodel for Operacja, giving typed attribute handles for Criteria queries plus
 * string constants holding the same attribute names. The persistence provider fills the volatile
 * attribute fields when the persistence unit starts, so reading them before then gives null.
 */
package pl.ixranix.dps.model.modul.depozytowy;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.UUID;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.core.Plik;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;

@StaticMetamodel(Operacja.class)
public abstract class Operacja_ {

	/**
	 * Attribute types follow the field types in Operacja; for example, ma is typed to
	 * KsiazkaKontowa, so a Criteria path built from it yields KsiazkaKontowa values.
	 */
	public static volatile SingularAttribute<Operacja, Pracownik> ostatnioZmodyfikowal;
	public static volatile SingularAttribute<Operacja, Instant> data;
	public static volatile SingularAttribute<Operacja, KsiazkaKontowa> ma;
	public static volatile SingularAttribute<Operacja, KsiazkaKontowa> wn;
	public static volatile SingularAttribute<Operacja, PotwierdzenieOperacji> potwierdzenie;
	public static volatile ListAttribute<Operacja, Plik> pliki;
	public static volatile SingularAttribute<Operacja, BigDecimal> kwotaWaluta;
	public static volatile SingularAttribute<Operacja, Long> id;
	public static volatile SingularAttribute<Operacja, BigDecimal> kwota;
	public static volatile SingularAttribute<Operacja, UUID> uuid;
	public static volatile SingularAttribute<Operacja, String> tytul;
	public static volatile SingularAttribute<Operacja, Wydruk> wydruk;

	/**
	 * Constants equal the field names in Operacja and are not checked by the compiler, so renaming
	 * a field leaves its constant pointing at nothing.
	 */
	public static final String OSTATNIO_ZMODYFIKOWAL = "ostatnioZmodyfikowal";
	public static final String DATA = "data";
	public static final String MA = "ma";
	public static final String WN = "wn";
	public static final String POTWIERDZENIE = "potwierdzenie";
	public static final String PLIKI = "pliki";
	public static final String KWOTA_WALUTA = "kwotaWaluta";
	public static final String ID = "id";
	public static final String KWOTA = "kwota";
	public static final String UUID = "uuid";
	public static final String TYTUL = "tytul";
	public static final String WYDRUK = "wydruk";

}
