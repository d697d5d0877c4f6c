/*
 * Extends the generated additional-information entry with two linked objects, its
 * InformacjaDodatkowa and a Pracownik, each stored in a plain field with a getter and setter.
 */
package pl.ixranix.dps.model;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;
import pl.ixranix.dps.model.main.Pracownik;

public class InformacjaDodatkowaWpis extends pl.ixranix.dps.model.main_gen.InformacjaDodatkowaWpis {
    
    private static final long serialVersionUID = -6159746781670225425L;
    /**
     * Both added fields start as null and carry the same annotation this package puts on its
     * hash-based ids.
     */
    @ZmiennaWydrukuPominPole
    private InformacjaDodatkowa informacjaDodatkowa;
    @ZmiennaWydrukuPominPole
    private Pracownik pracownik;

    public InformacjaDodatkowa getInformacjaDodatkowa() {
        return informacjaDodatkowa;
    }

    public void setInformacjaDodatkowa(InformacjaDodatkowa informacjaDodatkowa) {
        this.informacjaDodatkowa = informacjaDodatkowa;
    }
    /**
     * @return the pracownik
     */
    public Pracownik getPracownik() {
        return pracownik;
    }

    /**
     * @param pracownik the pracownik to set
     */
    public void setPracownik(Pracownik pracownik) {
        this.pracownik = pracownik;
    }
}
