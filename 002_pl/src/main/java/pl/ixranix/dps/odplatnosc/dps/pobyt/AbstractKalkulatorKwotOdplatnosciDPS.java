/*
 * Prorates a component amount by the number of days in the period for the stay calculators.
 */
package pl.ixranix.dps.odplatnosc.dps.pobyt;

import java.math.BigDecimal;

import pl.ixranix.dps.odplatnosc.generic.pobyt.AbstractOdplatnoscKwotyKalkulator;

public abstract class AbstractKalkulatorKwotOdplatnosciDPS extends AbstractOdplatnoscKwotyKalkulator {

    @Override
    protected BigDecimal kwotaPodstawa(int liczbaDni, int liczbaDniOkres, BigDecimal skladnikKwota) {
        // A full period returns the amount untouched. Otherwise the result is days × amount ÷
        // period days, rounded half-up to 3 places; e.g. 10 of 30 days of 100.00 gives 33.333.
        if (liczbaDni == liczbaDniOkres) {
            return skladnikKwota;
        }
        return BigDecimal.valueOf(liczbaDni).multiply(skladnikKwota).divide(BigDecimal.valueOf(liczbaDniOkres), 3, BigDecimal.ROUND_HALF_UP);
    }
}
