/*
 * Extends the base ZestawienieWinienMaPozycja with four linked objects used in printouts: two
 * Osoba references, an InstytucjaDoplacajaca, and another ZestawienieWinienMaPozycja held in
 * zestawienieSaldoPoprzednie. The class annotation lists the eleven variable names registered
 * under zestawienieWinienMaPozycja.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychWydruku;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydruku;

@ListaZmiennychWydruku(id = "zestawienieWinienMaPozycja", zmienne = {
  @ZmiennaWydruku(nazwa = "dataGenerowania", opis = ""),
  @ZmiennaWydruku(nazwa = "instytucjaDoplacajaca", opis = ""),
  @ZmiennaWydruku(nazwa = "kwotaMaSk", opis = ""),
  @ZmiennaWydruku(nazwa = "kwotaOdpisy", opis = ""),
  @ZmiennaWydruku(nazwa = "kwotaPrzypisy", opis = ""),
  @ZmiennaWydruku(nazwa = "kwotaWinienSk", opis = ""),
  @ZmiennaWydruku(nazwa = "kwotaWplaty", opis = ""),
  @ZmiennaWydruku(nazwa = "kwotaZwroty", opis = ""),
  @ZmiennaWydruku(nazwa = "mieszkaniec", opis = ""),
  @ZmiennaWydruku(nazwa = "osoba", opis = ""),
  @ZmiennaWydruku(nazwa = "zestawienieSaldoPoprzednie", opis = "")
})
@GeneratePojoBuilder
public class ZestawienieWinienMaPozycja extends pl.ixranix.dps.model.main_gen.ZestawienieWinienMaPozycja {

    private static final long serialVersionUID = 969277437966443456L;

    // mieszkaniec and osoba are separate fields of the same type; nothing here links them, so
    // either can be null, or both can point at one Osoba.
    private Osoba mieszkaniec;
    private Osoba osoba;
    private InstytucjaDoplacajaca instytucjaDoplacajaca;
    // Refers to another object of this same class, so positions can form a chain. Each link is
    // only what setZestawienieSaldoPoprzednie stored, and a null value ends the chain.
    private ZestawienieWinienMaPozycja zestawienieSaldoPoprzednie;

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

    public ZestawienieWinienMaPozycja getZestawienieSaldoPoprzednie() {
        return zestawienieSaldoPoprzednie;
    }

    public void setZestawienieSaldoPoprzednie(ZestawienieWinienMaPozycja zestawienieSaldoPoprzednie) {
        this.zestawienieSaldoPoprzednie = zestawienieSaldoPoprzednie;
    }

}
