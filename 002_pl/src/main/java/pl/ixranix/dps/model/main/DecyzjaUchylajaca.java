/*
 * Subclass of main_gen.DecyzjaUchylajaca that adds print-variable metadata and the builder
 * annotation.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychWydruku;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydruku;

/**
 * Registers the print-variable list decyzjaUchylajaca with three entries, dataUchylenia,
 * dataWydania and nr, which match properties set by DecyzjaUchylajacaBuilder.
 */
@ListaZmiennychWydruku(id = "decyzjaUchylajaca", zmienne = {
        @ZmiennaWydruku(nazwa = "dataUchylenia", opis = "data uchylenia wszystkich decyzji"),
        @ZmiennaWydruku(nazwa = "dataWydania", opis = "data wydania decyzji uchylającej"),
        @ZmiennaWydruku(nazwa = "nr", opis = "numer decyzji") })
@GeneratePojoBuilder
public class DecyzjaUchylajaca extends pl.ixranix.dps.model.main_gen.DecyzjaUchylajaca {
    private static final long serialVersionUID = -6159746781670225425L;
}
