/*
 * Makes sure debt positions exist for a resident's monthly debt. First the monthly debt record is
 * obtained or created through InicjalizatorZadluzenia. Then, for each payer and debt kind, a
 * position is looked up with a filter map and, when missing, inserted as an empty DIRTY,
 * zero-amount, in-progress row. The public methods differ only in scope: all payers of a resident,
 * one payer across every kind, or one payer and one kind.
 */
package pl.ixranix.dps.odplatnosc.rozliczenie;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.joda.time.YearMonth;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.ZadluzeniePozycjaMapper;
import pl.ixranix.dps.dao.rozliczenia.PlatnoscNaleznaMapper;
import pl.ixranix.dps.enums.AktualnoscZadluzenia;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.StatusPozycjiZadluzenia;
import pl.ixranix.dps.model.main.InstytucjaDoplacajaca;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.Zadluzenie;
import pl.ixranix.dps.model.main.ZadluzeniePozycja;
import pl.ixranix.dps.model.main.ZadluzeniePozycjaBuilder;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.model.main.extension.PlatnikWierzycielBuilder;
import pl.ixranix.utils.number.Numbers;

@Component
@Scope("singleton")
public class InicjalizatorPozycjiZadluzenia {

    @Resource
    private PlatnoscNaleznaMapper platnoscNaleznaMapper;
    @Resource
    private InicjalizatorZadluzenia inicjalizatorZadluzenia;
    @Resource
    private ZadluzeniePozycjaMapper zadluzeniePozycjaMapper;

    /**
     * Inicjalizuje pozycje zadłużenia samego wierzyciela oraz każdego
     * jego płatnika (osoby i instytucji) w danym okresie.
     */
    public void initializePozycjeZadluzenia(@Nonnull Long idWierzyciela, @Nonnull YearMonth okresZadluzenia) {
        // The debt record has to exist first, because every position stores its id.
        Zadluzenie z = inicjalizatorZadluzenia.initializeZadluzenie(idWierzyciela, okresZadluzenia);
        // The resident is also treated as their own payer, with both the resident and person ids
        // set to the resident.
        initializePozycjePlatnika(z, new PlatnikWierzycielBuilder().withMieszkaniecId(idWierzyciela).withOsobaId(idWierzyciela).build());
        // Person and institution payers come from the due-payment mapper, keyed by resident id,
        // and each one gets a position for every debt kind.
        for (Osoba dluznikO : platnoscNaleznaMapper.filtrPlatnikowOsoba(ImmutableMap.<String, Object>of("idMieszkanca", idWierzyciela))) {
            initializePozycjePlatnika(z, new PlatnikWierzycielBuilder().withMieszkaniecId(idWierzyciela).withOsobaId(dluznikO.getId()).build());
        }
        for (InstytucjaDoplacajaca dluznikI : platnoscNaleznaMapper.filtrPlatnikowInstytucja(ImmutableMap.<String, Object>of("idMieszkanca", idWierzyciela))) {
            initializePozycjePlatnika(z, new PlatnikWierzycielBuilder().withMieszkaniecId(idWierzyciela).withInstytucjaId(dluznikI.getId()).build());
        }
    }

    public Map<RodzajZadluzenia, ZadluzeniePozycja> initializePozycjeZadluzenia(@Nonnull PlatnikWierzyciel p, @Nonnull YearMonth okresZadluzenia) {
        // Returns positions keyed by each RodzajZadluzenia value, reusing any existing rows.
        Zadluzenie z = inicjalizatorZadluzenia.initializeZadluzenie(p.getMieszkaniecId(), okresZadluzenia);
        return initializePozycjePlatnika(z, p);
    }

    public ZadluzeniePozycja initializePozycjaZadluzenia(@Nonnull PlatnikWierzyciel p, @Nonnull YearMonth okresZadluzenia, @Nonnull RodzajZadluzenia rz) {
        Zadluzenie z = inicjalizatorZadluzenia.initializeZadluzenie(p.getMieszkaniecId(), okresZadluzenia);
        // A specific kind also needs the payer's CALOSC position, so that one is created first
        // when missing; asking for CALOSC itself skips this extra call.
        if (!RodzajZadluzenia.CALOSC.equals(rz)) {
            initializePozycjePlatnika(z, p, RodzajZadluzenia.CALOSC);
        }
        return initializePozycjePlatnika(z, p, rz);
    }

    /**
     * Inicjalizuje pozycje zadłużenia płatnika dla każdego rodzaju zadłużenia.
     */
    private Map<RodzajZadluzenia, ZadluzeniePozycja> initializePozycjePlatnika(@Nonnull Zadluzenie z, @Nonnull PlatnikWierzyciel p) {
        // ImmutableMap.Builder rejects duplicate keys, which cannot happen here because each enum
        // constant is visited once.
        ImmutableMap.Builder<RodzajZadluzenia, ZadluzeniePozycja> m = ImmutableMap.builder();
        for (RodzajZadluzenia rz : RodzajZadluzenia.values()) {
            m.put(rz, initializePozycjePlatnika(z, p, rz));
        }
        return m.build();
    }

    /**
     * Synchronized so the count check and the insert act as one step for callers of this bean;
     * otherwise two threads could each see zero rows and insert the same position twice.
     */
    private synchronized ZadluzeniePozycja initializePozycjePlatnika(@Nonnull final Zadluzenie z, @Nonnull final PlatnikWierzyciel p, @Nonnull final RodzajZadluzenia rz) {
        Map<String, Object> filtrPozycjiZadluzenia = filtrPozycjiZadluzenia(z, p, rz);
        // A zero count means no matching position exists yet; otherwise the stored row is reused
        // and nothing is written.
        if (zadluzeniePozycjaMapper.filtrPozycjiZadluzeniaIleWierszy(filtrPozycjiZadluzenia) == 0) {
            ZadluzeniePozycjaBuilder zpBuilder = emptyPozycja(rz).withZadluzenieId(z.getId());

            // The payer kind decides the owner column: MIESZKANIEC is stored under its resident
            // id, OSOBA under its person id, and INSTYTUCJA under its institution id.
            switch (p.rodzaj()) {
                case MIESZKANIEC: {
                    zpBuilder.withOsobaId(p.getMieszkaniecId());
                    break;
                }
                case OSOBA: {
                    zpBuilder.withOsobaId(p.getOsobaId());
                    break;
                }
                case INSTYTUCJA: {
                    zpBuilder.withInstytucjaId(p.getInstytucjaId());
                    break;
                }
                default: {
                    throw new IllegalAccessError("Nie zaimplementowano dla: " + p.rodzaj());
                }
            }

            ZadluzeniePozycja zp = zpBuilder.build();
            zadluzeniePozycjaMapper.insert(zp);
            return zp;
        } else {
            // If several rows match, the first one the mapper returns is used; first().get()
            // depends on the count above being non-zero.
            return FluentIterable.from(zadluzeniePozycjaMapper.filtrPozycjiZadluzenia(filtrPozycjiZadluzenia)).first().get();
        }
    }

    private Map<String, Object> filtrPozycjiZadluzenia(@Nonnull Zadluzenie z, @Nonnull PlatnikWierzyciel p, @Nonnull RodzajZadluzenia rz) {
        // The filter combines the debt id, resident, payer id, debt kind and payer kind, which
        // narrows the lookup to one payer's position of one kind within that month's debt.
        return ImmutableMap.<String, Object>builder()
                .put("idZadluzenia", z.getId())
                .put("idMieszkanca", p.getMieszkaniecId())
                .put("idPlatnika", p.getPlatnikId())
                .put("rodzaj", rz)
                .put("rodzajPlatnika", p.rodzaj())
                .build();
    }

    private static ZadluzeniePozycjaBuilder emptyPozycja(@Nonnull RodzajZadluzenia rodzajZadluzenia) {
        // New positions start with amount zero, marked DIRTY and W_REALIZACJI; the caller adds the
        // debt id and the owner.
        return new ZadluzeniePozycjaBuilder()
                .withAktualnosc(AktualnoscZadluzenia.DIRTY)
                .withKwota(Numbers.ZERO)
                .withRodzaj(rodzajZadluzenia)
                .withStatus(StatusPozycjiZadluzenia.W_REALIZACJI);
    }
}
