/*
 * DiagnozaGrupaOsob entity adding only a fixed serialVersionUID to its main_gen base class.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class DiagnozaGrupaOsob extends pl.ixranix.dps.model.main_gen.DiagnozaGrupaOsob {

    private static final long serialVersionUID = -6159746781670225425L;

}
