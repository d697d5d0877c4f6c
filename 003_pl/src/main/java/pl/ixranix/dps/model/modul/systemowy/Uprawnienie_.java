/*
 * Static JPA metamodel for the embeddable Uprawnienie, filled by the provider at startup, with
 * name constants matching its two fields.
 */
package pl.ixranix.dps.model.modul.systemowy;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Uprawnienie.class)
public abstract class Uprawnienie_ {
    /**
     * Typed with the nested enums, so criteria comparisons take Zasob and Operacja constants
     * directly.
     */
    public static volatile SingularAttribute<Uprawnienie, Uprawnienie.Zasob> zasob;
    public static volatile SingularAttribute<Uprawnienie, Uprawnienie.Operacja> operacja;
    public static final String ZASOB = "zasob";
    public static final String OPERACJA = "operacja";
}
