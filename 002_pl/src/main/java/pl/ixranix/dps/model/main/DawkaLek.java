/*
 * Extends its main_gen parent with a Lek object, a PoraDnia object and a podano flag held only
 * here, and makes getCzyRecepta never return null.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class DawkaLek extends pl.ixranix.dps.model.main_gen.DawkaLek {

    private static final long serialVersionUID = -6159746781670225425L;
    private Lek lek;
    private PoraDnia poraDnia;
    private Boolean podano;

    @Override
    public Boolean getCzyRecepta() {
        return Boolean.TRUE.equals(super.getCzyRecepta());
    }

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

    public Boolean getPodano() {
        return podano;
    }

    public void setPodano(Boolean podano) {
        this.podano = podano;
    }

}
