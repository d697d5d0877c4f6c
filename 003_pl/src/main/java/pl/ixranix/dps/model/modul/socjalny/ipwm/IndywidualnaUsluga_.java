/*
 * Static JPA metamodel for IndywidualnaUsluga: the provider fills these volatile fields at
 * startup, with dzieci as a ListAttribute and the rest as SingularAttribute, and the String
 * constants spell the same attribute names for string-based queries.
 */
package pl.ixranix.dps.model.modul.socjalny.ipwm;

import java.util.UUID;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(IndywidualnaUsluga.class)
public abstract class IndywidualnaUsluga_ {

    public static volatile ListAttribute<IndywidualnaUsluga, IndywidualnaUsluga> dzieci;
    public static volatile SingularAttribute<IndywidualnaUsluga, Long> id;
    public static volatile SingularAttribute<IndywidualnaUsluga, IPWM> ipwm;
    public static volatile SingularAttribute<IndywidualnaUsluga, UUID> uuid;
    public static volatile SingularAttribute<IndywidualnaUsluga, String> nazwa;
    /**
     * rodzic and dzieci both target IndywidualnaUsluga, so each Criteria join through them moves
     * one level up or down the tree.
     */
    public static volatile SingularAttribute<IndywidualnaUsluga, IndywidualnaUsluga> rodzic;
    public static volatile SingularAttribute<IndywidualnaUsluga, String> opis;

    public static final String DZIECI = "dzieci";
    public static final String ID = "id";
    public static final String IPWM = "ipwm";
    public static final String UUID = "uuid";
    public static final String NAZWA = "nazwa";
    public static final String RODZIC = "rodzic";
    public static final String OPIS = "opis";

}
