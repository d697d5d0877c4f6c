/*
 * JPA static metamodel for ZlecenieOperacjiCyklicznej, used by Criteria queries to refer to its
 * attributes with checked types. The provider assigns the volatile SingularAttribute fields at
 * startup, including the embedded szablon, definicjaCyklu and realizacjaCyklu values and the
 * versioned wersja. The String constants carry the same names for queries built from strings.
 */
package pl.ixranix.dps.model.modul.depozytowy;

import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ZlecenieOperacjiCyklicznej.class)
public abstract class ZlecenieOperacjiCyklicznej_ {

	public static volatile SingularAttribute<ZlecenieOperacjiCyklicznej, DefinicjaCyklu> definicjaCyklu;
	public static volatile SingularAttribute<ZlecenieOperacjiCyklicznej, Odplatnosc> odplatnoscPobyt;
	public static volatile SingularAttribute<ZlecenieOperacjiCyklicznej, Long> wersja;
	public static volatile SingularAttribute<ZlecenieOperacjiCyklicznej, SzablonOperacji> szablon;
	public static volatile SingularAttribute<ZlecenieOperacjiCyklicznej, RealizacjaCyklu> realizacjaCyklu;
	public static volatile SingularAttribute<ZlecenieOperacjiCyklicznej, Long> id;
	public static volatile SingularAttribute<ZlecenieOperacjiCyklicznej, UUID> uuid;
	public static volatile SingularAttribute<ZlecenieOperacjiCyklicznej, String> nazwa;

	/**
	 * Each constant must match the entity field name exactly; a field renamed in
	 * ZlecenieOperacjiCyklicznej requires updating both its attribute and its constant.
	 */
	public static final String DEFINICJA_CYKLU = "definicjaCyklu";
	public static final String ODPLATNOSC_POBYT = "odplatnoscPobyt";
	public static final String WERSJA = "wersja";
	public static final String SZABLON = "szablon";
	public static final String REALIZACJA_CYKLU = "realizacjaCyklu";
	public static final String ID = "id";
	public static final String UUID = "uuid";
	public static final String NAZWA = "nazwa";

}
