/*
 * JPA static metamodel of Rola; the provider fills the typed attributes at startup, and the
 * constants name them as strings.
 */
package pl.ixranix.dps.model.modul.socjalny;

import java.util.UUID;

import javax.persistence.metamodel.SetAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.systemowy.Uprawnienie;

@StaticMetamodel(Rola.class)
public abstract class Rola_ {

    public static volatile SingularAttribute<Rola, Long> id;
    public static volatile SingularAttribute<Rola, UUID> uuid;
    public static volatile SingularAttribute<Rola, String> nazwa;
    /**
     * SetAttribute marks uprawnienia as a Set of Uprawnienie, so criteria queries reach its
     * elements through a join, not a plain path.
     */
    public static volatile SetAttribute<Rola, Uprawnienie> uprawnienia;

    public static final String ID = "id";
    public static final String UUID = "uuid";
    public static final String NAZWA = "nazwa";
    public static final String UPRAWNIENIA = "uprawnienia";

}
