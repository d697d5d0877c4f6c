/*
 * Static JPA metamodel of WizytaLekarska. The provider sets each volatile SingularAttribute when
 * the persistence unit starts, for Criteria paths such as root.get(WizytaLekarska_.lekarz). The
 * String constants carry the same attribute names for string-based APIs and must follow any field
 * rename.
 */
package pl.ixranix.dps.model.modul.medyczny;

import java.time.Instant;
import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

@StaticMetamodel(WizytaLekarska.class)
public abstract class WizytaLekarska_ {

	public static volatile SingularAttribute<WizytaLekarska, Mieszkaniec> mieszkaniec;
	public static volatile SingularAttribute<WizytaLekarska, Instant> data;
	/**
	 * kartaPacjenta is an embedded attribute, so a Criteria path can continue from it into the
	 * card's own fields.
	 */
	public static volatile SingularAttribute<WizytaLekarska, KartaPacjenta> kartaPacjenta;
	public static volatile SingularAttribute<WizytaLekarska, PlacowkaMedyczna> placowkaMedyczna;
	public static volatile SingularAttribute<WizytaLekarska, Long> id;
	public static volatile SingularAttribute<WizytaLekarska, Lekarz> lekarz;
	public static volatile SingularAttribute<WizytaLekarska, UUID> uuid;

	public static final String MIESZKANIEC = "mieszkaniec";
	public static final String DATA = "data";
	public static final String KARTA_PACJENTA = "kartaPacjenta";
	public static final String PLACOWKA_MEDYCZNA = "placowkaMedyczna";
	public static final String ID = "id";
	public static final String LEKARZ = "lekarz";
	public static final String UUID = "uuid";

}
