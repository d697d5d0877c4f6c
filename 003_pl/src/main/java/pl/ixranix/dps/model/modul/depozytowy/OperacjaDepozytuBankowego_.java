/*
 * JPA static metamodel for OperacjaDepozytuBankowego, which gives typed attribute handles and
 * matching name strings so Criteria API queries can refer to the entity's fields without
 * hand-typed names. The persistence provider fills the attribute fields when the persistence unit
 * starts.
 */
package pl.ixranix.dps.model.modul.depozytowy;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.depozytowy.enums.TypOperacji;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;

@SuppressWarnings("ALL")
@StaticMetamodel(OperacjaDepozytuBankowego.class)
public abstract class OperacjaDepozytuBankowego_ {

	/**
	 * Each attribute carries the entity type and the field's Java type, so a path such as
	 * root.get(kwota) is typed as BigDecimal at compile time.
	 */
	public static volatile SingularAttribute<OperacjaDepozytuBankowego, Mieszkaniec> mieszkaniec;
	public static volatile SingularAttribute<OperacjaDepozytuBankowego, Pracownik> pracownik;
	public static volatile SingularAttribute<OperacjaDepozytuBankowego, Instant> data;
	public static volatile SingularAttribute<OperacjaDepozytuBankowego, TypOperacji> typ;
	public static volatile SingularAttribute<OperacjaDepozytuBankowego, Long> id;
	public static volatile SingularAttribute<OperacjaDepozytuBankowego, BigDecimal> kwota;
	public static volatile SingularAttribute<OperacjaDepozytuBankowego, UUID> uuid;
	public static volatile SingularAttribute<OperacjaDepozytuBankowego, String> tytul;

	/**
	 * These strings repeat the attribute names for APIs that take a name as text, so each must
	 * equal its field name in the entity.
	 */
	public static final String MIESZKANIEC = "mieszkaniec";
	public static final String PRACOWNIK = "pracownik";
	public static final String DATA = "data";
	public static final String TYP = "typ";
	public static final String ID = "id";
	public static final String KWOTA = "kwota";
	/**
	 * This String constant shares its name with the imported java.util.UUID type. Java reads the
	 * name as the type in type positions and as this field in expressions, so both uses compile
	 * side by side.
	 */
	public static final String UUID = "uuid";
	public static final String TYTUL = "tytul";

}
