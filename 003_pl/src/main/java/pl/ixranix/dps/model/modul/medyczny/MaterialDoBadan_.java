/*
 * Static JPA metamodel for MaterialDoBadan. The persistence provider assigns the volatile
 * attributes at startup and leaves them null before that, and the String constants name the same
 * attributes for string-based criteria paths.
 */
package pl.ixranix.dps.model.modul.medyczny;

import java.time.Instant;
import java.util.UUID;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.core.Plik;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

@StaticMetamodel(MaterialDoBadan.class)
public abstract class MaterialDoBadan_ {

	public static volatile SingularAttribute<MaterialDoBadan, Mieszkaniec> mieszkaniec;
	public static volatile SingularAttribute<MaterialDoBadan, MaterialBiologiczny> materialBiologiczny;
	public static volatile SingularAttribute<MaterialDoBadan, String> wynikiLaboratoryjne;
	public static volatile SingularAttribute<MaterialDoBadan, Instant> dataPrzekazaniaDoBadan;
	/**
	 * This is a ListAttribute because pliki is a List, and joins over it go through the
	 * MaterialDoBadan_Plik join table.
	 */
	public static volatile ListAttribute<MaterialDoBadan, Plik> pliki;
	public static volatile SingularAttribute<MaterialDoBadan, Long> id;
	public static volatile SingularAttribute<MaterialDoBadan, Instant> dataPobrania;
	public static volatile SingularAttribute<MaterialDoBadan, UUID> uuid;

	/**
	 * These values must equal the field names in MaterialDoBadan, or string-based paths fail when
	 * the query is built.
	 */
	public static final String MIESZKANIEC = "mieszkaniec";
	public static final String MATERIAL_BIOLOGICZNY = "materialBiologiczny";
	public static final String WYNIKI_LABORATORYJNE = "wynikiLaboratoryjne";
	public static final String DATA_PRZEKAZANIA_DO_BADAN = "dataPrzekazaniaDoBadan";
	public static final String PLIKI = "pliki";
	public static final String ID = "id";
	public static final String DATA_POBRANIA = "dataPobrania";
	public static final String UUID = "uuid";

}
