/*
 * Static JPA metamodel for the base Decyzja entity, inherited by the metamodel of each decision
 * subtype here. The persistence provider populates each volatile SingularAttribute for typed
 * criteria paths, while each String constant gives the matching attribute name for string-based
 * queries.
 */
package pl.ixranix.dps.model.modul.socjalny.decyzje;

import java.time.LocalDate;
import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.socjalny.Instytucja;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.enums.RygorDecyzji;

@StaticMetamodel(Decyzja.class)
public abstract class Decyzja_ {
			
	public static volatile SingularAttribute<Decyzja, String> pouczenie;
	public static volatile SingularAttribute<Decyzja, Mieszkaniec> mieszkaniec;
	public static volatile SingularAttribute<Decyzja, String> uzasadnienie;
	public static volatile SingularAttribute<Decyzja, String> numer;
	public static volatile SingularAttribute<Decyzja, Okres> okres;
	public static volatile SingularAttribute<Decyzja, Long> id;
	public static volatile SingularAttribute<Decyzja, LocalDate> dataWplywu;
	public static volatile SingularAttribute<Decyzja, RygorDecyzji> rygor;
	public static volatile SingularAttribute<Decyzja, UUID> uuid;	
	public static volatile SingularAttribute<Decyzja, Instytucja> organWydajacy;

	/**
	 * Each constant must equal its field name in Decyzja; if a field is renamed and its constant
	 * is not, queries built from the stale name fail only when they run.
	 */
	public static final String POUCZENIE = "pouczenie";
	public static final String MIESZKANIEC = "mieszkaniec";
	public static final String UZASADNIENIE = "uzasadnienie";
	public static final String NUMER = "numer";
	public static final String OKRES = "okres";
	public static final String ID = "id";
	public static final String DATA_WPLYWU = "dataWplywu";
	public static final String RYGOR = "rygor";
	public static final String UUID = "uuid";
	public static final String ORGAN_WYDAJACY = "organWydajacy";

}
