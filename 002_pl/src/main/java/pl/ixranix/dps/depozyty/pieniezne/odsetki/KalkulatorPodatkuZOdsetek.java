/*
 * Computes tax on each position of one interest record. The tax is the position's operation amount
 * times the rate in effect on a date, divided by Numbers.STO and rounded half up to four decimal
 * places. The public method first loads the rate history into a field and then evaluates each
 * position. Only positive amounts are returned, keyed by position id.
 */
package pl.ixranix.dps.depozyty.pieniezne.odsetki;

import com.google.common.collect.ImmutableMap;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.joda.time.LocalDate;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.common.collect.UMaps;
import pl.ixranix.dps.dao.main.DepPOdsetkiPozycjaMapper;
import pl.ixranix.dps.model.main.DepPOdsetkiPozycja;
import pl.ixranix.dps.parametrySystemowe.naDzien.PodatekBelki;
import pl.ixranix.utils.number.Numbers;

@Component
@Scope("prototype")
public class KalkulatorPodatkuZOdsetek {

    @Resource
    private DepPOdsetkiPozycjaMapper depPOdsetkiPozycjaMapper;
    @Resource
    private PodatekBelki podatekBelki;

    private static final Integer SCALE = 4;

    /**
     * Filled at the start of the public oblicz and read by the private one, so a call to the
     * public method must come first; prototype scope gives each injection point its own instance.
     */
    private NavigableMap<LocalDate, BigDecimal> historiaWartosciPodatku;

    public Map<Long, BigDecimal> oblicz(@Nonnull final Long idOdsetek, @Nonnull final LocalDate naDzien) {
        historiaWartosciPodatku = podatekBelki.historiaWartosci();
        ImmutableMap.Builder<Long, BigDecimal> _kwotyPodatku = ImmutableMap.builder();
        List<DepPOdsetkiPozycja> _listaPozycji = depPOdsetkiPozycjaMapper.filtrSzczegolow(ImmutableMap.<String, Object>of("idOdsetek", idOdsetek));
        for (DepPOdsetkiPozycja _po : _listaPozycji) {
            BigDecimal _kwota = oblicz(_po, naDzien);
            // Zero results, for example positions without an operation, are left out of the map.
            if (_kwota.signum() > 0) {
                _kwotyPodatku.put(_po.getId(), _kwota);
            }
        }
        return _kwotyPodatku.build();
    }

    private BigDecimal oblicz(@Nonnull final DepPOdsetkiPozycja pozycjaOdsetek, @Nonnull final LocalDate naDzien) {
        BigDecimal _kwotaOdsetek = (pozycjaOdsetek.getOperacja() != null) ? pozycjaOdsetek.getOperacja().getKwota() : Numbers.ZERO;
        // Rate lookup in the stored history for naDzien, with zero at scale 4 as the fallback
        // value passed.
        BigDecimal _stawka = UMaps.floorValue(historiaWartosciPodatku, naDzien, zero());
        return podatek(_kwotaOdsetek, _stawka);
    }

    private BigDecimal podatek(BigDecimal kwota, BigDecimal stawka) {
        BigDecimal _licznik = kwota.multiply(stawka);
        BigDecimal _mianownik = Numbers.STO.setScale(SCALE);
        // The divisor is Numbers.STO set to scale 4, and the result is rounded half up to 4
        // decimal places, so every tax amount has scale 4.
        return _licznik.divide(_mianownik, SCALE, RoundingMode.HALF_UP);
    }

    private BigDecimal zero() {
        return Numbers.ZERO.setScale(SCALE);
    }
}
