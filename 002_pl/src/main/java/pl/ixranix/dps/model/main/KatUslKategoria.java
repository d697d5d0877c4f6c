/*
 * Extends the main_gen KatUslKategoria with two lists marked ZmiennaWydrukuPominPole. Through
 * their Lombok accessors a category can hold child categories of its own type and its
 * KatUslCzynnosc items, so categories can nest.
 */
package pl.ixranix.dps.model.main;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

@GeneratePojoBuilder
public class KatUslKategoria extends pl.ixranix.dps.model.main_gen.KatUslKategoria {

  private static final long serialVersionUID = -6159746781670225425L;

  public static final Integer DEFAULT_KOLEJNOSC = -2147483647;

  @Getter @Setter
  @ZmiennaWydrukuPominPole
  private List<KatUslKategoria> listaPodkategorii;

  @Getter @Setter
  @ZmiennaWydrukuPominPole
  private List<KatUslCzynnosc> listaCzynnosci;

}
