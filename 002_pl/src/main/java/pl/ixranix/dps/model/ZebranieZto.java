/*
 * Extends the generated ZebranieZto entity with a zrealizowano flag kept only in memory, and lists
 * five named fields with descriptions under the id zebranieZto on the class.
 */
package pl.ixranix.dps.model;

import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychWydruku;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydruku;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

@ListaZmiennychWydruku(id = "zebranieZto", zmienne = {
    @ZmiennaWydruku(nazwa = "data", opis = "data zebrania"),
    @ZmiennaWydruku(nazwa = "dataPlan", opis = "planowana data zebrania"),
    @ZmiennaWydruku(nazwa = "godzinaPlan", opis = "planowana godzina zebrania"),
    @ZmiennaWydruku(nazwa = "id", opis = "unikalny identyfikator zebrania w systemie"),
@ZmiennaWydruku(nazwa = "miejscePlan", opis = "planowane miejsce spotkania")})
public class ZebranieZto extends pl.ixranix.dps.model.main_gen.ZebranieZto {

    private static final long serialVersionUID = -6159746781670225425L;

    // Transient, so Java serialization drops it and a deserialized copy reads null until
    // setZrealizowano is called again.
    @ZmiennaWydrukuPominPole
    private transient Boolean zrealizowano;

    public Boolean getZrealizowano() {
        return zrealizowano;
    }

    public void setZrealizowano(Boolean zrealizowano) {
        this.zrealizowano = zrealizowano;
    }

}
