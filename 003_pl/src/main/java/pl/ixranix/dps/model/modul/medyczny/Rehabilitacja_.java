/*
 * Static JPA metamodel for Rehabilitacja. The provider fills these fields at startup. Criteria
 * code uses them for type-checked paths and joins, and uses the string constants where names are
 * expected.
 */
package pl.ixranix.dps.model.modul.medyczny;

import java.util.UUID;

import javax.persistence.metamodel.SetAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.medyczny.enums.TypRehabilitacji;
import pl.ixranix.dps.model.modul.medyczny.enums.ZrodloFinansowania;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;
import pl.ixranix.dps.model.modul.socjalny.dzienniki.DziennikZajec;

@StaticMetamodel(Rehabilitacja.class)
public abstract class Rehabilitacja_ {

    public static volatile SingularAttribute<Rehabilitacja, String> gdzie;
    public static volatile SingularAttribute<Rehabilitacja, DziennikZajec> dziennikZajec;
    /**
     * Because this is a SetAttribute, joining through it yields a SetJoin of Mieszkaniec, and the
     * same holds for pracownicy below.
     */
    public static volatile SetAttribute<Rehabilitacja, Mieszkaniec> mieszkancy;
    public static volatile SingularAttribute<Rehabilitacja, ZrodloFinansowania> zrodloFinansowania;
    public static volatile SingularAttribute<Rehabilitacja, TypRehabilitacji> typ;
    /**
     * Declared with the raw Okres type, so paths through it do not carry the LocalDate type
     * argument.
     */
    public static volatile SingularAttribute<Rehabilitacja, Okres> okres;
    public static volatile SingularAttribute<Rehabilitacja, Long> id;
    public static volatile SingularAttribute<Rehabilitacja, UUID> uuid;
    public static volatile SetAttribute<Rehabilitacja, Pracownik> pracownicy;
    /**
     * Named after the Java field, not after its rodzajRehabilitacji_id join column, so queries
     * must use this name.
     */
    public static volatile SingularAttribute<Rehabilitacja, RodzajRehabilitacji> rodzaj;

    public static final String GDZIE = "gdzie";
    public static final String DZIENNIK_ZAJEC = "dziennikZajec";
    public static final String MIESZKANCY = "mieszkancy";
    public static final String ZRODLO_FINANSOWANIA = "zrodloFinansowania";
    public static final String TYP = "typ";
    public static final String OKRES = "okres";
    public static final String ID = "id";
    public static final String UUID = "uuid";
    public static final String PRACOWNICY = "pracownicy";
    public static final String RODZAJ = "rodzaj";
}
