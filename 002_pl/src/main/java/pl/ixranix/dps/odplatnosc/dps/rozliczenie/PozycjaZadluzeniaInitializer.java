/*
 * Ensures that, for a creditor and a year and month, a debtor has at least one debt position
 * record for every RodzajZadluzenia value, and caches those positions keyed by kind. Each run
 * first asks ZadluzenieInitializer to find or create the month's parent Zadluzenie, whose id any
 * newly inserted position takes. A kind with no matching rows gets an empty position inserted;
 * otherwise the first row found is reused. The cache is cleared at the start of each run, so
 * getPozycjaZadluzenia answers only for the debtor processed last.
 */
package pl.ixranix.dps.odplatnosc.dps.rozliczenie;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.PlatnoscNaleznaMapper;
import pl.ixranix.dps.dao.main.ZadluzeniePozycjaMapper;
import pl.ixranix.dps.enums.AktualnoscZadluzenia;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.StatusPozycjiZadluzenia;
import pl.ixranix.dps.model.main.InstytucjaDoplacajaca;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.ZadluzeniePozycja;
import pl.ixranix.utils.number.NumberUtils;

/**
 * Prototype scope gives each injection point its own instance, cache map and
 * ZadluzenieInitializer, so the cached positions are not shared between callers.
 */
@Component
@Scope("prototype")
public class PozycjaZadluzeniaInitializer implements InitializingBean {
    @Resource
    private PlatnoscNaleznaMapper platnoscNaleznaMapper;
    @Resource
    private ZadluzenieInitializer zadluzenieInitializer;
    @Resource
    private ZadluzeniePozycjaMapper zadluzeniePozycjaMapper;
    /**
     * Positions of the debtor initialized last, keyed by kind; it stays empty until a public
     * initialize method runs and is emptied again by the bulk overload.
     */
    private Map<RodzajZadluzenia, ZadluzeniePozycja> pozycjeZadluzenia;


    @Override
    public void afterPropertiesSet() throws Exception {
        pozycjeZadluzenia = Maps.newHashMap();
    }

    /**
     * Builds an unsaved position with a zero amount, DIRTY freshness and W_REALIZACJI status;
     * callers must set the parent id and the debtor id before inserting it.
     */
    private static ZadluzeniePozycja emptyPozycja(final RodzajZadluzenia rodzajZadluzenia) {
        final ZadluzeniePozycja zadluzeniePozycja = new ZadluzeniePozycja();
        zadluzeniePozycja.setAktualnosc(AktualnoscZadluzenia.DIRTY);
        zadluzeniePozycja.setKwota(NumberUtils.ZERO);
        zadluzeniePozycja.setRodzaj(rodzajZadluzenia);
        zadluzeniePozycja.setStatus(StatusPozycjiZadluzenia.W_REALIZACJI);
        return zadluzeniePozycja;
    }


    /**
     * Handles a person debtor; the creditor id goes under the filter key "idMieszkanca" and the
     * debtor under "idOsoby".
     */
    private void initializePozycjeZadluzeniaOsoby(final Long idWierzyciela, final Long idDluznika, final Integer rok, final Integer miesiac) {
        pozycjeZadluzenia.clear();
        zadluzenieInitializer.initializeZadluzenie(idWierzyciela, rok, miesiac);
        final Map<String, Object> filtrPozycjiZadluzenia = Maps.newHashMap();
        filtrPozycjiZadluzenia.put("idMieszkanca", idWierzyciela);
        filtrPozycjiZadluzenia.put("idOsoby", idDluznika);
        filtrPozycjiZadluzenia.put("rok", rok);
        filtrPozycjiZadluzenia.put("miesiac", miesiac);
        // The same filter map is reused for every kind, with only "rodzaj" overwritten, so each
        // count and select differs from the previous one only by kind.
        for (final RodzajZadluzenia rodzajZadluzenia : RodzajZadluzenia.values()) {
            filtrPozycjiZadluzenia.put("rodzaj", rodzajZadluzenia);
            // A count of zero means no position exists yet for this kind; otherwise the first row
            // of the select result is cached, so with duplicate rows the mapper's row order
            // decides which one is used.
            if (zadluzeniePozycjaMapper.filtrPozycjiZadluzeniaIleWierszy(filtrPozycjiZadluzenia).intValue() == 0) {
                final ZadluzeniePozycja pozycja = emptyPozycja(rodzajZadluzenia);
                // The parent id comes from the record that initializeZadluzenie above found or
                // created, which is why that call must come before this loop.
                pozycja.setZadluzenieId(zadluzenieInitializer.getZadluzenie().getId());
                pozycja.setOsobaId(idDluznika);
                zadluzeniePozycjaMapper.insert(pozycja);
                pozycjeZadluzenia.put(rodzajZadluzenia, pozycja);
            } else {
                pozycjeZadluzenia.put(rodzajZadluzenia, zadluzeniePozycjaMapper.filtrPozycjiZadluzenia(filtrPozycjiZadluzenia).get(0));
            }
        }
    }

    /**
     * Same steps as the person variant, but it filters by "idInstytucji" and stores the debtor in
     * instytucjaId instead of osobaId.
     */
    private void initializePozycjeZadluzeniaInstytucji(final Long idWierzyciela, final Long idDluznika, final Integer rok, final Integer miesiac) {
        pozycjeZadluzenia.clear();
        zadluzenieInitializer.initializeZadluzenie(idWierzyciela, rok, miesiac);
        final Map<String, Object> filtrPozycjiZadluzenia = Maps.newHashMap();
        filtrPozycjiZadluzenia.put("idMieszkanca", idWierzyciela);
        filtrPozycjiZadluzenia.put("idInstytucji", idDluznika);
        filtrPozycjiZadluzenia.put("rok", rok);
        filtrPozycjiZadluzenia.put("miesiac", miesiac);
        for (final RodzajZadluzenia rodzajZadluzenia : RodzajZadluzenia.values()) {
            filtrPozycjiZadluzenia.put("rodzaj", rodzajZadluzenia);

            if (zadluzeniePozycjaMapper.filtrPozycjiZadluzeniaIleWierszy(filtrPozycjiZadluzenia).intValue() == 0) {
                final ZadluzeniePozycja pozycja = emptyPozycja(rodzajZadluzenia);
                pozycja.setZadluzenieId(zadluzenieInitializer.getZadluzenie().getId());
                pozycja.setInstytucjaId(idDluznika);
                zadluzeniePozycjaMapper.insert(pozycja);
                pozycjeZadluzenia.put(rodzajZadluzenia, pozycja);
            } else {
                pozycjeZadluzenia.put(rodzajZadluzenia, zadluzeniePozycjaMapper.filtrPozycjiZadluzenia(filtrPozycjiZadluzenia).get(0));
            }
        }
    }

    /**
     * At most one debtor id may be given; both set throws IllegalArgumentException. With both
     * null, only the month's parent record is ensured and the cache is left empty, so every
     * getPozycjaZadluzenia call then returns null.
     */
    public void initializePozycjeZadluzenia(final Long idWierzyciela, Long idDluznikaOsoba, final Long idDluznikaInstytucja, final Integer rok, final Integer miesiac) {
        if (idDluznikaOsoba != null && idDluznikaInstytucja != null) {
            throw new IllegalArgumentException("Osoba i instytucja nie mogą być jednocześnie uzupełnione");
        }
        pozycjeZadluzenia.clear();
        zadluzenieInitializer.initializeZadluzenie(idWierzyciela, rok, miesiac);

        if (idDluznikaOsoba != null) {
            initializePozycjeZadluzeniaOsoby(idWierzyciela, idDluznikaOsoba, rok, miesiac);
        } else if (idDluznikaInstytucja != null) {
            initializePozycjeZadluzeniaInstytucji(idWierzyciela, idDluznikaInstytucja, rok, miesiac);
        }
    }

    /**
     * Creates positions for the creditor as their own debtor, then for each person and each
     * institution the mapper lists for that creditor. The cache is emptied at the end, so lookups
     * after this bulk run return null until a single-debtor run is made.
     */
    public void initializePozycjeZadluzenia(Long idWierzyciela, Integer rok, Integer miesiac) {
        initializePozycjeZadluzeniaOsoby(idWierzyciela, idWierzyciela, rok, miesiac);
        for (Osoba dluznik : platnoscNaleznaMapper.selectOsobyDoPlatnosci(idWierzyciela)) {
            initializePozycjeZadluzeniaOsoby(idWierzyciela, dluznik.getId(), rok, miesiac);
        }
        for (InstytucjaDoplacajaca instytucja : platnoscNaleznaMapper.selectInstytucjiDoPlatnosci(idWierzyciela)) {
            initializePozycjeZadluzeniaInstytucji(idWierzyciela, instytucja.getId(), rok, miesiac);
        }
        pozycjeZadluzenia.clear();
    }

    /**
     * Returns null for any kind not loaded by the last single-debtor run.
     */
    public ZadluzeniePozycja getPozycjaZadluzenia(final RodzajZadluzenia rodzajZadluzenia) {
        return pozycjeZadluzenia.get(rodzajZadluzenia);
    }
}
