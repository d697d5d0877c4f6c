/*
 * JPA static metamodel for OrzeczenieONiepelnosprawnosci. The provider assigns the volatile
 * attributes at startup, and criteria queries use them to reach entity fields with compile-time
 * types. The string constants carry the same names for APIs that take attribute names.
 */
package pl.ixranix.dps.model.modul.socjalny.orzeczenia;

import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.enums.StopienNiepelnosprawnosci;

@StaticMetamodel(OrzeczenieONiepelnosprawnosci.class)
public abstract class OrzeczenieONiepelnosprawnosci_ {

    public static volatile SingularAttribute<OrzeczenieONiepelnosprawnosci, Mieszkaniec> mieszkaniec;
    public static volatile SingularAttribute<OrzeczenieONiepelnosprawnosci, String> numer;
    /**
     * This attribute maps the optional reason symbol, so restrictions built on it must allow for
     * null values.
     */
    public static volatile SingularAttribute<OrzeczenieONiepelnosprawnosci, String> symbolPrzyczyny;
    /**
     * Uses the raw Okres type, so paths built from it do not carry the LocalDate type argument.
     */
    public static volatile SingularAttribute<OrzeczenieONiepelnosprawnosci, Okres> okres;
    public static volatile SingularAttribute<OrzeczenieONiepelnosprawnosci, Long> id;
    public static volatile SingularAttribute<OrzeczenieONiepelnosprawnosci, UUID> uuid;
    public static volatile SingularAttribute<OrzeczenieONiepelnosprawnosci, StopienNiepelnosprawnosci> stopien;

    /**
     * The constants must stay equal to the entity's field names; a renamed field with an unchanged
     * constant makes name-based queries fail.
     */
    public static final String MIESZKANIEC = "mieszkaniec";
    public static final String NUMER = "numer";
    public static final String SYMBOL_PRZYCZYNY = "symbolPrzyczyny";
    public static final String OKRES = "okres";
    public static final String ID = "id";
    public static final String UUID = "uuid";
    public static final String STOPIEN = "stopien";
}
