/*
 * Adds to the base ZebranieZtoPracownik a ready Guava Function that pulls out pracownikId, for
 * example to map a list of entries to a list of ids.
 */
package pl.ixranix.dps.model.main;

import com.google.common.base.Function;

import javax.annotation.Nonnull;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class ZebranieZtoPracownik extends pl.ixranix.dps.model.main_gen.ZebranieZtoPracownik {

    private static final long serialVersionUID = -6159746781670225425L;

    public static final Function<ZebranieZtoPracownik, Long> PRACOWNIK_ID = new Function<ZebranieZtoPracownik, Long>() {

        @Override
        public Long apply(@Nonnull ZebranieZtoPracownik z) {
            return z.getPracownikId();
        }
    };
}
