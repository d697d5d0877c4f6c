/*
 * Rejects a withdrawal from a deposit account when the account balance read through the mapper is
 * smaller than the amount taken out, and records that as a global error rather than a field error.
 */
package pl.ixranix.dps.model.validator;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;

import java.math.BigDecimal;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;

import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.DepPKontoMapper;
import pl.ixranix.dps.model.main.DepPKonto;

@Component
public class ZmianaBilansuDepozytuValidator {

    @Resource
    private DepPKontoMapper depPKontoMapper;

    public void validate(@Nonnull Long idKonta, @Nonnull BigDecimal kwotaZmiany, @Nonnull String poleWplata, @Nonnull ValidationErrors errors) {
        // Zero and positive changes add money, so they need no balance check and no database read.
        if (kwotaZmiany.signum() >= 0) {
            return;
        }
        // The first row of the filtered balances is taken. get() throws when the account yields no
        // rows.
        DepPKonto _konto = FluentIterable.from(depPKontoMapper.filtrBilansKont(ImmutableMap.of("idKonta", idKonta))).first().get();
        // For example, a balance of 50 and a change of -80 gives 50 < 80, so an error is added. A
        // balance of exactly 80 passes.
        if ((_konto.getBilans().compareTo(kwotaZmiany.abs()) < 0)) {
            errors.addGlobalError(new LocalizableError("depozyt.zmianaKwoty.brak.srodkow"));
        }
    }
}
