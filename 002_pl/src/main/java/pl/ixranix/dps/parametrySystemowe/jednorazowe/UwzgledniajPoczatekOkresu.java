/*
 * Caches the start-of-period flag of the system parameter at bean initialisation and returns it
 * from wartosc without touching the database again. Being prototype-scoped, every injection builds
 * a fresh instance that repeats the read.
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
public class UwzgledniajPoczatekOkresu extends AbstractParametrJednorazowy implements InitializingBean {

    private boolean uwzgledniajPoczatekOkresu;

    @Override
    public void afterPropertiesSet() throws Exception {
        final Optional<ParametrSystemowy> wartoscUzytkownika = wartoscBaza(TypParametruSystemowego.UWZGLEDNIAJ_POCZATEK_OKRESU);
        // A missing parameter defaults to true, but a stored row with a null boolean yields false
        // through the null check below.
        final Boolean wartoscUzytkownikaB = wartoscUzytkownika.isPresent() ? wartoscUzytkownika.get().getWartoscB() : Boolean.TRUE;
        uwzgledniajPoczatekOkresu = wartoscUzytkownikaB != null && wartoscUzytkownikaB;
    }

    public boolean wartosc() {
        return uwzgledniajPoczatekOkresu;
    }
}
