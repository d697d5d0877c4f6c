package pl.ixranix.common.predicates;

import java.util.Collection;

import com.google.common.base.Predicate;

/**
 * Guava predicates on collections.
 */
public final class CPredicates {

  private CPredicates() {
  }

  /**
   * True for a collection holding element (a null collection holds nothing).
   */
  public static Predicate<Collection<?>> contains(final Object element) {
    return new Predicate<Collection<?>>() {
      @Override
      public boolean apply(Collection<?> kolekcja) {
        return kolekcja != null && kolekcja.contains(element);
      }
    };
  }
}
