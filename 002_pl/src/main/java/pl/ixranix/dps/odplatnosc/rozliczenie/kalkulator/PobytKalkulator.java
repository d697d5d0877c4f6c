/*
 * Calculator for POBYT positions: SkladnikNaliczenieZaPobyt computes the dues for the position,
 * then AbstractKalkulator applies the shared plus and minus components.
 */
package pl.ixranix.dps.odplatnosc.rozliczenie.kalkulator;

import java.math.BigDecimal;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

import pl.ixranix.dps.model.main.ZadluzeniePozycja;
import pl.ixranix.dps.odplatnosc.rozliczenie.kalkulator.skladnik.SkladnikNaliczenieZaPobyt;

@Component
class PobytKalkulator extends AbstractKalkulator {

    @Resource
    private SkladnikNaliczenieZaPobyt naliczenieZaPobyt;

    @Override
    protected BigDecimal policzNaleznosci(ZadluzeniePozycja zadluzeniePozycja) {
        return naliczenieZaPobyt.przelicz(zadluzeniePozycja);
    }

}
