/*
 * Adds PUNKTY, a Guava Function that returns an option's points as an Integer, so a collection of
 * options can be turned into their point values.
 */
package pl.ixranix.dps.model.main;

import com.google.common.base.Function;

import javax.annotation.Nonnull;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class KryteriumOpcja extends pl.ixranix.dps.model.main_gen.KryteriumOpcja {

    private static final long serialVersionUID = -6159746781670225425L;

    public static final Function<KryteriumOpcja, Integer> PUNKTY = new Function<KryteriumOpcja, Integer>() {
        @Override
        public Integer apply(@Nonnull KryteriumOpcja ko) {
            return ko.getPunkty();
        }
    };

}
