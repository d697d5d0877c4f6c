/*
 * JPA static metamodel for DokumentTozsamosci, listing its String, LocalDate and RodzajDokumentu
 * attributes. The JPA provider fills the volatile fields at startup for type-checked Criteria
 * queries.
 */
package pl.ixranix.dps.model.modul.core;

import java.time.LocalDate;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.core.enums.RodzajDokumentu;

@StaticMetamodel(DokumentTozsamosci.class)
public abstract class DokumentTozsamosci_ {

	public static volatile SingularAttribute<DokumentTozsamosci, String> seriaNumer;
	public static volatile SingularAttribute<DokumentTozsamosci, LocalDate> dataWaznosci;
	public static volatile SingularAttribute<DokumentTozsamosci, LocalDate> dataWydania;
	public static volatile SingularAttribute<DokumentTozsamosci, String> organWydajacy;
	/**
	 * Typed by the RodzajDokumentu enum, so criteria comparisons take enum values, not strings.
	 */
	public static volatile SingularAttribute<DokumentTozsamosci, RodzajDokumentu> rodzaj;

	/**
	 * Name constants mirror the fields for string-based attribute lookups.
	 */
	public static final String SERIA_NUMER = "seriaNumer";
	public static final String DATA_WAZNOSCI = "dataWaznosci";
	public static final String DATA_WYDANIA = "dataWydania";
	public static final String ORGAN_WYDAJACY = "organWydajacy";
	public static final String RODZAJ = "rodzaj";

}
