/*
 * Death record entity that adds in-memory references to its EwidencjaDps and Osoba to the fields
 * inherited from the main_gen class. It declares three print variables under id ewidencjaDpsZgon:
 * godzina, miejscePochowku and nrAktZgon.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychWydruku;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydruku;

@ListaZmiennychWydruku(id = "ewidencjaDpsZgon", zmienne = {
    @ZmiennaWydruku(nazwa = "godzina", opis = "godzina zgonu"),
    @ZmiennaWydruku(nazwa = "miejscePochowku", opis = "miejsce pochówku"),
    @ZmiennaWydruku(nazwa = "nrAktZgon", opis = "nr atu zgonu")
})
@GeneratePojoBuilder
public class EwidencjaDpsZgon extends pl.ixranix.dps.model.main_gen.EwidencjaDpsZgon {

    // Fixed serialization version; changing it stops previously serialized instances from being
    // read back.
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
