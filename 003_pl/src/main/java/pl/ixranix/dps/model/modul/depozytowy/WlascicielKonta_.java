/*
 * JPA static metamodel for the WlascicielKonta embeddable, with one SingularAttribute per party
 * reference. The persistence provider populates these when the persistence unit starts, and String
 * constants carry the same attribute names.
 */
package pl.ixranix.dps.model.modul.depozytowy;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.socjalny.CzlonekRodziny;
import pl.ixranix.dps.model.modul.socjalny.Instytucja;
import pl.ixranix.dps.model.modul.socjalny.Kurator;
import pl.ixranix.dps.model.modul.socjalny.OpiekunPrawny;
import pl.ixranix.dps.model.modul.socjalny.dokumenty.OsobaFizyczna;

@StaticMetamodel(WlascicielKonta.class)
public abstract class WlascicielKonta_ {
    /**
     * Each attribute targets an entity, so Criteria code can join through it to that party's own
     * attributes.
     */
    public static volatile SingularAttribute<WlascicielKonta, OsobaFizyczna> inny;
    public static volatile SingularAttribute<WlascicielKonta, Instytucja> instytucja;
    public static volatile SingularAttribute<WlascicielKonta, OpiekunPrawny> opiekunPrawny;
    public static volatile SingularAttribute<WlascicielKonta, CzlonekRodziny> czlonekRodziny;
    public static volatile SingularAttribute<WlascicielKonta, Kurator> kurator;

    public static final String INNY = "inny";
    public static final String INSTYTUCJA = "instytucja";
    public static final String OPIEKUN_PRAWNY = "opiekunPrawny";
    public static final String CZLONEK_RODZINY = "czlonekRodziny";
    public static final String KURATOR = "kurator";
}
