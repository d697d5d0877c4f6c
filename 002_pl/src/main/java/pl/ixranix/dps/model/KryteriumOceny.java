/*
 * Adds to its main_gen parent a list of KryteriumOpcja entries; the setter stores the given
 * reference without copying it.
 */
package pl.ixranix.dps.model;

import java.util.List;

public class KryteriumOceny extends pl.ixranix.dps.model.main_gen.KryteriumOceny {

    private static final long serialVersionUID = -6159746781670225425L;
    private List<KryteriumOpcja> listaOpcji;

    public List<KryteriumOpcja> getListaOpcji() {
        return listaOpcji;
    }

    public void setListaOpcji(List<KryteriumOpcja> listaOpcji) {
        this.listaOpcji = listaOpcji;
    }
}
