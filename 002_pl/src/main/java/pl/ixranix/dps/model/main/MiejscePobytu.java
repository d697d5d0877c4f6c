/*
 * Extends the generated place of stay with an attached Adres object, set and read through plain
 * accessors without checks.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class MiejscePobytu extends pl.ixranix.dps.model.main_gen.MiejscePobytu {

    private static final long serialVersionUID = 1L;

    private Adres adres;

    public Adres getAdres() {
        return adres;
    }

    public void setAdres(Adres adres) {
        this.adres = adres;
    }

}
