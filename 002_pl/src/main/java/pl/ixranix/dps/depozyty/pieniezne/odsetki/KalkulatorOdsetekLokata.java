/*
 * Computes capitalised interest due as of a date, for one account or for every W_UZYCIU account of
 * a kind. Accrual starts at the account's last interest posting or, if the query finds none, at
 * its opening date. The balance on that start date and the running totals of later operations form
 * a date-keyed map. That map, the deposit rate history and both dates go to the injected
 * kalkulatorOdsetek4, and its result is returned as is.
 */
package pl.ixranix.dps.depozyty.pieniezne.odsetki;

import ch.lambdaj.Lambda;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimap;
import com.google.common.collect.Multimaps;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.Resource;

import org.joda.time.LocalDate;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.common.fk.KalkulatorOdsetek;
import pl.ixranix.dps.dao.depozyty.KontaMapper;
import pl.ixranix.dps.dao.depozyty.PozycjeOdsetekMapper;
import pl.ixranix.dps.dao.main.DepPKontoMapper;
import pl.ixranix.dps.dao.main.DepPKontoOperacjaMapper;
import pl.ixranix.dps.enums.RodzajKontaDepozytowego;
import pl.ixranix.dps.enums.StatusKontaDepozytowego;
import pl.ixranix.dps.model.main.DepPKonto;
import pl.ixranix.dps.model.main.DepPKontoOperacja;
import pl.ixranix.dps.model.main.DepPOdsetki;
import pl.ixranix.dps.parametrySystemowe.naDzien.OprocentowanieDepozytowP;
import pl.ixranix.utils.number.Numbers;

@Component
@Scope("prototype")
public class KalkulatorOdsetekLokata {

    @Resource
    private DepPKontoMapper depPKontoMapper;
    @Resource
    private DepPKontoOperacjaMapper depPKontoOperacjaMapper;
    @Resource
    private KontaMapper kontaMapper;
    @Resource
    private PozycjeOdsetekMapper pozycjeOdsetekMapper;

    @Resource
    private OprocentowanieDepozytowP oprocentowanieDepozytowP;

    @Resource(name = "kalkulatorOdsetek4")
    private KalkulatorOdsetek kalkulatorOdsetek4;


    /**
     * Oblicza wielkości należnych odsetek kapitalizowanych dla wszystkich Kont zadanego Rodzaju,
     * które mają status W_UZYCIU
     * Daty naliczania poprzednich Odsetek spisywane są z wpisów Odsetek dla Kont.
     * Wszystkie operacje na Koncie po poprzednich naliczeniach traktowane są jako kapitalizacja
     * Operacje na Koncie przed datami poprzednich naliczeń nie wpływają na bieżące obliczenia
     *
     * @param rodzajKont rodzaj kont, dla których liczone są odsetki
     * @param naDzien data na którą następują wyliczenia (czyli ostatni dzień teoretycznego pierwszego okresu obliczeniowego)
     * @return Mapa ID konta - kwota należnych odsetek
     */
    public Map<Long, BigDecimal> policz(@Nonnull final RodzajKontaDepozytowego rodzajKont, @Nonnull final LocalDate naDzien) {
        ImmutableMap.Builder<Long, BigDecimal> _mapaOdsetek = ImmutableMap.builder();
        BigDecimal _odsetki = null;

        List<DepPKonto> _listaKont = depPKontoMapper.filtrProstyKont(ImmutableMap.of(
                "rodzaj", rodzajKont,
                "status", StatusKontaDepozytowego.W_UZYCIU));
        // Every listed account gets an entry, even with a zero result; ImmutableMap.Builder
        // rejects a repeated account id when build is called.
        for (DepPKonto k : _listaKont) {
            _odsetki = policz(k, naDzien);
            _mapaOdsetek.put(k.getId(), _odsetki);
        }
        return _mapaOdsetek.build();
    }

    /**
     * Oblicza wielkość należnych odsetek kapitalizowanych dla Konta o zadanym ID.
     *
     * @param idKonta ID konta
     * @param naDzien data na którą następują wyliczenia
     * @return kwota należnych odsetek
     */
    public BigDecimal policz(@Nonnull final Long idKonta, @Nonnull final LocalDate naDzien) {
        // Loads the account and hands it to the entity overload, so both public entry points apply
        // the same rules.
        DepPKonto _konto = depPKontoMapper.selectByPrimaryKey(idKonta);
        return policz(_konto, naDzien);
    }

    public BigDecimal policz(@Nonnull final DepPKonto konto, @Nonnull final LocalDate naDzien) {
        // Settled accounts return zero at once, without reading interest records, balances or
        // operations.
        if (StatusKontaDepozytowego.ROZLICZONE.equals(konto.getStatus())) {
            return Numbers.ZERO;
        }
        Optional<LocalDate> _ostatnieOdsetki = ostatnieNaliczenieOdsetek(konto, naDzien);
        // With no earlier interest posting, accrual starts on the account's opening date.
        LocalDate _dataOd = (_ostatnieOdsetki.isPresent()) ? _ostatnieOdsetki.get() : LocalDate.fromDateFields(konto.getDataZalozenia());
        NavigableMap<LocalDate, BigDecimal> _oprocentowanie = oprocentowanieDepozytowP.historiaWartosci();
        NavigableMap<LocalDate, BigDecimal> _skumulowanyBilans = skumulowaneKwotyBilansuKonta(konto, _dataOd, naDzien);


        return kalkulatorOdsetek4.odsetki(_skumulowanyBilans, _oprocentowanie, _dataOd, naDzien);
    }


    private NavigableMap<LocalDate, BigDecimal> skumulowaneKwotyBilansuKonta(
            @Nonnull final DepPKonto konto,
            @Nonnull final LocalDate dataOd,
            @Nonnull final LocalDate dataDo) {

        // The balance on dataOd anchors the map, and a null from the query counts as zero.
        BigDecimal _bilansKontaPrzedOstOdsetkami = kontaMapper.selectBilansNaDzien(konto.getId(), dataOd.toDate());
        if (_bilansKontaPrzedOstOdsetkami == null) {
            _bilansKontaPrzedOstOdsetkami = Numbers.ZERO;
        }
        NavigableMap<LocalDate, BigDecimal> _skumulowaneKwotyOperacjiNiePrzedOstOdsetkach =
                skumulowaneKwotyOperacji(konto, dataOd.plusDays(1), dataDo);
        ImmutableSortedMap.Builder<LocalDate, BigDecimal> _sKwotyBilansuBuilder = ImmutableSortedMap.naturalOrder();
        _sKwotyBilansuBuilder.put(dataOd, _bilansKontaPrzedOstOdsetkami);
        // Later entries are running sums of the operations alone, not added to the dataOd balance:
        // a balance of 1000 on dataOd and operations of +100 and then +50 yield {dataOd: 1000, d1:
        // 100, d2: 150}.
        _sKwotyBilansuBuilder.putAll(_skumulowaneKwotyOperacjiNiePrzedOstOdsetkach);
        return _sKwotyBilansuBuilder.build();

    }

    private NavigableMap<LocalDate, BigDecimal> skumulowaneKwotyOperacji(
            @Nonnull final DepPKonto konto,
            @Nonnull final LocalDate dataOd,
            @Nonnull final LocalDate dataDo) {
        List<DepPKontoOperacja> _listaOperacji = operacjeDlaKonta(konto, dataOd, dataDo);
        // Groups operations by posting date; Multimaps.index throws if the key function returns
        // null for any operation.
        Multimap<LocalDate, DepPKontoOperacja> _mapaOperacji = Multimaps.index(_listaOperacji, DepPKontoOperacja.DATA_KSIEGOWANIA_OPERACJI);
        NavigableMap<LocalDate, BigDecimal> _kwotyOperacji = ImmutableSortedMap.copyOf(
                Maps.transformValues(_mapaOperacji.asMap(), new Function<Collection<DepPKontoOperacja>, BigDecimal>() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public BigDecimal apply(@Nonnull final Collection<DepPKontoOperacja> oc) {
                        // Sums the amounts of one day's operations: +100 and -30 on the same day
                        // give 70.
                        return Lambda.<BigDecimal>sum(
                                FluentIterable.from(oc).transform(DepPKontoOperacja.KWOTA_OPERACJI), Lambda.on(BigDecimal.class));
                    }
                }));
        return skumulowanaMapa(_kwotyOperacji);
    }

    private Optional<LocalDate> ostatnieNaliczenieOdsetek(
            @Nonnull final DepPKonto konto,
            @Nonnull final LocalDate naDzien) {
        DepPOdsetki _ostNaliczane = pozycjeOdsetekMapper.selectOstOdsetki(konto.getId(), naDzien.toDate());
        // Absent when the query returns null, which makes policz fall back to the opening date.
        return (_ostNaliczane != null) ? Optional.of(DepPOdsetki.DATA_KSIEGOWANIA_ODSETEK.apply(_ostNaliczane)) : Optional.<LocalDate>absent();
    }

    private List<DepPKontoOperacja> operacjeDlaKonta(
            @Nonnull final DepPKonto konto,
            @Nullable final LocalDate dataOd,
            @Nullable final LocalDate dataDo) {
        ImmutableMap.Builder<String, Object> _filtrPozycji = ImmutableMap.builder();
        _filtrPozycji.put("idKonta", konto.getId());
        // A null bound leaves that key out of the filter, so the query is open on that side; the
        // callers here always pass both dates.
        if (dataOd != null) {
            _filtrPozycji.put("dataKsiegowaniaOd", dataOd.toDate());
        }
        if (dataDo != null) {
            _filtrPozycji.put("dataKsiegowaniaDo", dataDo.toDate());
        }
        return depPKontoOperacjaMapper.filtrProstyOperacji(_filtrPozycji.build());
    }

    private NavigableMap<LocalDate, BigDecimal> skumulowanaMapa(@Nonnull final NavigableMap<LocalDate, BigDecimal> mapa) {
        BigDecimal _suma = Numbers.ZERO;
        ImmutableSortedMap.Builder<LocalDate, BigDecimal> _skMapaBuilder = ImmutableSortedMap.naturalOrder();
        // Entries come in ascending date order, so each value is the total up to its date: {3rd:
        // 70, 5th: 50} becomes {3rd: 70, 5th: 120}. An empty input yields an empty map.
        for (Map.Entry<LocalDate, BigDecimal> e : mapa.entrySet()) {
            _suma = _suma.add(e.getValue());
            _skMapaBuilder.put(e.getKey(), _suma);
        }
        return _skMapaBuilder.build();
    }
}
