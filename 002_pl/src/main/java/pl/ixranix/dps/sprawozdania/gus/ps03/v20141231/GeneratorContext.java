/*
 * Holds the inputs shared by all report generators. Generator.context fills it through
 * GeneratorContextBuilder before any section is built, and the same instance is then passed to
 * each generator; Dzial2StatystykaOdplatnosci, for example, reads the period end from it.
 */
package pl.ixranix.dps.sprawozdania.gus.ps03.v20141231;

import java.util.List;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import org.joda.time.LocalDate;

import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.dps.model.main.DpsJednostkaProfil;
import pl.ixranix.dps.model.main.Pracownik;

/**
 * The annotation supplies GeneratorContextBuilder, which is the way Generator creates this object.
 */
@GeneratePojoBuilder
class GeneratorContext {
    /**
     * The date the report was generated, which is separate from the reporting period.
     */
    private LocalDate dzis;
    /**
     * Set by Generator to 1 January of ROK_SPRAWOZDANIA; the period end is 31 December of the same
     * year.
     */
    private LocalDate poczatekOkresuSprawozdania;
    private LocalDate koniecOkresuSprawozdania;
    private DpsJednostka dpsJednostka;
    private Pracownik pracownik;
    /**
     * Holds the unit's profiles in NumerProfilu order, up to the first profile that is absent.
     */
    private List<DpsJednostkaProfil> dpsJednostkaProfiles;

    public LocalDate getDzis() {
        return dzis;
    }

    public void setDzis(LocalDate dzis) {
        this.dzis = dzis;
    }

    public LocalDate getPoczatekOkresuSprawozdania() {
        return poczatekOkresuSprawozdania;
    }

    public void setPoczatekOkresuSprawozdania(LocalDate poczatekOkresuSprawozdania) {
        this.poczatekOkresuSprawozdania = poczatekOkresuSprawozdania;
    }

    public LocalDate getKoniecOkresuSprawozdania() {
        return koniecOkresuSprawozdania;
    }

    public void setKoniecOkresuSprawozdania(LocalDate koniecOkresuSprawozdania) {
        this.koniecOkresuSprawozdania = koniecOkresuSprawozdania;
    }

    public DpsJednostka getDpsJednostka() {
        return dpsJednostka;
    }

    public void setDpsJednostka(DpsJednostka dpsJednostka) {
        this.dpsJednostka = dpsJednostka;
    }

    public Pracownik getPracownik() {
        return pracownik;
    }

    public void setPracownik(Pracownik pracownik) {
        this.pracownik = pracownik;
    }

    public List<DpsJednostkaProfil> getDpsJednostkaProfiles() {
        return dpsJednostkaProfiles;
    }

    public void setDpsJednostkaProfiles(List<DpsJednostkaProfil> dpsJednostkaProfiles) {
        this.dpsJednostkaProfiles = dpsJednostkaProfiles;
    }
}
