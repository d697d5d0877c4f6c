/*
 * DiagnozaInformacjaDodatkowa entity; it adds only a fixed serialVersionUID to the main_gen base
 * class.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class DiagnozaInformacjaDodatkowa extends pl.ixranix.dps.model.main_gen.DiagnozaInformacjaDodatkowa {

    private static final long serialVersionUID = -6159746781670225425L;

}
