/*
 * Extends the main_gen InstytucjaDoplacajaca with an Adres reference held only in this subclass.
 * Through @ListaZmiennychWydruku it declares two ZmiennaWydruku entries, id and nazwa, under the
 * list id instytucjaDoplacajaca.
 */
package pl.ixranix.dps.model;

import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychWydruku;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydruku;
import pl.ixranix.dps.model.main.Adres;

@ListaZmiennychWydruku(id = "instytucjaDoplacajaca", zmienne = {
    @ZmiennaWydruku(nazwa = "id", opis = "unikalny identyfikator instytucji w programie")
    ,
    @ZmiennaWydruku(nazwa = "nazwa", opis = "nazwa")
})
public class InstytucjaDoplacajaca extends pl.ixranix.dps.model.main_gen.InstytucjaDoplacajaca {

    private static final long serialVersionUID = -6159746781670225425L;
    // Set and returned as the same reference, with no null check.
    private Adres adres;

    public Adres getAdres() {
        return adres;
    }

    public void setAdres(Adres adres) {
        this.adres = adres;
    }
}
