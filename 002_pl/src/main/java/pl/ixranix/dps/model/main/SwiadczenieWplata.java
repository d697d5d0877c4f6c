/*
 * Extends the base SwiadczenieWplata record with a list of InstytucjaDoplacajaca and a list of
 * TerminWyplaty, both held by reference. Each getter returns the very list given to its setter, so
 * a change made through either side shows on the other, and null stays null.
 */
package pl.ixranix.dps.model.main;

import java.util.List;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class SwiadczenieWplata extends pl.ixranix.dps.model.main_gen.SwiadczenieWplata {

    private static final long serialVersionUID = 1L;

    public SwiadczenieWplata() {
    }
    
    private List<InstytucjaDoplacajaca> listaInstytucji;
    private List<TerminWyplaty> listaTerminow;

    public List<InstytucjaDoplacajaca> getListaInstytucji() {
        return listaInstytucji;
    }

    public void setListaInstytucji(List<InstytucjaDoplacajaca> listaInstytucji) {
        this.listaInstytucji = listaInstytucji;
    }

    public List<TerminWyplaty> getListaTerminow() {
        return listaTerminow;
    }

    public void setListaTerminow(List<TerminWyplaty> listaTerminow) {
        this.listaTerminow = listaTerminow;
    }
    
}
