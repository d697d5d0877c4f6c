/*
 * Prorates a component amount by the days charged within a period.
 */
package pl.ixranix.dps.odplatnosc.pobyt;

import java.math.BigDecimal;
import java.math.RoundingMode;

import pl.ixranix.dps.odplatnosc.pobyt.generic.AbstractOdplatnoscKwotyKalkulator;

public abstract class AbstractKalkulatorKwotOdplatnosciDPS extends AbstractOdplatnoscKwotyKalkulator {

    @Override
    protected BigDecimal kwotaPodstawa(int liczbaDni, int liczbaDniOkres, BigDecimal skladnikKwota) {
        // A full period returns the amount unchanged; otherwise 10 of 30 days on 100 gives 33.333,
        // truncated to 3 decimals.
        if (liczbaDni == liczbaDniOkres) {
            return skladnikKwota;
        }

        return BigDecimal.valueOf(liczbaDni).multiply(skladnikKwota).divide(BigDecimal.valueOf(liczbaDniOkres), 3, RoundingMode.DOWN);
    }    
    
}
