/*
 * JPA static metamodel for ZapomogaSocjalna, used to build Criteria queries with typed attribute
 * references. The provider fills the volatile SingularAttribute fields when the persistence unit
 * starts, so they are null before that. The String constants give the same attribute names for
 * string-based paths.
 */
package pl.ixranix.dps.model.modul.depozytowy;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

@StaticMetamodel(ZapomogaSocjalna.class)
public abstract class ZapomogaSocjalna_ {

	public static volatile SingularAttribute<ZapomogaSocjalna, Mieszkaniec> mieszkaniec;
	public static volatile SingularAttribute<ZapomogaSocjalna, LocalDate> dataUdzielenia;
	public static volatile SingularAttribute<ZapomogaSocjalna, Long> id;
	public static volatile SingularAttribute<ZapomogaSocjalna, BigDecimal> kwota;
	public static volatile SingularAttribute<ZapomogaSocjalna, UUID> uuid;
	public static volatile SingularAttribute<ZapomogaSocjalna, RodzajZapomogiSocjalnej> rodzaj;

	/**
	 * These strings must equal the entity's field names exactly; renaming a field in
	 * ZapomogaSocjalna requires changing both the attribute and its constant here.
	 */
	public static final String MIESZKANIEC = "mieszkaniec";
	public static final String DATA_UDZIELENIA = "dataUdzielenia";
	public static final String ID = "id";
	public static final String KWOTA = "kwota";
	/**
	 * Compiles alongside java.util.UUID because Java resolves type names and field names
	 * separately, so SingularAttribute<..., UUID> above still refers to the type.
	 */
	public static final String UUID = "uuid";
	public static final String RODZAJ = "rodzaj";

}
