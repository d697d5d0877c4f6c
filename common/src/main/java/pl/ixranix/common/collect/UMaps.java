package pl.ixranix.common.collect;

import java.util.Map;
import java.util.NavigableMap;

/**
 * Helpers for maps.
 */
public final class UMaps {

  private UMaps() {
  }

  /**
   * The value of the greatest key not greater than klucz (the value in force at klucz in a dated
   * history), or domyslna when there is none.
   */
  public static <K, V> V floorValue(NavigableMap<K, V> mapa, K klucz, V domyslna) {
    Map.Entry<K, V> wpis = mapa.floorEntry(klucz);
    return wpis != null ? wpis.getValue() : domyslna;
  }
}
