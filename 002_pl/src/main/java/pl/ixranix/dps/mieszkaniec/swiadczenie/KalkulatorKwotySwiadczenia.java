/*
 * Sums a drawn benefit's base amount with all of its supplements and rounds the total to two
 * decimal places, half up; a null benefit yields zero at that scale.
 */
package pl.ixranix.dps.mieszkaniec.swiadczenie;

import java.math.BigDecimal;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.enums.JednostkaMiary;
import pl.ixranix.dps.model.main.PobieraneSwiadczenie;
import pl.ixranix.dps.model.main.SwiadczenieDodatek;
import pl.ixranix.utils.number.Numbers;

@Component
@Scope("prototype")
public class KalkulatorKwotySwiadczenia {

    public BigDecimal obliczKwoteSwiadczenia(PobieraneSwiadczenie pobieraneSwiadczenie) {
        // Starting from zero lets a null benefit fall straight through to the rounding step.
        BigDecimal kwotaSwiadczenia = Numbers.ZERO;
        if(pobieraneSwiadczenie != null) {
            kwotaSwiadczenia = kwotaSwiadczenia.add(pobieraneSwiadczenie.getKwota());
            if (pobieraneSwiadczenie.getDodatki() != null) {
                for (SwiadczenieDodatek dodatek : pobieraneSwiadczenie.getDodatki()) {
                    // A supplement in złoty adds its own value and any other unit adds its
                    // equivalent amount, so each supplement contributes exactly one figure.
                    if (JednostkaMiary.POLSKI_ZLOTY.equals(dodatek.getJednostka())) {
                        kwotaSwiadczenia = kwotaSwiadczenia.add(dodatek.getWartosc());
                    } else {
                        kwotaSwiadczenia = kwotaSwiadczenia.add(dodatek.getEkwiwalent());
                    }
                }
            }
        }
        // Zaokrąglenie do grosza
        return kwotaSwiadczenia.setScale(2, BigDecimal.ROUND_HALF_UP);
    }

}
