/*
 * Returns the decimal value of the KRYTERIUM_DOCH_SAMOTNIE parameter for a requested day and
 * throws rather than falling back to a default when no row matches.
 */
package pl.ixranix.dps.parametrySystemowe.naDzien;

import static pl.ixranix.dps.enums.TypParametruSystemowego.KRYTERIUM_DOCH_SAMOTNIE;

import com.google.common.base.Optional;

import java.math.BigDecimal;

import javax.annotation.Nonnull;

import org.joda.time.LocalDate;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.model.main.ParametrSystemowy;
import pl.ixranix.dps.parametrySystemowe.exceptions.NieUstawionoParametruException;

@Component
@Scope("prototype")
public class KryteriumDochodoweSamotnieGospodarujaca extends AbstractParametrNaDzien {

    public BigDecimal wartosc(@Nonnull LocalDate naDzien) {
        final Optional<ParametrSystemowy> wartoscBaza = wartoscBaza(KRYTERIUM_DOCH_SAMOTNIE, naDzien);
        // A matching row with a null decimal is returned as null; only a missing row raises the
        // exception, which carries the type and the day.
        if (wartoscBaza.isPresent()) {
            return wartoscBaza.get().getWartoscD();
        }

        throw new NieUstawionoParametruException(KRYTERIUM_DOCH_SAMOTNIE, naDzien, null);
    }
}
