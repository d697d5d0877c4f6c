/*
 * JPA static metamodel of Kontrahent for type-safe Criteria queries. The provider assigns the
 * volatile attribute fields at persistence-unit startup, so code using them before then sees null.
 * Embedded addresses appear as single attributes whose inner fields are reached through a further
 * get on the path. The three invoice collections are list attributes for joins, and the String
 * constants repeat each attribute name for string-based APIs.
 */
package pl.ixranix.dps.model.modul.depozytowy;

import java.util.UUID;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.common.model.NIP;
import pl.ixranix.dps.model.modul.core.Adres;
import pl.ixranix.dps.model.modul.core.AdresAlternatywny;
import pl.ixranix.dps.model.modul.core.enums.Archiwum;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

@StaticMetamodel(Kontrahent.class)
public abstract class Kontrahent_ {

	public static volatile SingularAttribute<Kontrahent, Mieszkaniec> mieszkaniec;
	public static volatile SingularAttribute<Kontrahent, NIP> nip;
	public static volatile ListAttribute<Kontrahent, Faktura> fakturyNabywca;
	public static volatile ListAttribute<Kontrahent, Faktura> fakturyOdbiorca;
	public static volatile SingularAttribute<Kontrahent, AdresAlternatywny> adresAlternatywny;
	public static volatile SingularAttribute<Kontrahent, Long> id;
	public static volatile SingularAttribute<Kontrahent, Adres> adres;
	public static volatile SingularAttribute<Kontrahent, UUID> uuid;
	public static volatile SingularAttribute<Kontrahent, String> nazwa;
	public static volatile ListAttribute<Kontrahent, Faktura> fakturyWystawca;
	/**
	 * Typed by the Archiwum enum, so criteria comparisons take enum constants, not the names
	 * stored in the column.
	 */
	public static volatile SingularAttribute<Kontrahent, Archiwum> archiwum;

	public static final String MIESZKANIEC = "mieszkaniec";
	public static final String NIP = "nip";
	public static final String FAKTURY_NABYWCA = "fakturyNabywca";
	public static final String FAKTURY_ODBIORCA = "fakturyOdbiorca";
	public static final String ADRES_ALTERNATYWNY = "adresAlternatywny";
	public static final String ID = "id";
	public static final String ADRES = "adres";
	public static final String UUID = "uuid";
	public static final String NAZWA = "nazwa";
	public static final String FAKTURY_WYSTAWCA = "fakturyWystawca";
	public static final String ARCHIWUM = "archiwum";

}
