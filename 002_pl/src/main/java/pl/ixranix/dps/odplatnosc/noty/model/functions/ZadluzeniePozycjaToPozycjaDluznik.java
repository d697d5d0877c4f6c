/*
 * A Guava Function that turns a debt item into a payer key by copying its resident, person and
 * institution ids into a new PlatnikWierzyciel; no other field of the item is carried over.
 */
package pl.ixranix.dps.odplatnosc.noty.model.functions;

import com.google.common.base.Function;

import javax.annotation.Nonnull;

import pl.ixranix.dps.model.main.ZadluzeniePozycja;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.model.main.extension.PlatnikWierzycielBuilder;

public class ZadluzeniePozycjaToPozycjaDluznik implements Function<ZadluzeniePozycja, PlatnikWierzyciel> {

    @Override
    public PlatnikWierzyciel apply(@Nonnull ZadluzeniePozycja zp) {
        return new PlatnikWierzycielBuilder()
                .withMieszkaniecId(zp.getMieszkaniecId())
                .withOsobaId(zp.getOsobaId())
                .withInstytucjaId(zp.getInstytucjaId())
                .build();
    }

}
