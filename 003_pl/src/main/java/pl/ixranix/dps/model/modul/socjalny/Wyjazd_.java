/*
 * Static JPA metamodel for the Wyjazd entity, filled by the persistence provider at startup. It
 * exposes data, cel, uuid and id, plus the mieszkancy and pracownicy lists, for type-checked
 * criteria queries.
 */
package pl.ixranix.dps.model.modul.socjalny;

import java.time.LocalDateTime;
import java.util.UUID;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Metamodel klasy {@link Wyjazd}.
 */
@StaticMetamodel(Wyjazd.class)
@SuppressWarnings("all")
public abstract class Wyjazd_ {

	/**
	 * Because data is a LocalDateTime, criteria comparisons against it need a date and a time, for
	 * example a LocalDateTime at midnight to mark a day boundary.
	 */
	public static volatile SingularAttribute<Wyjazd, LocalDateTime> data;
	public static volatile ListAttribute<Wyjazd, Mieszkaniec> mieszkancy;
	public static volatile SingularAttribute<Wyjazd, Long> id;
	public static volatile SingularAttribute<Wyjazd, String> cel;
	public static volatile SingularAttribute<Wyjazd, UUID> uuid;
	public static volatile ListAttribute<Wyjazd, Pracownik> pracownicy;

	public static final String DATA = "data";
	public static final String MIESZKANCY = "mieszkancy";
	public static final String ID = "id";
	public static final String CEL = "cel";
	public static final String UUID = "uuid";
	public static final String PRACOWNICY = "pracownicy";

}
