/*
 * Extends the main_gen entity with a nazwaDiagnozy string and a Pracownik, both held only in this
 * class, and normalises the czyWstepna flag.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class DiagnozaRealizacja extends pl.ixranix.dps.model.main_gen.DiagnozaRealizacja {

    private static final long serialVersionUID = -6159746781670225425L;
    
    private String nazwaDiagnozy;
    private Pracownik pracownik;

    /**
     * Never returns null: a null or FALSE from the base getter both give FALSE, and only TRUE
     * gives TRUE.
     */
    @Override
    public Boolean getCzyWstepna() {
        return Boolean.TRUE.equals(super.getCzyWstepna());
    }

    public String getNazwaDiagnozy() {
        return nazwaDiagnozy;
    }

    public void setNazwaDiagnozy(String nazwaDiagnozy) {
        this.nazwaDiagnozy = nazwaDiagnozy;
    }

    public Pracownik getPracownik() {
        return pracownik;
    }

    public void setPracownik(Pracownik pracownik) {
        this.pracownik = pracownik;
    }
    
    
}
