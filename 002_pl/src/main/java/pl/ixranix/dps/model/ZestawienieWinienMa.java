/*
 * Extends the generated statement header with the employee it belongs to, and lists four print
 * variables under the id zestawienieWinienMa. Only pracownik is declared here; the other three
 * names are not declared in this file.
 */
package pl.ixranix.dps.model;

import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychWydruku;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydruku;
import pl.ixranix.dps.model.main.Pracownik;

@ListaZmiennychWydruku(id = "zestawienieWinienMa", zmienne = {
    @ZmiennaWydruku(nazwa = "dataGenerowania", opis = ""),
    @ZmiennaWydruku(nazwa = "miesiac", opis = ""),
    @ZmiennaWydruku(nazwa = "pracownik", opis = ""),
@ZmiennaWydruku(nazwa = "rok", opis = "")})
public class ZestawienieWinienMa extends pl.ixranix.dps.model.main_gen.ZestawienieWinienMa {

    private static final long serialVersionUID = 37772420356673984L;

    // This is the listed print variable pracownik. All four listed variables carry empty
    // descriptions.
    private Pracownik pracownik;

    public Pracownik getPracownik() {
        return pracownik;
    }

    // Stores the reference as given, and null is accepted.
    public void setPracownik(Pracownik pracownik) {
        this.pracownik = pracownik;
    }
}
