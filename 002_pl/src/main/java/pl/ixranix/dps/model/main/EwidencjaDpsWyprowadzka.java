/*
 * Extends the generated EwidencjaDpsWyprowadzka with plain references to an EwidencjaDps and an
 * Osoba, each with a simple getter and setter. It is tagged @ListaZmiennychWydruku with id
 * "ewidencjaDpsWyprowadzka" and an empty zmienne array, and @GeneratePojoBuilder.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychWydruku;

@ListaZmiennychWydruku(id = "ewidencjaDpsWyprowadzka", zmienne = {})
@GeneratePojoBuilder
public class EwidencjaDpsWyprowadzka extends pl.ixranix.dps.model.main_gen.EwidencjaDpsWyprowadzka {

    private static final long serialVersionUID = 1L;

    private EwidencjaDps ewidencjaDps;
    private Osoba osoba;

    public EwidencjaDps getEwidencjaDps() {
        return ewidencjaDps;
    }

    public void setEwidencjaDps(EwidencjaDps ewidencjaDps) {
        this.ewidencjaDps = ewidencjaDps;
    }

    public Osoba getOsoba() {
        return osoba;
    }

    public void setOsoba(Osoba osoba) {
        this.osoba = osoba;
    }
}
