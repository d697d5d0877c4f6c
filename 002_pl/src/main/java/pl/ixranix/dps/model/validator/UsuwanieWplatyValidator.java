/*
 * Checks whether a payment can be removed when it was posted to deposits. A payment counts as a
 * deposit payment when at least one DepPWplata row links to it, and only then do two checks run in
 * order. The first looks for interest already calculated after the payment's effective date. The
 * second checks the balance effect on each deposit account the payment credited. Both checks write
 * into the same ValidationErrors, and the balance loop also reads it to notice its own failures.
 */
package pl.ixranix.dps.model.validator;

import com.google.common.base.MoreObjects;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import net.sourceforge.stripes.validation.ValidationErrors;

import org.joda.time.LocalDate;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.DepPKontoOperacjaMapper;
import pl.ixranix.dps.dao.main.DepPWplataMapper;
import pl.ixranix.dps.model.main.DepPKontoOperacja;
import pl.ixranix.dps.model.main.DepPWplata;
import pl.ixranix.dps.model.main.Wplata;
import pl.ixranix.dps.model.main_gen.DepPWplataCriteria;

@Component
public class UsuwanieWplatyValidator {

    @Resource
    private DepPKontoOperacjaMapper depPKontoOperacjaMapper;
    @Resource
    private DepPWplataMapper depPWplataMapper;

    @Resource
    private NaliczoneOdsetkiNaDepozycieValidator naliczoneOdsetkiNaDepozycieValidator;
    @Resource
    private ZmianaBilansuDepozytuValidator zmianaBilansuDepozytuValidator;

    public void validate(@Nonnull Wplata wplata, @Nonnull String poleWplata, @Nonnull ValidationErrors errors) {
        boolean _wplataNaDepozyt = isWplataNaDepozyt(wplata.getId());
        if (_wplataNaDepozyt) {
            validateDepozyt(wplata, poleWplata, errors);
        }
    }

    private void validateDepozyt(
            @Nonnull Wplata wplata,
            @Nonnull String poleWplata,
            @Nonnull ValidationErrors errors
    ) {
        validateDepozytPozniejszeOdsetki(wplata, poleWplata, errors);
        validateDepozytUsuniecieWplaty(wplata, poleWplata, errors);
    }

    private void validateDepozytPozniejszeOdsetki(
            @Nonnull Wplata wplata,
            @Nonnull String poleWplata,
            @Nonnull ValidationErrors errors
    ) {
        // The effective interest date is the day after the booking date, or after the payment date
        // when there is no booking date; booking day D gives D+1. At least one of the two dates
        // must be set, because Guava's firstNonNull throws when both are null.
        LocalDate _efektywnaDataOdsetek = LocalDate.fromDateFields(MoreObjects.firstNonNull(wplata.getDataKsiegowania(), wplata.getDataWplaty())).plusDays(1);
        naliczoneOdsetkiNaDepozycieValidator.validateNaliczanieChronologiczne(_efektywnaDataOdsetek, poleWplata, errors);
    }

    private void validateDepozytUsuniecieWplaty(
            @Nonnull Wplata wplata,
            @Nonnull String poleWplata,
            @Nonnull ValidationErrors errors
    ) {
        DepPWplataCriteria _depPWplataKryterium = new DepPWplataCriteria();
        _depPWplataKryterium.createCriteria().andWplataIdEqualTo(wplata.getId());
        // Each deposit row points to one account operation, and rows whose operation has no
        // KontoMId are skipped. Removal is checked as the negated operation amount, so a credit of
        // 200 is checked as -200, with an empty field name.
        List<DepPWplata> _listaPozycjiDepozyt = depPWplataMapper.selectByExample(_depPWplataKryterium);
        DepPKontoOperacja _operacja = null;
        for (DepPWplata _p : _listaPozycjiDepozyt) {
            _operacja = depPKontoOperacjaMapper.selectByPrimaryKey(_p.getOperacjaId());
            if (_operacja.getKontoMId() == null) {
                continue;
            }
            // The balance validator returns nothing, so a failure is detected by comparing the
            // error count before and after the call.
            int _eSize = errors.size();
            zmianaBilansuDepozytuValidator.validate(_operacja.getKontoMId(), _operacja.getKwota().negate(), "", errors);
            if (_eSize != errors.size()) {
                //walidacja bilansu zgłosiła błąd - kolejne pozycje nie są sprawdzane
                break;
            }
        }
    }

    private boolean isWplataNaDepozyt(@Nonnull Long idWplaty) {
        DepPWplataCriteria depPWplataKryterium = new DepPWplataCriteria();
        depPWplataKryterium.createCriteria().andWplataIdEqualTo(idWplaty);
        if (depPWplataMapper.countByExample(depPWplataKryterium) > 0) {
            return true;
        } else {
            return false;
        }
    }
}
