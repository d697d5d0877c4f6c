/*
 * JPA static metamodel for PomiarAlkomatem, exposing a BigDecimal wartosc, its
 * JednostkaPomiaruAlkoholu unit, an Instant time, the Mieszkaniec reference, uuid and id. The
 * provider fills the volatile fields at startup, and the constants supply the same names as
 * strings.
 */
package pl.ixranix.dps.model.modul.medyczny;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.medyczny.enums.JednostkaPomiaruAlkoholu;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

@StaticMetamodel(PomiarAlkomatem.class)
public abstract class PomiarAlkomatem_ {

	public static volatile SingularAttribute<PomiarAlkomatem, Mieszkaniec> mieszkaniec;
	/**
	 * The unit is a separate attribute, so queries comparing wartosc values need to filter or
	 * group by this unit as well.
	 */
	public static volatile SingularAttribute<PomiarAlkomatem, JednostkaPomiaruAlkoholu> jednostka;
	public static volatile SingularAttribute<PomiarAlkomatem, Instant> data;
	public static volatile SingularAttribute<PomiarAlkomatem, Long> id;
	public static volatile SingularAttribute<PomiarAlkomatem, BigDecimal> wartosc;
	public static volatile SingularAttribute<PomiarAlkomatem, UUID> uuid;

	/**
	 * These strings must match the PomiarAlkomatem field names exactly for string-based paths to
	 * resolve.
	 */
	public static final String MIESZKANIEC = "mieszkaniec";
	public static final String JEDNOSTKA = "jednostka";
	public static final String DATA = "data";
	public static final String ID = "id";
	public static final String WARTOSC = "wartosc";
	public static final String UUID = "uuid";

}
