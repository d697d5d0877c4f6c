/*
 * Builds DaneDowodu for one request: reads the issue date from the context, picks a calculator by
 * that date, and stores the issue date and the computed expiry date in the result.
 */
package pl.ixranix.dps.osoba.dowodOsobisty;

import javax.annotation.Nonnull;

import org.joda.time.LocalDate;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("prototype")
public class DowodyOsobiste {
    private static final LocalDate D_20150101 = LocalDate.parse("2015-01-01");

    public DaneDowodu dane(final @Nonnull KontekstObliczen kontekst) {
        final LocalDate _dataWydania = kontekst.getDataWydania();
        final LocalDate _dataWaznosci = kalkulator(_dataWydania).oblicz(kontekst);
        return new DaneDowoduBuilder().withDataWydania(_dataWydania).withDataWaznosci(_dataWaznosci).build();
    }

    private DaneDowoduKalkulator kalkulator(final @Nonnull LocalDate dataWydania) {
        // Issue dates strictly before D_20150101 use DowodyPrzed201501, and the cutoff day itself
        // goes to DowodyPo201501; the issue date must be non-null because isBefore is called on
        // it.
        return dataWydania.isBefore(D_20150101) ? new DowodyPrzed201501() : new DowodyPo201501();
    }
}
