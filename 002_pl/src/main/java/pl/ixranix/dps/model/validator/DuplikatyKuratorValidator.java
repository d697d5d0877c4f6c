/*
 * Detects a court guardian already registered for a resident in the period being saved, looking in
 * two sources. One is family entries of type KURATOR_SADOWY via CzlonekRodzinyMapper; the other is
 * worker assignments of the guardian type via OsobaPracownikMapper. Each public validate turns its
 * entity into optional exclusion ids and dates, then calls the private validate, which runs both
 * checks. The two existence checks are public and take Optionals, where an absent value means no
 * exclusion or no date bound.
 */
package pl.ixranix.dps.model.validator;

import com.google.common.base.Function;
import com.google.common.base.Functions;
import com.google.common.base.Optional;
import com.google.common.collect.BoundType;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.Range;
import com.google.common.collect.RangeMap;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;

import org.joda.time.LocalDate;
import org.springframework.stereotype.Component;

import pl.ixranix.common.utils.Ranges;
import pl.ixranix.dps.dao.main.CzlonekRodzinyMapper;
import pl.ixranix.dps.dao.main.OsobaPracownikMapper;
import pl.ixranix.dps.enums.TypOsobyWRodzinie;
import pl.ixranix.dps.kuratela.Kuratela;
import pl.ixranix.dps.model.main.OsobaPracownik;
import pl.ixranix.dps.model.main.OsobaRodzina;
import pl.ixranix.dps.model.main.Slowo;
import pl.ixranix.utils.google.common.collect.Maps;

@Component
public class DuplikatyKuratorValidator {

    /**
     * Used as the start date of any assignment that has none, so every assignment still gets a key
     * in the history map.
     */
    private static final LocalDate DEFAULT_DATA_OD = new LocalDate(1900, 1, 1);

    @Resource
    private CzlonekRodzinyMapper czlonekRodzinyMapper;

    @Resource
    private Kuratela kuratela;

    @Resource
    private OsobaPracownikMapper osobaPracownikMapper;

    /**
     * A family entry excludes only its own family row, while the worker-assignment check excludes
     * nothing.
     */
    public void validate(@Nonnull Long idMieszkanca, @Nonnull OsobaRodzina osobaRodzina, @Nonnull ValidationErrors errors) {
        Optional<Long> _bezIdOsr = Optional.fromNullable(osobaRodzina.getId());
        Optional<Long> _bezIdOsp = Optional.absent();
        Optional<LocalDate> _dataOd = osobaRodzina.getDataOd() != null ? Optional.of(LocalDate.fromDateFields(osobaRodzina.getDataOd())) : Optional.<LocalDate>absent();
        Optional<LocalDate> _dataDo = osobaRodzina.getDataDo() != null ? Optional.of(LocalDate.fromDateFields(osobaRodzina.getDataDo())) : Optional.<LocalDate>absent();
        validate(idMieszkanca, _bezIdOsr, _bezIdOsp, _dataOd, _dataDo, errors);
    }

    /**
     * A worker assignment excludes its own assignment row and passes no end date, so the examined
     * period has no upper date.
     */
    public void validate(@Nonnull Long idMieszkanca, @Nonnull OsobaPracownik osobaPracownik, @Nonnull ValidationErrors errors) {
        Optional<Long> _bezIdOsr = Optional.absent();
        Optional<Long> _bezIdOsp = Optional.fromNullable(osobaPracownik.getId());
        Optional<LocalDate> _dataOd = osobaPracownik.getDataOd() != null ? Optional.of(LocalDate.fromDateFields(osobaPracownik.getDataOd())) : Optional.<LocalDate>absent();
        Optional<LocalDate> _dataDo = Optional.absent();
        validate(idMieszkanca, _bezIdOsr, _bezIdOsp, _dataOd, _dataDo, errors);
    }

    public boolean istniejeKuratorOsoba(@Nonnull Long idMieszkanca, @Nonnull Optional<Long> bezId, @Nonnull Optional<LocalDate> dataOd, @Nonnull Optional<LocalDate> dataDo) {
        ImmutableMap.Builder<String, Object> _filtr = ImmutableMap.<String, Object>builder()
                .put("idMieszkanca", idMieszkanca)
                .put("typ", TypOsobyWRodzinie.KURATOR_SADOWY);
        if (dataOd.isPresent()) {
            _filtr.put("dataDoOd", dataOd.get().toDate());
        }
        if (dataDo.isPresent()) {
            _filtr.put("dataOdDo", dataDo.get().toDate());
        }
        if (bezId.isPresent()) {
            _filtr.put("bezIdWpisuRodziny", bezId.get());
        }
        if (czlonekRodzinyMapper.filtrOsobIleWierszy(_filtr.build()) > 0) {
            return true;
        }
        return false;
    }

    /**
     * Loads the resident's guardian-type assignments, minus the excluded one, and keys each by its
     * start date. The value is a flag saying whether a worker is set, and the entries are sorted
     * by date. The part of that history inside the examined period is taken, and the result is
     * true if any flag there is true. An assignment without a worker therefore marks its span as
     * having no guardian.
     */
    public boolean istniejeKuratorPracownik(@Nonnull Long idMieszkanca, @Nonnull Optional<Long> bezId, @Nonnull Optional<LocalDate> dataOd, @Nonnull Optional<LocalDate> dataDo) {
        Slowo _typKurator = kuratela.kuratorTyp();
        ImmutableMap.Builder<String, Object> _filtr = ImmutableMap.<String, Object>builder()
                .put("idOsoby", idMieszkanca)
                .put("idTypu", _typKurator.getId());
        if (bezId.isPresent()) {
            _filtr.put("bezIdPrzypisania", bezId.get());
        }
        List<OsobaPracownik> _listaKuratorow = osobaPracownikMapper.filtrPrzypisan(_filtr.build());
        // Both bounds are closed, so the first and last days themselves belong to the examined
        // period.
        Range<LocalDate> _badanyOkres = Ranges.range(dataOd, BoundType.CLOSED, dataDo, BoundType.CLOSED);
        RangeMap<LocalDate, Boolean> _historiaKurateli = Ranges.asRangeMap(ImmutableSortedMap.copyOf(Maps.uniqueIndex(_listaKuratorow, pDataOdF(), pIstniejeF())));
        RangeMap<LocalDate, Boolean> _kuratelaWOkresie = _historiaKurateli.subRangeMap(_badanyOkres);
        return or(_kuratelaWOkresie.asMapOfRanges().values());
    }

    /**
     * Both checks run every time, so when both sources hold a guardian the same message is added
     * twice.
     */
    private void validate(Long idMieszkanca, Optional<Long> bezIdOsr, Optional<Long> bezIdOsp, Optional<LocalDate> dataOd, Optional<LocalDate> dataDo, ValidationErrors errors) {
        boolean _istniejeKOsoba = istniejeKuratorOsoba(idMieszkanca, bezIdOsr, dataOd, dataDo);
        if (_istniejeKOsoba) {
            errors.addGlobalError(new LocalizableError("kurator.istnieje.w.zadanym.okresie"));
        }
        boolean _istniejeKPracownik = istniejeKuratorPracownik(idMieszkanca, bezIdOsp, dataOd, dataDo);
        if (_istniejeKPracownik) {
            errors.addGlobalError(new LocalizableError("kurator.istnieje.w.zadanym.okresie"));
        }
    }

    /**
     * Logical OR over the flags. An empty collection gives false, and values false then true give
     * true.
     */
    private boolean or(Iterable<Boolean> wartosci) {
        boolean _istniejeKurator = false;
        for (Boolean _b : wartosci) {
            _istniejeKurator |= _b;
        }
        return _istniejeKurator;
    }

    private static Function<OsobaPracownik,LocalDate> pDataOdF() {
        return Functions.compose(new Function<LocalDate, LocalDate>() {

            @Override
            public LocalDate apply(LocalDate ld) {
                return ld != null ? ld : DEFAULT_DATA_OD;
            }

        }, OsobaPracownik.DATA_OD);
    }

    /**
     * Gives true exactly when the assignment has a worker id.
     */
    private static Function<OsobaPracownik, Boolean> pIstniejeF() {
        return new Function<OsobaPracownik, Boolean>() {

            @Override
            public Boolean apply(OsobaPracownik osp) {
                if (osp.getPracownikId() != null) {
                    return true;
                }
                return false;
            }
        };
    }
}
