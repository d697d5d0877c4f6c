/*
 * Extends the main_gen Zadluzenie with a PodmiotP reference and an osobaId that falls back to it.
 * It declares rok and miesiac through ListaZmiennychWydruku.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychWydruku;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydruku;

@ListaZmiennychWydruku(id = "zadluzenie", zmienne = {
    @ZmiennaWydruku(nazwa = "rok", opis = "rok, za który wyliczono zadłużenie"),
    @ZmiennaWydruku(nazwa = "miesiac", opis = "miesiac, za który wyliczono zadłużenie")}
)
@GeneratePojoBuilder
public class Zadluzenie extends pl.ixranix.dps.model.main_gen.Zadluzenie {

    private static final long serialVersionUID = -8219357911794997413L;
    
    // Uses its own osobaId when it is non-null; otherwise it uses the podmiot's, and returns null
    // if both are missing. Example: with osobaId null and podmiot.getOsobaId() equal to 42, the
    // result is 42.
    @Override
    public Long getOsobaId() {
        return super.getOsobaId() != null ? super.getOsobaId() : getPodmiot() != null ? getPodmiot().getOsobaId() : null;
    }
    //Pointer Podmiot
    private PodmiotP podmiot;

    public PodmiotP getPodmiot() {
        return podmiot;
    }

    public void setPodmiot(PodmiotP podmiot) {
        this.podmiot = podmiot;
    }
}
