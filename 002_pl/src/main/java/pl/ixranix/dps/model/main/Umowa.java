/*
 * Extends the main_gen Umowa with a list of UmowaParametr kept on the object. The getter and
 * setter pass the list reference through without copying, so every holder sees changes made to it.
 */
package pl.ixranix.dps.model.main;

import java.util.List;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class Umowa extends pl.ixranix.dps.model.main_gen.Umowa {

  private static final long serialVersionUID = -6159746781670225425L;

  private List<UmowaParametr> listaParametrow;

  public List<UmowaParametr> getListaParametrow() {
    return listaParametrow;
  }

  public void setListaParametrow(List<UmowaParametr> listaParametrow) {
    this.listaParametrow = listaParametrow;
  }

}
