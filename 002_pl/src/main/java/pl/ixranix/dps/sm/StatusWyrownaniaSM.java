/*
 * Recomputes the status of a ZadluzenieWyrownanie from the type of the NotaOdplatnosc it points
 * to, and reports whether the status changed. updateState sets the new status only on the object
 * passed in. It reads through the three mappers and writes nothing back, so the caller must save
 * the change. A record already in WLICZONE is left as it is, which makes that status final.
 */
package pl.ixranix.dps.sm;

import ch.lambdaj.Lambda;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;

import java.math.BigDecimal;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.NotaOdplatnoscMapper;
import pl.ixranix.dps.dao.main.WyrownanieWplataMapper;
import pl.ixranix.dps.dao.main.ZadluzenieWyrownanieMapper;
import pl.ixranix.dps.enums.StatusWyrownania;
import pl.ixranix.dps.model.main.NotaOdplatnosc;
import pl.ixranix.dps.model.main.Wplata;
import pl.ixranix.dps.model.main.ZadluzenieWyrownanie;

@Component
@Scope("prototype")
public class StatusWyrownaniaSM {

    @Resource
    private NotaOdplatnoscMapper notaOdplatnoscMapper;

    @Resource
    private WyrownanieWplataMapper wyrownanieWplataMapper;

    @Resource
    private ZadluzenieWyrownanieMapper zadluzenieWyrownanieMapper;

    public boolean updateState(final @Nonnull ZadluzenieWyrownanie wyrownanie) throws StateException {
        final StatusWyrownania statusSprzed = wyrownanie.getStatus();

        if (!StatusWyrownania.WLICZONE.equals(statusSprzed)) {
            final NotaOdplatnosc notaOdplatnosc = notaOdplatnoscMapper.selectByPozycja(wyrownanie.getNotaPozycjaId());

            switch (notaOdplatnosc.getTyp()) {
                case DOPLATY:
                case FAKTURY:
                    // Reloads the record by id, so the amount compared below is the stored one
                    // rather than the one on the passed object.
                    final ZadluzenieWyrownanie _wyrownanie = zadluzenieWyrownanieMapper.selectByPrimaryKey(wyrownanie.getId());
                    // Adds up the payments linked to this id, each taken net of its refunded part,
                    // then rounds half-up to 2 places. Example: 100.00 with 20.00 refunded plus
                    // 50.005 with 0 refunded gives 130.005, which rounds to 130.01.
                    final BigDecimal kwotaWplat = Lambda.sum(FluentIterable.from(wyrownanieWplataMapper.filtrWplat(
                            ImmutableMap.of("idWyrownania", _wyrownanie.getId())))
                            .transform(new Function<Wplata, BigDecimal>() {
                                @Override
                                public BigDecimal apply(final @Nonnull Wplata wplata) {
                                    return wplata.getKwota().subtract(wplata.getKwotaZwrot());
                                }
                            }), Lambda.on(BigDecimal.class)).setScale(2, BigDecimal.ROUND_HALF_UP);

                    // Closes the record once net payments reach or pass the amount. With an amount
                    // of 130.00 and 130.01 paid it becomes ZAMKNIETE; with an amount of 130.02 it
                    // stays W_REALIZACJI.
                    wyrownanie.setStatus(_wyrownanie.getKwota().compareTo(kwotaWplat) <= 0 ?
                            StatusWyrownania.ZAMKNIETE : StatusWyrownania.W_REALIZACJI);
                    break;

                case ODPISY:
                case ZWROTY:
                    // For these note types, a linked refund id alone decides closure.
                    wyrownanie.setStatus(wyrownanie.getZwrotId() != null ?
                            StatusWyrownania.ZAMKNIETE : StatusWyrownania.W_REALIZACJI);
                    break;

                case WYROWNANIA:
                    // Once set, WLICZONE makes every later call skip the switch and return false.
                    wyrownanie.setStatus(StatusWyrownania.WLICZONE);
                    break;

                default:
                    // Any other note type fails with an unchecked exception, not StateException.
                    throw new IllegalArgumentException(new StringBuilder("Nie zaimplementowano obsługi dla '")
                            .append(notaOdplatnosc.getTyp()).toString());
            }
        }

        // Compares against the status read on entry, so the result is false whenever the case
        // above reassigned the same value.
        return !statusSprzed.equals(wyrownanie.getStatus());
    }
}
