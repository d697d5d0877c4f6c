/*
 * Room assignment record that attaches the in-memory DpsJednostkaPokoj to the fields inherited
 * from the main_gen class. It declares the print variables dataOd, dpsPokojId and poprzedniPokojId
 * under id ewidencjaPokoje.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychWydruku;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydruku;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

@ListaZmiennychWydruku(id = "ewidencjaPokoje", zmienne = {
    @ZmiennaWydruku(nazwa = "dataOd", opis = "data od kiedy nastąpiło umieszczenie w pokoju"),
    @ZmiennaWydruku(nazwa = "dpsPokojId", opis = "unikalny identyfikator pokoju w programie"),
    @ZmiennaWydruku(nazwa = "poprzedniPokojId", opis = "unikalny identyfikator pokoju, z którego przeniesiono mieszkańca")
})
@GeneratePojoBuilder
public class EwidencjaPokoje extends pl.ixranix.dps.model.main_gen.EwidencjaPokoje {

    private static final long serialVersionUID = -6159746781670225425L;

    // Carries ZmiennaWydrukuPominPole, unlike the declared print variables; setPokoj only stores
    // the reference and leaves dpsPokojId unchanged.
    @ZmiennaWydrukuPominPole
    private DpsJednostkaPokoj pokoj;

    public DpsJednostkaPokoj getPokoj() {
        return pokoj;
    }

    public void setPokoj(DpsJednostkaPokoj pokoj) {
        this.pokoj = pokoj;
    }

}
