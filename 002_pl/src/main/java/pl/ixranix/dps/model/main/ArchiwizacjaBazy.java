/*
 * Extends the generated database-archive record with a Pracownik reference that exists only in
 * this subclass, set and read through plain accessors.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class ArchiwizacjaBazy extends pl.ixranix.dps.model.main_gen.ArchiwizacjaBazy {

    private static final long serialVersionUID = 1L;

    private Pracownik pracownik;

    public Pracownik getPracownik() {
        return pracownik;
    }

    public void setPracownik(Pracownik pracownik) {
        this.pracownik = pracownik;
    }

}
