/*
 * JPA static metamodel for Kurator. The persistence provider fills it when the persistence unit
 * starts, and until then every attribute field is null. SingularAttribute fields cover the key,
 * the scalar and the embedded properties, and ListAttribute covers the two inverse collections;
 * together they give type-checked Criteria paths. The string constants repeat the attribute names
 * for string-based APIs.
 */
package pl.ixranix.dps.model.modul.socjalny;

import java.util.UUID;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.common.model.PESEL;
import pl.ixranix.dps.model.modul.core.Adres;
import pl.ixranix.dps.model.modul.core.AdresAlternatywny;
import pl.ixranix.dps.model.modul.core.DokumentTozsamosci;
import pl.ixranix.dps.model.modul.depozytowy.KsiazkaKontowa;

@StaticMetamodel(Kurator.class)
public abstract class Kurator_ {
    public static volatile SingularAttribute<Kurator, String> nazwiskoRodoweMatki;
    public static volatile ListAttribute<Kurator, Mieszkaniec> mieszkancy;
    public static volatile SingularAttribute<Kurator, String> imie2;
    /**
     * Embedded types appear as single attributes. Their inner columns are reached through a
     * further get on the path, not from this class.
     */
    public static volatile SingularAttribute<Kurator, DokumentTozsamosci> dokumentTozsamosci;
    public static volatile SingularAttribute<Kurator, AdresAlternatywny> adresAlternatywny;
    public static volatile SingularAttribute<Kurator, UUID> uuid;
    public static volatile ListAttribute<Kurator, KsiazkaKontowa> ksiazkiKontowe;
    public static volatile SingularAttribute<Kurator, String> imie;
    public static volatile SingularAttribute<Kurator, String> nazwisko;
    public static volatile SingularAttribute<Kurator, String> telefon;
    public static volatile SingularAttribute<Kurator, Long> id;
    public static volatile SingularAttribute<Kurator, String> obywatelstwo;
    public static volatile SingularAttribute<Kurator, Adres> adres;
    public static volatile SingularAttribute<Kurator, PESEL> pesel;

    /**
     * Each constant must equal the matching field name in Kurator. If a field there is renamed and
     * its constant is not, string-based queries point at an attribute that does not exist.
     */
    public static final String NAZWISKO_RODOWE_MATKI = "nazwiskoRodoweMatki";
    public static final String MIESZKANCY = "mieszkancy";
    public static final String IMIE2 = "imie2";
    public static final String DOKUMENT_TOZSAMOSCI = "dokumentTozsamosci";
    public static final String ADRES_ALTERNATYWNY = "adresAlternatywny";
    public static final String UUID = "uuid";
    public static final String KSIAZKI_KONTOWE = "ksiazkiKontowe";
    public static final String IMIE = "imie";
    public static final String NAZWISKO = "nazwisko";
    public static final String TELEFON = "telefon";
    public static final String ID = "id";
    public static final String OBYWATELSTWO = "obywatelstwo";
    public static final String ADRES = "adres";
    public static final String PESEL = "pesel";
}
