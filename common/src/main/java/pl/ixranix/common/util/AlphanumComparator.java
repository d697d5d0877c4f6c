package pl.ixranix.common.util;

import java.util.Comparator;

/**
 * The same natural order of strings as {@link pl.ixranix.common.i18n.AlphanumComparator}, under the name
 * the older callers import.
 */
public class AlphanumComparator extends pl.ixranix.common.i18n.AlphanumComparator {

  private static final long serialVersionUID = 1L;

  public AlphanumComparator() {
    super();
  }

  public AlphanumComparator(Comparator<String> comparator) {
    super(comparator);
  }
}
