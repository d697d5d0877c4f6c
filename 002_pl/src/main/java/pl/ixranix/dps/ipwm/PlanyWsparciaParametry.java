/*
 * Computes a support plan's expiry date: the last update date plus the number of months read from
 * the LiczbaMiesiecyTrwaniaIPWM parameter, or today when there is no update date.
 */
package pl.ixranix.dps.ipwm;

import javax.annotation.Nullable;
import javax.annotation.Resource;

import org.joda.time.LocalDate;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.parametrySystemowe.jednorazowe.LiczbaMiesiecyTrwaniaIPWM;

@Component
@Scope("prototype")
public class PlanyWsparciaParametry {
    @Resource
    private LiczbaMiesiecyTrwaniaIPWM liczbaMiesiecyTrwaniaIPWM;

    public LocalDate dataWaznosciPlanu(@Nullable LocalDate dataAktualizacji) {
        LocalDate _dzis = LocalDate.now();

        if(dataAktualizacji == null) {
            return _dzis;
        }

        Integer _waznyPrzezMiesiecy = liczbaMiesiecyTrwaniaIPWM.wartosc();

        // Joda clamps to the month's last day, so the 31st plus one month in a 30-day month gives
        // the 30th.
        return dataAktualizacji.plusMonths(_waznyPrzezMiesiecy);
    }
}
