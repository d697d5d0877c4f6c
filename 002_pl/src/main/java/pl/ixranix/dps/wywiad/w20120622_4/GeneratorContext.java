/*
 * Holds the inputs for one generation run in this package: the execution date, the unit and its
 * address, the resident and their address, and the employee. It is a mutable bean with no logic.
 * Values are set through the setters or the generated builder and read back through the getters,
 * with no checks, so any field may be null.
 */
package pl.ixranix.dps.wywiad.w20120622_4;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import org.joda.time.LocalDate;

import pl.ixranix.dps.model.main.Adres;
import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.Pracownik;

/**
 * The annotation makes the pojobuilder library generate a fluent builder that fills these fields.
 */
@GeneratePojoBuilder
class GeneratorContext {

    private LocalDate dataWykonania;
    private Adres adresJednostki;
    private Adres adresMieszkanca;
    private DpsJednostka jednostka;
    private Osoba mieszkaniec;
    private Pracownik pracownik;

    public LocalDate getDataWykonania() {
        return dataWykonania;
    }

    public void setDataWykonania(LocalDate dataWykonania) {
        this.dataWykonania = dataWykonania;
    }

    public Adres getAdresJednostki() {
        return adresJednostki;
    }

    public void setAdresJednostki(Adres adresJednostki) {
        this.adresJednostki = adresJednostki;
    }

    public Adres getAdresMieszkanca() {
        return adresMieszkanca;
    }

    public void setAdresMieszkanca(Adres adresMieszkanca) {
        this.adresMieszkanca = adresMieszkanca;
    }

    public DpsJednostka getJednostka() {
        return jednostka;
    }

    public void setJednostka(DpsJednostka jednostka) {
        this.jednostka = jednostka;
    }

    public Osoba getMieszkaniec() {
        return mieszkaniec;
    }

    public void setMieszkaniec(Osoba mieszkaniec) {
        this.mieszkaniec = mieszkaniec;
    }

    public Pracownik getPracownik() {
        return pracownik;
    }

    public void setPracownik(Pracownik pracownik) {
        this.pracownik = pracownik;
    }

}
