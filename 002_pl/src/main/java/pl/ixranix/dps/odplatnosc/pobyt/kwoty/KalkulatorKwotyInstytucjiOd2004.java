/*
 * Assigns the whole remaining limit to the first institution id in the list and ignores the rest;
 * an empty list or a non-positive limit gives an empty immutable map.
 */
package pl.ixranix.dps.odplatnosc.pobyt.kwoty;

import com.google.common.collect.ImmutableMap;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import org.joda.time.LocalDate;
import org.springframework.stereotype.Component;

@Component
class KalkulatorKwotyInstytucjiOd2004 {

  Map<Long, BigDecimal> oblicz(@Nonnull List<Long> instytucje, @Nonnull LocalDate obowiazujeOd, @Nonnull BigDecimal doWysokosciLimitu) {
    //TODO poprawić implementacje
    if (instytucje.isEmpty()) {
      return ImmutableMap.of();
    }

    // The caller already returns before this on a non-positive limit; this check also covers
    // direct calls.
    if (doWysokosciLimitu.signum() <= 0) {
      return ImmutableMap.of();
    }

    //póki co zakładam, że instytucje są od najwyższego priorytetu
    return ImmutableMap.of(instytucje.get(0), doWysokosciLimitu);
  }

}
