/*
 * JPA static metamodel for Zdarzenie, used to build type-checked criteria queries over its five
 * attributes. The persistence provider fills the volatile SingularAttribute fields when the
 * persistence unit starts, so they are null before that. The String constants carry the same
 * attribute names and can be used at any time.
 */
package pl.ixranix.dps.model.modul.systemowy;

import java.time.Instant;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.socjalny.Pracownik;

@StaticMetamodel(Zdarzenie.class)
public abstract class Zdarzenie_ {
    public static volatile SingularAttribute<Zdarzenie, Pracownik> pracownik;
    public static volatile SingularAttribute<Zdarzenie, Zdarzenie.TypOperacji> typOperacji;
    public static volatile SingularAttribute<Zdarzenie, Instant> czas;
    public static volatile SingularAttribute<Zdarzenie, Zdarzenie.Zasob> zasob;
    public static volatile SingularAttribute<Zdarzenie, Long> id;

    /**
     * Each constant must match the attribute name of the field of the same name above, or
     * string-based queries stop matching.
     */
    public static final String PRACOWNIK = "pracownik";
    public static final String TYP_OPERACJI = "typOperacji";
    public static final String CZAS = "czas";
    public static final String ZASOB = "zasob";
    public static final String ID = "id";
}
