/*
 * Adds a list of KryteriumOpcja options to the inherited criterion; the getter and setter pass the
 * same list reference through, so it stays null until set.
 */
package pl.ixranix.dps.model.main;

import java.util.List;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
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
