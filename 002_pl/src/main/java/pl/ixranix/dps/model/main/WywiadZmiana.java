/*
 * Adds an Osoba reference with a plain getter and setter to the generated base record; the field
 * belongs to this class alone, not to the base.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class WywiadZmiana extends pl.ixranix.dps.model.main_gen.WywiadZmiana {

    private static final long serialVersionUID = 1L;

    private Osoba osoba;

    public Osoba getOsoba() {
        return osoba;
    }

    public void setOsoba(Osoba osoba) {
        this.osoba = osoba;
    }

}
