/*
 * Guava function that turns a debt position into a payer/creditor key by copying only its
 * resident, person and institution ids through the builder; every other field of the position is
 * dropped.
 */
package pl.ixranix.dps.odplatnosc.dps.noty.model.functions;

import com.google.common.base.Function;

import pl.ixranix.dps.model.main.ZadluzeniePozycja;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.model.main.extension.PlatnikWierzycielBuilder;

public class ZadluzeniePozycjaToPozycjaDluznik implements Function<ZadluzeniePozycja, PlatnikWierzyciel> {

    @Override
    public PlatnikWierzyciel apply(ZadluzeniePozycja zp) {
        return new PlatnikWierzycielBuilder()
                .withMieszkaniecId(zp.getMieszkaniecId())
                .withOsobaId(zp.getOsobaId())
                .withInstytucjaId(zp.getInstytucjaId())
                .build();
    }

}
