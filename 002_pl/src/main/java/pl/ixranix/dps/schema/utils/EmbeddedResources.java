/*
 * Builds slash-separated paths to embedded schema resources by nesting joins: xsdWywiad joins a
 * name onto the result of xsd, which in turn joins onto the result of base.
 */
package pl.ixranix.dps.schema.utils;

import com.google.common.base.Joiner;
import com.google.common.base.Predicates;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;

import javax.annotation.Nullable;

public class EmbeddedResources {
    private final static Joiner PATH_JOINER = Joiner.on('/');

    private final static String BASE_PATH = "";
    private final static String XSD_PATH = "xsd";
    private final static String WYWIADY_PATH = "wywiad";

    private EmbeddedResources() {
    }

    /**
     * Null segments are filtered out before joining, so passing a null name yields the parent
     * directory path with no trailing name segment.
     */
    private static Iterable<String> asIterable(String first, String... rest) {
        return FluentIterable.from(Lists.asList(first, rest)).filter(Predicates.notNull());
    }

    private static String base(@Nullable String name) {
        return PATH_JOINER.join(asIterable(BASE_PATH, name));
    }

    private static String xsd(@Nullable String name) {
        return PATH_JOINER.join(asIterable(base(XSD_PATH), name));
    }

    /**
     * Only public entry point; the nesting fixes the segment order as base, then xsd, then wywiad,
     * then the name.
     */
    public static String xsdWywiad(@Nullable String name) {
        return PATH_JOINER.join(asIterable(xsd(WYWIADY_PATH), name));
    }
}
