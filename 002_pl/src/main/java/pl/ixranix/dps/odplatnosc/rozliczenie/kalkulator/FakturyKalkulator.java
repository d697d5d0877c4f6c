/*
 * Calculator for FAKTURY positions: SkladnikFaktury computes the dues for the position, then
 * AbstractKalkulator adds the plus components and subtracts the minus components.
 */
package pl.ixranix.dps.odplatnosc.rozliczenie.kalkulator;

import java.math.BigDecimal;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.springframework.stereotype.Component;

import pl.ixranix.dps.model.main.ZadluzeniePozycja;
import pl.ixranix.dps.odplatnosc.rozliczenie.kalkulator.skladnik.SkladnikFaktury;

@Component
class FakturyKalkulator extends AbstractKalkulator {

    @Resource
    private SkladnikFaktury naliczenieZaFaktury;

    @Override
    protected BigDecimal policzNaleznosci(@Nonnull ZadluzeniePozycja zadluzeniePozycja) {
        return naliczenieZaFaktury.przelicz(zadluzeniePozycja);
    }

}
