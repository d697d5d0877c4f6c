/*
 * Adds a wybrana flag to the main_gen KatUslCzynnosc, with a Lombok-made getter and setter and the
 * ZmiennaWydrukuPominPole mark, and asks PojoBuilder for a builder class.
 */
package pl.ixranix.dps.model.main;

import lombok.Getter;
import lombok.Setter;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

@GeneratePojoBuilder
public class KatUslCzynnosc extends pl.ixranix.dps.model.main_gen.KatUslCzynnosc {

  private static final long serialVersionUID = -6159746781670225425L;

  public static final Integer DEFAULT_KOLEJNOSC = -2147483647;

  @Getter @Setter
  @ZmiennaWydrukuPominPole
  private Boolean wybrana;

}
