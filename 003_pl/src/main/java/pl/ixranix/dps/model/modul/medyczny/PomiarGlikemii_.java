package pl.ixranix.dps.model.modul.medyczny;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.medyczny.enums.JednostkaPomiaruGlikemii;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

/**
 * Static metamodel filled by the provider at startup. Each field name must match an attribute of
 * PomiarGlikemii.
 */
@StaticMetamodel(PomiarGlikemii.class)
public abstract class PomiarGlikemii_ {

	public static volatile SingularAttribute<PomiarGlikemii, Mieszkaniec> mieszkaniec;
	public static volatile SingularAttribute<PomiarGlikemii, JednostkaPomiaruGlikemii> jednostka;
	public static volatile SingularAttribute<PomiarGlikemii, Instant> data;
	public static volatile SingularAttribute<PomiarGlikemii, Long> id;
	public static volatile SingularAttribute<PomiarGlikemii, BigDecimal> wartosc;
	public static volatile SingularAttribute<PomiarGlikemii, UUID> uuid;
	/**
	 * Typed by the embeddable Insulina. Criteria queries reach its inner columns through a get()
	 * on this path.
	 */
	public static volatile SingularAttribute<PomiarGlikemii, Insulina> insulina;

	public static final String MIESZKANIEC = "mieszkaniec";
	public static final String JEDNOSTKA = "jednostka";
	public static final String DATA = "data";
	public static final String ID = "id";
	public static final String WARTOSC = "wartosc";
	public static final String UUID = "uuid";
	public static final String INSULINA = "insulina";

}
