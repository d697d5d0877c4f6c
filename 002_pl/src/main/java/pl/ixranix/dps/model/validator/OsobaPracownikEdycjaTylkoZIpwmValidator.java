/*
 * Blocks editing of an employee assignment (OsobaPracownik) that is already used in a resident
 * support plan. validate queries the plan mapper for plans that reference the assignment's id and
 * adds a global error when the count is positive.
 */
package pl.ixranix.dps.model.validator;

import com.google.common.collect.ImmutableMap;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;

import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.PlanWsparciaMieszkancaMapper;
import pl.ixranix.dps.model.main.OsobaPracownik;

/*
* Klasa która sprawdza czy osoba pracownik posiada powiązanie z planem wsparcia
*
* */
@Component
public class OsobaPracownikEdycjaTylkoZIpwmValidator {

    @Resource
    private PlanWsparciaMieszkancaMapper planWsparciaMieszkancaMapper;

    /*
     * walidacja powiązania
     * */
    public void validate(@Nonnull OsobaPracownik przypisanie, @Nonnull String nazwaPola, @Nonnull ValidationErrors errors) {
        // A record with no id has not been saved yet, so no plan can point to it and the lookup is
        // skipped.
        if (przypisanie.getId() == null) {
            return;
        }
        boolean _przypisanieNaIPWM = okresleniePpkNaIPWM(przypisanie);
        if (_przypisanieNaIPWM) {
            // This is a global error, not bound to nazwaPola, so the form shows it at page level.
            errors.addGlobalError(new LocalizableError("przypisanie.osoba.pracownik.powiazanie.iwpm"));
        }
    }


    /*
    * zwraca true jeżeli osoba pracownik występuje w planie wsparcia
    * */
    private boolean okresleniePpkNaIPWM(@Nonnull OsobaPracownik przypisanie) {
        // Counts plans whose filter key pracownikPkId matches the id. Any count above zero, even
        // one, means the assignment is in use.
        if (planWsparciaMieszkancaMapper.filtrPlanowIleWierszy(ImmutableMap.of("pracownikPkId", przypisanie.getId())) > 0) {
            return true;
        }
        return false;
    }
}
