package pl.ixranix.utils.zakresy;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import com.google.common.base.Function;
import com.google.common.base.Functions;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.Multimaps;

/**
 * Splits lists into the letter ranges of Zakres by a name taken from each element.
 */
public final class Zakresy {

  private Zakresy() {
  }

  /**
   * Every range in order, each with the elements whose name falls in it (in list order, possibly
   * none).
   */
  public static <T> Map<Zakres, List<T>> mapaZakresow(Iterable<T> lista, Function<? super T, String> nazwa) {
    Map<Zakres, List<T>> mapa = new EnumMap<Zakres, List<T>>(Zakres.class);
    for (Zakres z : Zakres.values()) {
      mapa.put(z, new ArrayList<T>());
    }
    for (T element : lista) {
      mapa.get(StringToZakresFunction.INSTANCE.apply(nazwa.apply(element))).add(element);
    }
    return mapa;
  }

  /**
   * The elements by the range of their name; ranges with no element have no key.
   */
  public static <T> ImmutableListMultimap<Zakres, T> multimapaZakresow(Iterable<T> lista, Function<? super T, String> nazwa) {
    return Multimaps.index(lista, Functions.compose(StringToZakresFunction.INSTANCE, nazwa));
  }
}
