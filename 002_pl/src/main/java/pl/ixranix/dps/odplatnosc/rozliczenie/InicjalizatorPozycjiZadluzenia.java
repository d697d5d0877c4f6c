/*
 * Makes sure debt line items exist for one resident's monthly debt record, creating any that are
 * missing. Every entry point first gets the monthly record from
 * inicjalizatorZadluzenia.initializeZadluzenie, keyed by the resident id and month. It then
 * resolves one line item per payer and per RodzajZadluzenia. Each is looked up with the filter
 * built in filtrPozycjiZadluzenia and inserted only when the count query returns zero. New rows
 * start from emptyPozycja: zero amount, DIRTY and W_REALIZACJI. The per-kind method is
 * synchronized on this singleton, so the count check and the insert run as one step for callers in
 * this instance.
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
     * Covers every payer of the resident, for every RodzajZadluzenia. The payers are the resident
     * himself, then each person and then each institution that platnoscNaleznaMapper returns for
     * idMieszkanca.
     */
    public void initializePozycjeZadluzenia(@Nonnull Long idWierzyciela, @Nonnull YearMonth miesiac) {
        Zadluzenie z = inicjalizatorZadluzenia.initializeZadluzenie(idWierzyciela, miesiac);
        // The resident is his own payer here: both the mieszkaniec id and the osoba id are set to
        // idWierzyciela.
        initializePozycjePlatnika(z, new PlatnikWierzycielBuilder().withMieszkaniecId(idWierzyciela).withOsobaId(idWierzyciela).build());
        for (Osoba dluznikO : platnoscNaleznaMapper.filtrPlatnikowOsoba(ImmutableMap.<String, Object> of("idMieszkanca", idWierzyciela))) {
            initializePozycjePlatnika(z, new PlatnikWierzycielBuilder().withMieszkaniecId(idWierzyciela).withOsobaId(dluznikO.getId()).build());
        }
        for (InstytucjaDoplacajaca dluznikI : platnoscNaleznaMapper.filtrPlatnikowInstytucja(ImmutableMap.<String, Object> of("idMieszkanca", idWierzyciela))) {
            initializePozycjePlatnika(z, new PlatnikWierzycielBuilder().withMieszkaniecId(idWierzyciela).withInstytucjaId(dluznikI.getId()).build());
        }
    }

    /**
     * Returns a map with one entry for every RodzajZadluzenia constant, for this single payer.
     */
    public Map<RodzajZadluzenia, ZadluzeniePozycja> initializePozycjeZadluzenia(@Nonnull PlatnikWierzyciel p, @Nonnull YearMonth miesiac) {
        Zadluzenie z = inicjalizatorZadluzenia.initializeZadluzenie(p.getMieszkaniecId(), miesiac);
        return initializePozycjePlatnika(z, p);
    }

    /**
     * Wybiera pozycję zadłużenia bądź ją tworzy
     *
     */
    public ZadluzeniePozycja initializePozycjaZadluzenia(@Nonnull PlatnikWierzyciel p, @Nonnull YearMonth miesiac, @Nonnull RodzajZadluzenia rz) {
        Zadluzenie z = inicjalizatorZadluzenia.initializeZadluzenie(p.getMieszkaniecId(), miesiac);
        // When a kind other than CALOSC is requested, the payer's CALOSC row is ensured first and
        // its result is discarded. A request for CALOSC itself resolves only that row.
        if (!RodzajZadluzenia.CALOSC.equals(rz)) {
            initializePozycjePlatnika(z, p, RodzajZadluzenia.CALOSC);
        }
        return initializePozycjePlatnika(z, p, rz);
    }

    /**
     * Builds an immutable map in enum order; each value is an existing row or a freshly inserted
     * one.
     */
    private Map<RodzajZadluzenia, ZadluzeniePozycja> initializePozycjePlatnika(@Nonnull Zadluzenie z, @Nonnull PlatnikWierzyciel p) {
        ImmutableMap.Builder<RodzajZadluzenia, ZadluzeniePozycja> m = ImmutableMap.builder();
        for (RodzajZadluzenia rz : RodzajZadluzenia.values()) {
            m.put(rz, initializePozycjePlatnika(z, p, rz));
        }
        return m.build();
    }

    /**
     * Check-then-insert: without the synchronized lock, two threads in this bean could both see a
     * count of zero and insert duplicate rows.
     */
    private synchronized ZadluzeniePozycja initializePozycjePlatnika(@Nonnull Zadluzenie z, @Nonnull PlatnikWierzyciel p, @Nonnull RodzajZadluzenia rz) {
        Map<String, Object> filtrPozycjiZadluzenia = filtrPozycjiZadluzenia(z, p, rz);
        if (zadluzeniePozycjaMapper.filtrPozycjiZadluzeniaIleWierszy(filtrPozycjiZadluzenia) == 0) {
            ZadluzeniePozycjaBuilder zpBuilder = emptyPozycja(rz).withZadluzenieId(z.getId());
            // A MIESZKANIEC payer is stored through the osoba id column, using the mieszkaniec id.
            // Any kind with no case below throws.
            switch (p.rodzaj()) {
                case OSOBA:
                    zpBuilder.withOsobaId(p.getOsobaId());
                    break;
                case MIESZKANIEC:
                    zpBuilder.withOsobaId(p.getMieszkaniecId());
                    break;
                case INSTYTUCJA:
                    zpBuilder.withInstytucjaId(p.getInstytucjaId());
                    break;
                default:
                    throw new IllegalAccessError("Nie zaimplementowano dla: " + p.rodzaj());
            }
            ZadluzeniePozycja zp = zpBuilder.build();
            // The built object is passed to insert and then returned as is.
            zadluzeniePozycjaMapper.insert(zp);
            return zp;
        } else {
            // Reached only when the count is above zero; if several rows match, only the first one
            // returned by the mapper is used.
            return FluentIterable.from(zadluzeniePozycjaMapper.filtrPozycjiZadluzenia(filtrPozycjiZadluzenia)).first().get();
        }
    }

    /**
     * The filter matches on debt record, resident, payer id, debt kind and payer kind, so each
     * combination resolves to its own row.
     */
    private Map<String, Object> filtrPozycjiZadluzenia(@Nonnull Zadluzenie z, @Nonnull PlatnikWierzyciel p, @Nonnull RodzajZadluzenia rz) {
        return ImmutableMap.<String, Object> of("idZadluzenia", z.getId(),
                "idMieszkanca", p.getMieszkaniecId(),
                "idPlatnika", p.getPlatnikId(),
                "rodzaj", rz,
                "rodzajPlatnika", p.rodzaj());
    }

    /**
     * Gives the default state of a new row; the caller adds the debt record id and the payer id.
     */
    private static ZadluzeniePozycjaBuilder emptyPozycja(@Nonnull RodzajZadluzenia rodzajZadluzenia) {
        return new ZadluzeniePozycjaBuilder().withAktualnosc(AktualnoscZadluzenia.DIRTY).withKwota(Numbers.ZERO).withRodzaj(rodzajZadluzenia).withStatus(StatusPozycjiZadluzenia.W_REALIZACJI);
    }

}
