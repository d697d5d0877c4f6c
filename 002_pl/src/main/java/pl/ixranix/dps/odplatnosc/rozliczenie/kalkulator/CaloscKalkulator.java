/*
 * Calculator for the CALOSC position, whose dues are the sum of the stored amounts of the same
 * debt record's other-kind positions for the same debtor. The shared plus and minus components are
 * then applied to the CALOSC position itself.
 */
package pl.ixranix.dps.odplatnosc.rozliczenie.kalkulator;

import ch.lambdaj.Lambda;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.ZadluzeniePozycjaMapper;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.model.main.PodmiotP;
import pl.ixranix.dps.model.main.PodmiotPBuilder;
import pl.ixranix.dps.model.main.ZadluzeniePozycja;

@Component
class CaloscKalkulator extends AbstractKalkulator {

    @Resource
    private ZadluzeniePozycjaMapper zadluzeniePozycjaMapper;

    @Override
    protected BigDecimal policzNaleznosci(ZadluzeniePozycja zadluzeniePozycja) {
        // Identifies the debtor by both the osoba id and the instytucja id copied from the
        // position.
        PodmiotP podmiotDluznik = new PodmiotPBuilder().withOsobaId(zadluzeniePozycja.getOsobaId())
                .withInstytucjaId(zadluzeniePozycja.getInstytucjaId()).build();
        List<ZadluzeniePozycja> listaPozycjiZadluzenia = zadluzeniePozycjaMapper.filtrPozycjiZadluzenia(ImmutableMap.<String, Object>of(
                    "idZadluzenia", zadluzeniePozycja.getZadluzenieId(),
                    "rodzajNotEqual", RodzajZadluzenia.CALOSC,
                    "podmiotD", podmiotDluznik
                ));
        // Sums the stored kwota of the matched rows, e.g. POBYT 300 and FAKTURY 50 give 350. Those
        // amounts are read as saved, so they reflect this total only once the other positions are
        // recalculated.
        return Lambda.sum(FluentIterable.from(listaPozycjiZadluzenia).transform(ZadluzeniePozycja.KWOTA_ZADLUZENIA),
                Lambda.on(BigDecimal.class));
    }

}
