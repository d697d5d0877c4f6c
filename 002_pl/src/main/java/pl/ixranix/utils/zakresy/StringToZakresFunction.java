package pl.ixranix.utils.zakresy;

import java.text.Collator;

import javax.annotation.Nonnull;

import org.apache.commons.lang3.StringUtils;

import com.google.common.base.Function;

import pl.ixranix.common.i18n.AlphanumComparator;
import pl.ixranix.common.i18n.Locales;
import pl.ixranix.common.i18n.LocalizedComparator;

/**
 * Maps a name to the Zakres holding its upper-cased first letter, compared by Polish rules. An
 * empty name, or one starting with a sign that is no letter of any range (a digit, a quote), falls
 * in the first range.
 */
public enum StringToZakresFunction implements Function<String, Zakres> {

  INSTANCE;

  private final AlphanumComparator alphanumComparator = new AlphanumComparator(new LocalizedComparator(Locales.PL, Collator.TERTIARY));

  @Override
  public Zakres apply(@Nonnull String s) {
    if (StringUtils.isEmpty(s)) {
      return Zakres.A_C;
    }
    String _sFirstUcLetter = s.substring(0, 1).toUpperCase(Locales.PL);
    for (Zakres z : Zakres.values()) {
      if (alphanumComparator.compare(_sFirstUcLetter, z.from()) >= 0 && alphanumComparator.compare(_sFirstUcLetter, z.to()) <= 0) {
        return z;
      }
    }
    return Zakres.A_C;
  }
}
