/*
 * Mutable holder for a Long id, a LocalDate, an Adres, an AdresatSprawozdania and three lists of
 * Long values; GeneratorDataBuilder.build fills it through the setters. The three list setters
 * turn null into a new empty ArrayList, so once set those lists are never null, while a list whose
 * setter was never called stays null.
 */
package pl.ixranix.dps.sprawozdanie.mpips05.r2013;

import com.google.common.collect.Lists;

import java.util.List;

import org.joda.time.LocalDate;

import pl.ixranix.dps.model.main.Adres;
import pl.ixranix.dps.model.main.AdresatSprawozdania;

public class GeneratorData {

    private Long idPracownika;
    private LocalDate dataWykonania;

    private Adres adresatAdres;
    private AdresatSprawozdania adresatSprawozdania;

    private List<Long> odejsciaInnePlacowki;
    private List<Long> odejsciaDoRodziny;
    private List<Long> odejsciaUsamodzielnienia;

    public Long getIdPracownika() {
        return idPracownika;
    }

    public void setIdPracownika(Long idPracownika) {
        this.idPracownika = idPracownika;
    }

    public LocalDate getDataWykonania() {
        return dataWykonania;
    }

    public void setDataWykonania(LocalDate dataWykonania) {
        this.dataWykonania = dataWykonania;
    }

    public Adres getAdresatAdres() {
        return adresatAdres;
    }

    public void setAdresatAdres(Adres adresatAdres) {
        this.adresatAdres = adresatAdres;
    }

    public AdresatSprawozdania getAdresatSprawozdania() {
        return adresatSprawozdania;
    }

    public void setAdresatSprawozdania(AdresatSprawozdania adresatSprawozdania) {
        this.adresatSprawozdania = adresatSprawozdania;
    }

    /**
     * Returns null if the setter was never called.
     */
    public List<Long> getOdejsciaInnePlacowki() {
        return odejsciaInnePlacowki;
    }

    public void setOdejsciaInnePlacowki(List<Long> odejsciaInnePlacowki) {
        // Null is replaced by a new empty list, while a non-null list is kept by reference, so
        // later changes made by the caller show here.
        this.odejsciaInnePlacowki = (odejsciaInnePlacowki == null) ? Lists.<Long>newArrayList() : odejsciaInnePlacowki;
    }

    public List<Long> getOdejsciaDoRodziny() {
        return odejsciaDoRodziny;
    }

    public void setOdejsciaDoRodziny(List<Long> odejsciaDoRodziny) {
        this.odejsciaDoRodziny = (odejsciaDoRodziny == null) ? Lists.<Long>newArrayList() : odejsciaDoRodziny;
    }

    public List<Long> getOdejsciaUsamodzielnienia() {
        return odejsciaUsamodzielnienia;
    }

    public void setOdejsciaUsamodzielnienia(List<Long> odejsciaUsamodzielnienia) {
        this.odejsciaUsamodzielnienia = (odejsciaUsamodzielnienia == null) ? Lists.<Long>newArrayList() : odejsciaUsamodzielnienia;
    }

}
