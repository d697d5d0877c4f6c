/*
 * JPA static metamodel for the temperature measurement entity. The persistence provider sets the
 * volatile attribute handles when it starts, and typed Criteria paths are built from them. The
 * String constants hold the same attribute names for use by name and must follow any field rename.
 */
package pl.ixranix.dps.model.modul.medyczny;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.medyczny.enums.JednostkaPomiaruTemperatury;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

@StaticMetamodel(PomiarTemperatury.class)
public abstract class PomiarTemperatury_ {

	/**
	 * Typed by owner and value, so a Criteria comparison against the wrong type fails to compile.
	 */
	public static volatile SingularAttribute<PomiarTemperatury, Mieszkaniec> mieszkaniec;
	public static volatile SingularAttribute<PomiarTemperatury, JednostkaPomiaruTemperatury> jednostka;
	public static volatile SingularAttribute<PomiarTemperatury, Instant> data;
	public static volatile SingularAttribute<PomiarTemperatury, Long> id;
	public static volatile SingularAttribute<PomiarTemperatury, BigDecimal> wartosc;
	public static volatile SingularAttribute<PomiarTemperatury, UUID> uuid;

	public static final String MIESZKANIEC = "mieszkaniec";
	public static final String JEDNOSTKA = "jednostka";
	public static final String DATA = "data";
	public static final String ID = "id";
	public static final String WARTOSC = "wartosc";
	public static final String UUID = "uuid";

}
