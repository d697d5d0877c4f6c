/*
 * Extends the parent record with one Osoba reference, null until setOsoba, plus a builder from the
 * PojoBuilder annotation.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class Rozliczenie extends pl.ixranix.dps.model.main_gen.Rozliczenie {

    private static final long serialVersionUID = 1L;

    private Osoba osoba;

    public Osoba getOsoba() {
        return osoba;
    }

    public void setOsoba(Osoba osoba) {
        this.osoba = osoba;
    }

}
