/*
 * Reads the end-of-period flag from the stored system parameter once, when the prototype bean is
 * initialised, and afterwards serves the cached boolean. Each new instance queries again, so a
 * change in the stored parameter is seen only by instances created after it.
 */
package pl.ixranix.dps.parametrySystemowe.jednorazowe;

import com.google.common.base.Optional;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.enums.TypParametruSystemowego;
import pl.ixranix.dps.model.main.ParametrSystemowy;

@Component
@Scope("prototype")
public class UwzgledniajKoniecOkresu extends AbstractParametrJednorazowy implements InitializingBean {

    private boolean uwzgledniajKoniecOkresu;

    @Override
    public void afterPropertiesSet() throws Exception {
        final Optional<ParametrSystemowy> wartoscUzytkownika = wartoscBaza(TypParametruSystemowego.UWZGLEDNIAJ_KONIEC_OKRESU);
        // No stored row means true, while a row whose boolean is null gives false.
        final Boolean wartoscUzytkownikaB = wartoscUzytkownika.isPresent() ? wartoscUzytkownika.get().getWartoscB() : Boolean.TRUE;
        uwzgledniajKoniecOkresu = wartoscUzytkownikaB != null && wartoscUzytkownikaB;
    }

    public boolean wartosc() {
        return uwzgledniajKoniecOkresu;
    }
}
