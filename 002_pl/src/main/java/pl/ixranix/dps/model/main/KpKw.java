/*
 * Extends the main_gen KpKw with a PodmiotP and a list of KpKwPozycja entries. It also exposes
 * PODMIOT, a Guava Function that reads getPodmiot, for transforming collections.
 */
package pl.ixranix.dps.model.main;

import com.google.common.base.Function;

import java.util.List;

import javax.annotation.Nonnull;

import lombok.Getter;
import lombok.Setter;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class KpKw extends pl.ixranix.dps.model.main_gen.KpKw {

  private static final long serialVersionUID = 1L;

  @Getter @Setter
  private PodmiotP podmiot;

  @Getter @Setter
  private List<KpKwPozycja> listaPozycji;

  public static final Function<KpKw, PodmiotP> PODMIOT = new Function<KpKw, PodmiotP>() {
    @Override
    public PodmiotP apply(@Nonnull KpKw kpkw) {
      return kpkw.getPodmiot();
    }
  };

}
