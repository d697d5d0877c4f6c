/*
 * Adds a KontoBankowe reference, held as a plain property with no checks, to the base
 * WplataPlikPozycja; WplataPlikPozycjaBuilder fills it in.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class WplataPlikPozycja extends pl.ixranix.dps.model.main_gen.WplataPlikPozycja {

    private static final long serialVersionUID = -6159746781670225425L;

    private KontoBankowe kontoBankowe;

    public KontoBankowe getKontoBankowe() {
        return kontoBankowe;
    }

    public void setKontoBankowe(KontoBankowe kontoBankowe) {
        this.kontoBankowe = kontoBankowe;
    }

}
