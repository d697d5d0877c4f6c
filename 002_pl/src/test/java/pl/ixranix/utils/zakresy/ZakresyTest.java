/*
 * Groups strings into alphabetical tab ranges, with Polish letters filed under their base letter.
 */
package pl.ixranix.utils.zakresy;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.google.common.base.Functions;

public class ZakresyTest {

  @Test
  public void polskieLiteryWZakladkach() {
    Map<Zakres, List<String>> mapa = Zakresy.mapaZakresow(Arrays.asList("ćwik", "Łuk", "Żak", "Śmigło", "Nowak", "1 Maja"),
        Functions.<String>identity());
    // Ć goes with C, and "1 Maja", which starts with a digit, also lands in A_C.
    assertEquals(Arrays.asList("ćwik", "1 Maja"), mapa.get(Zakres.A_C));
    assertEquals(Arrays.asList("Łuk", "Nowak"), mapa.get(Zakres.K_N));
    assertEquals(Arrays.asList("Śmigło"), mapa.get(Zakres.S_V));
    assertEquals(Arrays.asList("Żak"), mapa.get(Zakres.W_Z));
    // A range with no names maps to an empty list, not null.
    assertEquals(Collections.emptyList(), mapa.get(Zakres.D_F));
  }
}
