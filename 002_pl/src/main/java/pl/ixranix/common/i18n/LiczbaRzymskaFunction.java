/*
 * A Guava Function that maps an Integer to LiczbaRzymska.slownie of its int value.
 */
package pl.ixranix.common.i18n;

import com.google.common.base.Function;

public enum LiczbaRzymskaFunction implements Function<Integer, String> {
    INSTANCE;

    @Override
    public String apply(final Integer l) {
        return LiczbaRzymska.slownie(l.intValue());
    }
}
