/*
 * Extends the generated room-record entity with a DpsJednostkaPokoj reference, and through the
 * class annotation lists three of its properties under the id ewidencjaPokoje, each with a
 * description.
 */
package pl.ixranix.dps.model;

import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychWydruku;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydruku;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;
import pl.ixranix.dps.model.main.DpsJednostkaPokoj;

@ListaZmiennychWydruku(
	id = "ewidencjaPokoje",
	zmienne = {
		@ZmiennaWydruku(nazwa = "dataOd",				opis = "data od kiedy nastąpiło umieszczenie w pokoju"),
		@ZmiennaWydruku(nazwa = "dpsPokojId",			opis = "unikalny identyfikator pokoju w programie"),
		@ZmiennaWydruku(nazwa = "poprzedniPokojId",		opis = "unikalny identyfikator pokoju, z którego przeniesiono mieszkańca")
	}	
)
public class EwidencjaPokoje extends pl.ixranix.dps.model.main_gen.EwidencjaPokoje {

    private static final long serialVersionUID = -6159746781670225425L;

//~--- get methods ----------------------------------------------------------

    public DpsJednostkaPokoj getPokoj() {
        return pokoj;
    }

//~--- set methods ----------------------------------------------------------

    public void setPokoj(DpsJednostkaPokoj pokoj) {
        this.pokoj = pokoj;
    }

//~--- fields ---------------------------------------------------------------

    @ZmiennaWydrukuPominPole
    public DpsJednostkaPokoj pokoj;
}
