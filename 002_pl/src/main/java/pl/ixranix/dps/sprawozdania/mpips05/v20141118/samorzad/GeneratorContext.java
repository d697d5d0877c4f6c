/*
 * A mutable holder shared by the MPiPS-05 generators for one run. The caller supplies inputs such
 * as idPracownika, the execution date and the recipient data. Generator.generuj then fills in the
 * unit, the employee (when absent) and the period start and end. The table generators read it
 * afterwards. @GeneratePojoBuilder has a builder generated for it at compile time.
 */
package pl.ixranix.dps.sprawozdania.mpips05.v20141118.samorzad;

import com.google.common.collect.Lists;

import java.util.List;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import org.joda.time.LocalDate;

import pl.ixranix.dps.model.main.Adres;
import pl.ixranix.dps.model.main.AdresatSprawozdania;
import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.dps.model.main.Pracownik;

@GeneratePojoBuilder
public class GeneratorContext {

    /**
     * Used to load the employee only when pracownik is still null.
     */
    private Long idPracownika;
    /**
     * Not set by Generator.generuj, so the caller must provide it.
     */
    private LocalDate dataWykonania;
    private LocalDate dataPoczatkuOkresu;
    private LocalDate dataKoncaOkresu;
    private Adres adresatAdres;
    private AdresatSprawozdania adresatSprawozdania;
    /**
     * Replaced on every generuj call with the unit freshly loaded from the database.
     */
    private DpsJednostka jednostka;
    private Pracownik pracownik;
    /**
     * Starts as an empty mutable list, so the getter returns a usable list and not null unless a
     * setter stores null. The same holds for the other two lists.
     */
    private List<Long> odejsciaInnePlacowki = Lists.newArrayList();
    private List<Long> odejsciaDoRodziny = Lists.newArrayList();
    private List<Long> odejsciaUsamodzielnienia = Lists.newArrayList();

    public Long getIdPracownika() {
        return idPracownika;
    }

    public void setIdPracownika(Long idPracownika) {
        this.idPracownika = idPracownika;
    }

    public LocalDate getDataWykonania() {
        return dataWykonania;
    }

    public LocalDate getDataPoczatkuOkresu() {
        return dataPoczatkuOkresu;
    }

    public void setDataPoczatkuOkresu(LocalDate dataPoczatkuOkresu) {
        this.dataPoczatkuOkresu = dataPoczatkuOkresu;
    }

    public LocalDate getDataKoncaOkresu() {
        return dataKoncaOkresu;
    }

    public void setDataKoncaOkresu(LocalDate dataKoncaOkresu) {
        this.dataKoncaOkresu = dataKoncaOkresu;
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

    public DpsJednostka getJednostka() {
        return jednostka;
    }

    public void setJednostka(DpsJednostka jednostka) {
        this.jednostka = jednostka;
    }

    public Pracownik getPracownik() {
        return pracownik;
    }

    public void setPracownik(Pracownik pracownik) {
        this.pracownik = pracownik;
    }

    /**
     * Returns the live list itself, so adding to the result changes the context.
     */
    public List<Long> getOdejsciaInnePlacowki() {
        return odejsciaInnePlacowki;
    }

    /**
     * Stores the given reference without copying it, so later changes to the caller's list show up
     * here.
     */
    public void setOdejsciaInnePlacowki(List<Long> odejsciaInnePlacowki) {
        this.odejsciaInnePlacowki = odejsciaInnePlacowki;
    }

    public List<Long> getOdejsciaDoRodziny() {
        return odejsciaDoRodziny;
    }

    public void setOdejsciaDoRodziny(List<Long> odejsciaDoRodziny) {
        this.odejsciaDoRodziny = odejsciaDoRodziny;
    }

    public List<Long> getOdejsciaUsamodzielnienia() {
        return odejsciaUsamodzielnienia;
    }

    public void setOdejsciaUsamodzielnienia(List<Long> odejsciaUsamodzielnienia) {
        this.odejsciaUsamodzielnienia = odejsciaUsamodzielnienia;
    }
}
