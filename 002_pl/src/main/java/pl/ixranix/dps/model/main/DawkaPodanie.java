/*
 * Adds to its main_gen parent a Lek reference and a PoraDnia reference held only in this subclass;
 * both are set and read without checks or copying.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class DawkaPodanie extends pl.ixranix.dps.model.main_gen.DawkaPodanie {

    private static final long serialVersionUID = -6159746781670225425L;
    private Lek lek;
    private PoraDnia poraDnia;

    public Lek getLek() {
        return lek;
    }

    public void setLek(Lek lek) {
        this.lek = lek;
    }

    public PoraDnia getPoraDnia() {
        return poraDnia;
    }

    public void setPoraDnia(PoraDnia poraDnia) {
        this.poraDnia = poraDnia;
    }

}
