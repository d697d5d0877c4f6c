/*
 * Checks whether removing one interest entry would leave a deposit account balance invalid. It
 * works out the net amount the entry credited and passes the negated amount, for the operation's
 * account, to ZmianaBilansuDepozytuValidator.
 */
package pl.ixranix.dps.model.validator;

import java.math.BigDecimal;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import net.sourceforge.stripes.validation.ValidationErrors;

import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.DepPKontoOperacjaMapper;
import pl.ixranix.dps.model.main.DepPKontoOperacja;
import pl.ixranix.dps.model.main.DepPOdsetkiPozycja;
import pl.ixranix.utils.number.Numbers;

@Component
public class UsuwaniePozycjiOdsetekDValidator {

    @Resource
    private DepPKontoOperacjaMapper depPKontoOperacjaMapper;

    @Resource
    private ZmianaBilansuDepozytuValidator zmianaBilansuDepozytuValidator;

    public void validate(
            @Nonnull DepPOdsetkiPozycja pozycjaOdsetek,
            @Nonnull String pole,
            @Nonnull ValidationErrors errors) {
        // The interest operation must exist, because its amount and account are read without a
        // null check. Example: interest of 100 with tax of 19 credited 81, so removal is checked
        // as a change of -81.
        DepPKontoOperacja _operacja = depPKontoOperacjaMapper.selectByPrimaryKey(pozycjaOdsetek.getOperacjaOdsetkiId());
        BigDecimal _kwotaPodatku = podatekOdOdsetek(pozycjaOdsetek);
        BigDecimal _dopisanoDoKonta = _operacja.getKwota().subtract(_kwotaPodatku);
        BigDecimal _zmianaPrzyUsuwaniu = _dopisanoDoKonta.negate();
        zmianaBilansuDepozytuValidator.validate(_operacja.getKontoMId(), _zmianaPrzyUsuwaniu, pole, errors);
    }

    /**
     * Tax is the amount of the linked tax operation, or zero when no tax operation is linked.
     */
    private BigDecimal podatekOdOdsetek(DepPOdsetkiPozycja pozycjaOdsetek) {
        return pozycjaOdsetek.getOperacjaPodatekId() != null ? depPKontoOperacjaMapper.selectByPrimaryKey(pozycjaOdsetek.getOperacjaPodatekId()).getKwota() : Numbers.ZERO;
    }
}
