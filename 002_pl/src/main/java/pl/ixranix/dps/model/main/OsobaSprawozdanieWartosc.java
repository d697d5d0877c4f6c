/*
 * Subclass of main_gen.OsobaSprawozdanieWartosc with an extra licznosc Integer held in this class
 * and a toString that returns wartoscS.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class OsobaSprawozdanieWartosc extends pl.ixranix.dps.model.main_gen.OsobaSprawozdanieWartosc {

    private static final long serialVersionUID = -6159746781670225425L;

    private Integer licznosc;

    public OsobaSprawozdanieWartosc() {

    }

    /**
     * Delegates to the no-argument constructor, then sets wartoscS; licznosc stays null.
     */
    public OsobaSprawozdanieWartosc(String wartoscS) {
        this();
        setWartoscS(wartoscS);
    }

    public Integer getLicznosc() {
        return licznosc;
    }

    public void setLicznosc(Integer licznosc) {
        this.licznosc = licznosc;
    }

    @Override
    public String toString() {
        // Returns null when wartoscS was never set.
        return getWartoscS();
    }
}
