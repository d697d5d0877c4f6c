/*
 * DiagnozaRealInformacja entity that only fixes the serialVersionUID of its main_gen base class.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class DiagnozaRealInformacja extends pl.ixranix.dps.model.main_gen.DiagnozaRealInformacja {

    private static final long serialVersionUID = -6159746781670225425L;

}
