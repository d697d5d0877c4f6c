/*
 * Subclass of the generated OsobaInformacjaDodatkowa that gets a PojoBuilder-generated builder and
 * redefines its id.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

@GeneratePojoBuilder
public class OsobaInformacjaDodatkowa extends pl.ixranix.dps.model.main_gen.OsobaInformacjaDodatkowa {

    private static final long serialVersionUID = -6159746781670225425L;

    @Override
    @ZmiennaWydrukuPominPole
    public Long getId() {
        // getId always returns informacjaDodatkowaWpisId.
        return getInformacjaDodatkowaWpisId();
    }

}
