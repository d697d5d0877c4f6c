/*
 * Maps a string to the lexical paging Range that holds its first letter, compared with a
 * Polish-locale alphanumeric comparator. Only the first character, upper-cased, is checked against
 * each range's inclusive from and to bounds in declaration order, and the first match wins.
 */
package pl.ixranix.dps.utils.function;

import com.google.common.base.Function;

import javax.annotation.Nonnull;

import org.apache.commons.lang3.StringUtils;

import pl.ixranix.common.i18n.AlphanumComparator;
import pl.ixranix.common.i18n.Locales;
import pl.ixranix.common.i18n.LocalizedComparator;
import pl.ixranix.utils.stripes.jmesa.paging.lexical.Range;

public enum StringToLexicalRangeFunction implements Function<String, Range> {
  
  INSTANCE;
  
  private AlphanumComparator alphanumComparator = new AlphanumComparator(new LocalizedComparator(Locales.PL, 2));
  
  @Override
  public Range apply(@Nonnull String s) {
    // Empty or null input yields null, and so does a first letter that lies in no range.
    if (StringUtils.isEmpty(s)){
      return null;
    }
    String _sFirstUcLetter = s
            .substring(0, 1)
            .toUpperCase();
    for (Range r : Range.values()) {
      boolean _match = alphanumComparator.compare(_sFirstUcLetter, r.from()) >= 0 && alphanumComparator.compare(_sFirstUcLetter, r.to()) <= 0;
      if (_match) {
        return r;
      }
    }
    return null;
  }
  
}
