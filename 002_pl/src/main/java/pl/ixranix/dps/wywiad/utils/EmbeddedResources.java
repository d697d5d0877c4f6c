/*
 * Builds slash-separated resource paths by nesting prefix helpers: xsdWywiad calls xsd, which
 * calls base, and each joins its parent prefix with one more segment. All state is constant, and
 * the class cannot be instantiated.
 */
package pl.ixranix.dps.wywiad.utils;

import com.google.common.base.Joiner;
import com.google.common.base.Predicates;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;

import javax.annotation.Nullable;

/**
 * Klasa pomocnicza zawierająca metody do tworzenia ścieżek zasobów wbudowanych
 */
public final class EmbeddedResources {

    private static final Joiner PATH_JOINER = Joiner.on('/');
    private static final String BASE_PATH = "";
    private static final String XSD_PATH = "xsd";
    private static final String WYWIADY_PATH = "wywiad";

    private EmbeddedResources() {
    }

    /**
     * Metoda pomocnicza ułatwiająca dojście do zasobu "{@value #XSD_PATH}/{@value #WYWIADY_PATH}/wersja"
     *
     * @return adres zasobu "{@value #XSD_PATH}/{@value #WYWIADY_PATH}/wersja"
     */
    public static String xsdWywiad(@Nullable String name) {
        // The first segment is the path that xsd builds for WYWIADY_PATH, so the result is base,
        // then XSD_PATH, then WYWIADY_PATH, then name, separated by slashes.
        return PATH_JOINER.join(asIterable(xsd(EmbeddedResources.WYWIADY_PATH), name));
    }

    private static String base(@Nullable String name) {
        return PATH_JOINER.join(asIterable(EmbeddedResources.BASE_PATH, name));
    }

    private static String xsd(@Nullable String name) {
        return PATH_JOINER.join(asIterable(base(XSD_PATH), name));
    }

    /**
     * Null segments are filtered out before joining, because a plain Joiner throws on null. A null
     * name therefore adds neither a segment nor a trailing slash.
     */
    private static Iterable<String> asIterable(String first, String... rest) {
        return FluentIterable
                .from(Lists.asList(first, rest))
                .filter(Predicates.notNull());
    }

}
