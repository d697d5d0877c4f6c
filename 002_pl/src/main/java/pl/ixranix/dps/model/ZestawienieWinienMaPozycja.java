/*
 * Extends the generated ZestawienieWinienMaPozycja with four object links held in plain fields:
 * two Osoba references, an InstytucjaDoplacajaca, and zestawienieSaldoPoprzednie, which is another
 * instance of this class, so entries can be chained. Each getter and setter passes the reference
 * through unchanged, with no copying or null checks.
 */
package pl.ixranix.dps.model;

import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychWydruku;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydruku;
import pl.ixranix.dps.model.main.Osoba;

/**
 * Eleven names, each with an empty description; only instytucjaDoplacajaca, mieszkaniec, osoba and
 * zestawienieSaldoPoprzednie are declared in this class.
 */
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
@ZmiennaWydruku(nazwa = "zestawienieSaldoPoprzednie", opis = "")})
public class ZestawienieWinienMaPozycja extends pl.ixranix.dps.model.main_gen.ZestawienieWinienMaPozycja {

    private static final long serialVersionUID = 969277437966443456L;

    // mieszkaniec and osoba are independent references; setting one leaves the other unchanged.
    private Osoba mieszkaniec;
    private Osoba osoba;
    private InstytucjaDoplacajaca instytucjaDoplacajaca;
    // Points to another entry of the same type; setting it to this object gives a chain that never
    // reaches null.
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
