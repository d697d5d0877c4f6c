/*
 * Builds a family income result for one resident by asking KalkulatorDochoduOsoby for that
 * resident's income on the given date and returning it under both result keys.
 */
package pl.ixranix.dps.rodzina.dochod;

import com.google.common.collect.ImmutableMap;

import java.math.BigDecimal;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.joda.time.LocalDate;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.osoba.dochod.KalkulatorDochoduOsoby;

@Component
@Scope(value = "prototype")
public class KalkulatorDochoduRodziny {

    /**
     * Keys of the map returned by obliczWgMieszkanca.
     */
    public enum Wynik {

        DOCHOD,
        DOCHOD_NA_OSOBE;

    }

    @Resource
    private KalkulatorDochoduOsoby kalkulatorDochoduOsoby;

    public Map<Wynik, BigDecimal> obliczWgMieszkanca(@Nonnull Long idMieszkanca, @Nonnull LocalDate naDzien) {
        BigDecimal dochodMieszkanca = kalkulatorDochoduOsoby.oblicz(idMieszkanca, naDzien);

        // Both entries hold the same income value, and the immutable map throws
        // NullPointerException if the calculator returns null.
        return ImmutableMap.of(
                Wynik.DOCHOD, dochodMieszkanca,
                Wynik.DOCHOD_NA_OSOBE, dochodMieszkanca);
    }


}
