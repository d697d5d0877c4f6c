/*
 * JPA static metamodel for DyzurPielegniarski; the provider fills the volatile attribute at
 * startup, and GODZINY holds its name as text.
 */
package pl.ixranix.dps.model.modul.systemowy.ustawienia;

import java.time.LocalTime;

import javax.persistence.metamodel.SetAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DyzurPielegniarski.class)
public abstract class DyzurPielegniarski_ {

	public static final String GODZINY = "godziny";

	public static volatile SetAttribute<DyzurPielegniarski, LocalTime> godziny;
}
