/*
 * JPA static metamodel of RealizacjiUslugi; the provider sets the typed attributes when the
 * persistence unit starts, and the constants give the same names as strings.
 */
package pl.ixranix.dps.model.modul.socjalny;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RealizacjiUslugi.class)
public abstract class RealizacjiUslugi_ {

    public static volatile SingularAttribute<RealizacjiUslugi, Boolean> zrealizowano;
    public static volatile SingularAttribute<RealizacjiUslugi, String> uwagi;

    public static final String ZREALIZOWANO = "zrealizowano";
    public static final String UWAGI = "uwagi";

}
