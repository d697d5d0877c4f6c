/*
 * Adds to the main_gen UmowaApteka a list of UmowaKwota, passed by reference. Each UmowaKwota can
 * point back to an UmowaApteka, so the two can form a cycle.
 */
package pl.ixranix.dps.model.main;

import java.util.List;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class UmowaApteka extends pl.ixranix.dps.model.main_gen.UmowaApteka {

  private static final long serialVersionUID = -6159746781670225425L;
  private List<UmowaKwota> listaKwot;

  public List<UmowaKwota> getListaKwot() {
    return listaKwot;
  }

  public void setListaKwot(List<UmowaKwota> listaKwot) {
    this.listaKwot = listaKwot;
  }

}
