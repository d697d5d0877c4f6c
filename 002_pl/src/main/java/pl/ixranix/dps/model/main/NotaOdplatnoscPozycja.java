/*
 * Extends the generated fee note item with related objects loaded alongside it: two persons, the
 * paying institution, the bank account, the debt, an absence and a list of adjustments. This class
 * only stores and returns them, by reference and without checks. Whether each is filled therefore
 * depends on what loaded the item.
 */
package pl.ixranix.dps.model.main;

import java.util.List;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class NotaOdplatnoscPozycja extends pl.ixranix.dps.model.main_gen.NotaOdplatnoscPozycja {

    private static final long serialVersionUID = 1L;

    /**
     * mieszkaniec and osoba are separate Osoba slots, which may hold different people or the same
     * one.
     */
    private Osoba mieszkaniec;
    private Osoba osoba;
    private InstytucjaDoplacajaca instytucjaDoplacajaca;
    private KontoBankowe kontoBankowe;
    private Zadluzenie zadluzenie;
    private Nieobecnosc nieobecnosc;
    /**
     * The list is stored and returned as given, so changes made through either reference show in
     * both.
     */
    private List<ZadluzenieWyrownanie> listaWyrownan;

    public Osoba getMieszkaniec() {
        return mieszkaniec;
    }

    public void setMieszkaniec(Osoba mieszkaniec) {
        this.mieszkaniec = mieszkaniec;
    }

    public Osoba getOsoba() {
        return osoba;
    }

    public void setOsoba(Osoba osoba) {
        this.osoba = osoba;
    }

    public InstytucjaDoplacajaca getInstytucjaDoplacajaca() {
        return instytucjaDoplacajaca;
    }

    public void setInstytucjaDoplacajaca(InstytucjaDoplacajaca instytucjaDoplacajaca) {
        this.instytucjaDoplacajaca = instytucjaDoplacajaca;
    }

    public KontoBankowe getKontoBankowe() {
        return kontoBankowe;
    }

    public void setKontoBankowe(KontoBankowe kontoBankowe) {
        this.kontoBankowe = kontoBankowe;
    }

    public Zadluzenie getZadluzenie() {
        return zadluzenie;
    }

    public void setZadluzenie(Zadluzenie zadluzenie) {
        this.zadluzenie = zadluzenie;
    }

    public Nieobecnosc getNieobecnosc() {
        return nieobecnosc;
    }

    public void setNieobecnosc(Nieobecnosc nieobecnosc) {
        this.nieobecnosc = nieobecnosc;
    }

    public List<ZadluzenieWyrownanie> getListaWyrownan() {
        return listaWyrownan;
    }

    public void setListaWyrownan(List<ZadluzenieWyrownanie> listaWyrownan) {
        this.listaWyrownan = listaWyrownan;
    }

}
