/*
 * DiagnozaRealOcena entity adding only a fixed serialVersionUID to its main_gen base.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class DiagnozaRealOcena extends pl.ixranix.dps.model.main_gen.DiagnozaRealOcena {

    private static final long serialVersionUID = -6159746781670225425L;

}
