/*
 * Counts residents and register events for the table's rows 1 to 16 from two mappers and the
 * period dates held in the GeneratorContext. Each public method returns an immutable map from row
 * number to count, and the generator merges these maps. Rows 1 and 10 are head counts on a given
 * day. Rows 2 to 9 count admissions and departures whose date falls between the period's start and
 * end. Rows 12 to 16 split the residents present at the period end into age bands.
 */
package pl.ixranix.dps.sprawozdania.mpips05.v20141118.samorzad;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;
import com.google.common.collect.Range;

import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.joda.time.LocalDate;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.sprawozdania.mpips.MPiPS0520141118Mapper;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.enums.ZasadyWydawaniaDecyzjiKierujacych;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.osoba.wiek.WiekOsoby;
import pl.ixranix.utils.google.common.base.ValueFromMapFunction;
import pl.ixranix.utils.google.common.collect.Maps;

@Component("mpips05Tabela3StatystykaEwidencji")
@Scope("prototype")
public class Tabela3StatystykaEwidencji {

    @Resource
    private EwidencjaDpsMapper ewidencjaDpsMapper;
    @Resource
    private MPiPS0520141118Mapper mPiPS0520141118Mapper;

    /**
     * The stock date is the last day of December of the year before the period end. For example, a
     * period end of 2014-06-30 becomes 2013-06-30, then 2013-12-30, then 2013-12-31.
     */
    public Map<Integer, Integer> w01(@Nonnull GeneratorContext ctx) {
        final LocalDate _koniecOkresu = ctx.getDataKoncaOkresu();
        final Integer _w01 = mPiPS0520141118Mapper.filtrLiczbaMieszkancow(ImmutableMap.<String, Object>of(
                "stanNaDzien", _koniecOkresu
                .minusYears(1)
                .withMonthOfYear(12)
                .dayOfMonth()
                .withMaximumValue()
                .toDate()));
        return ImmutableMap.<Integer, Integer>of(1, _w01);
    }

    /**
     * Row 2 counts residents whose start date lies within the period. Rows 3 and 4 split the
     * admissions by the rules the referral decision was issued under.
     */
    public Map<Integer, Integer> w02_2_04(@Nonnull GeneratorContext ctx) {
        final LocalDate _poczatekOkresu = ctx.getDataPoczatkuOkresu();
        final LocalDate _koniecOkresu = ctx.getDataKoncaOkresu();
        final Integer _w02 = mPiPS0520141118Mapper.filtrLiczbaMieszkancow(ImmutableMap.<String, Object>of(
                "dataOdOd", _poczatekOkresu.toDate(),
                "dataOdDo", _koniecOkresu.toDate()));
        final Map<String, Long> _mapaPrzyjec = Maps.uniqueIndex(mPiPS0520141118Mapper.filtrZasadPrzyjec(ImmutableMap.<String, Object>of(
                "dataOdOd", _poczatekOkresu.toDate(),
                "dataOdDo", _koniecOkresu.toDate())),
                new ValueFromMapFunction<String, Object, String>("WYDANA_NA_ZASADACH"),
                new ValueFromMapFunction<String, Object, Long>("L_PRZYJEC"));
        // A rule with no row from the mapper yields 0 rather than null, so the later intValue
        // calls cannot fail on a missing key.
        final Long _w03 = _mapaPrzyjec.containsKey(ZasadyWydawaniaDecyzjiKierujacych.ZASADY_DO_2004.name())
                ? _mapaPrzyjec.get(ZasadyWydawaniaDecyzjiKierujacych.ZASADY_DO_2004.name()) : 0L;
        final Long _w04 = _mapaPrzyjec.containsKey(ZasadyWydawaniaDecyzjiKierujacych.ZASADY_OD_2004.name())
                ? _mapaPrzyjec.get(ZasadyWydawaniaDecyzjiKierujacych.ZASADY_OD_2004.name()) : 0L;
        // ImmutableMap.of throws NullPointerException on a null value, so the mapper's count for
        // row 2 must not be null.
        return ImmutableMap.<Integer, Integer>of(2, _w02, 3, _w03.intValue(), 4, _w04.intValue());
    }

    /**
     * Row 5 is all departures, meaning move-outs plus deaths. Rows 6 to 8 classify them by
     * destination or resignation, and row 9 counts deaths.
     */
    public Map<Integer, Integer> w05_2_09(@Nonnull GeneratorContext ctx) {
        Integer _w06 = 0;
        Integer _w07 = 0;
        Integer _w08 = 0;
        final LocalDate _poczatekOkresu = ctx.getDataPoczatkuOkresu();
        final LocalDate _koniecOkresu = ctx.getDataKoncaOkresu();
        final List<Long> _odejsciaInnePlacowki = ctx.getOdejsciaInnePlacowki();
        final List<Long> _odejsciaDoRodziny = ctx.getOdejsciaDoRodziny();
        final List<Long> _odejsciaUsamodzielnienia = ctx.getOdejsciaUsamodzielnienia();
        final List<EwidencjaDps> _wpisyEwidencji = ewidencjaDpsMapper.filtrEwidencji(ImmutableMap.<String, Object>of(
                "typ", TypEwidencji.MIESZKANIEC_WYPROWADZKA,
                "dataOdOd", _poczatekOkresu.toDate(),
                "dataOdDo", _koniecOkresu.toDate()));
        // Each move-out counts at most once, under the first destination list that contains its
        // id. A null id, or an id found in none of the lists, is counted only in row 5.
        for (EwidencjaDps wpisEwidencji : _wpisyEwidencji) {
            if (wpisEwidencji.getDokadOdszedlId() != null) {
                if (_odejsciaInnePlacowki.contains(wpisEwidencji.getDokadOdszedlId())) {
                    _w06 = _w06 + 1;
                } else if (_odejsciaDoRodziny.contains(wpisEwidencji.getDokadOdszedlId())) {
                    _w07 = _w07 + 1;
                } else if (_odejsciaUsamodzielnienia.contains(wpisEwidencji.getDokadOdszedlId())) {
                    _w08 = _w08 + 1;
                }
            }
        }
        // Resignations are added to the same counter as the third destination list, but they are
        // not added to row 5.
        _w08 = _w08 + ewidencjaDpsMapper.filtrEwidencjiIleWierszy(ImmutableMap.<String, Object>of(
                "typ", TypEwidencji.MIESZKANIEC_REZYGNACJA,
                "dataOdOd", _poczatekOkresu.toDate(),
                "dataOdDo", _koniecOkresu.toDate()));
        final Integer _w09 = ewidencjaDpsMapper.filtrEwidencjiIleWierszy(ImmutableMap.<String, Object>of(
                "typ", TypEwidencji.MIESZKANIEC_ZGON,
                "dataOdOd", _poczatekOkresu.toDate(),
                "dataOdDo", _koniecOkresu.toDate()));
        // Example: 10 move-out entries and 2 deaths give row 5 = 12, whatever the destination
        // split was.
        final Integer _w05 = _wpisyEwidencji.size() + _w09;
        return ImmutableMap.<Integer, Integer>of(5, _w05, 6, _w06, 7, _w07, 8, _w08, 9, _w09);
    }

    /**
     * Row 10 is the head count at the period end, and row 11 is always 0. Rows 12 to 16 use the
     * resident list for that same day.
     */
    public Map<Integer, Integer> w10_2_16(@Nonnull GeneratorContext ctx) {
        final LocalDate _koniecOkresu = ctx.getDataKoncaOkresu();
        final Integer _w10 = mPiPS0520141118Mapper.filtrLiczbaMieszkancow(ImmutableMap.<String, Object>of("stanNaDzien", _koniecOkresu.toDate()));
        final Integer _w11 = 0;
        final List<Osoba> _mieszkancy = mPiPS0520141118Mapper.filtrMieszkancow(ImmutableMap.<String, Object>of("stanNaDzien", _koniecOkresu.toDate()));
        // The integer bands are contiguous and do not overlap: up to 18 inclusive, 19–40, 41–60,
        // 61–74 and 75 or more. Each age therefore falls into exactly one band.
        final Integer _w12 = zPrzedzialuWiekowego(_mieszkancy, Range.atMost(18), _koniecOkresu);
        final Integer _w13 = zPrzedzialuWiekowego(_mieszkancy, Range.closed(19, 40), _koniecOkresu);
        final Integer _w14 = zPrzedzialuWiekowego(_mieszkancy, Range.closed(41, 60), _koniecOkresu);
        final Integer _w15 = zPrzedzialuWiekowego(_mieszkancy, Range.closed(61, 74), _koniecOkresu);
        final Integer _w16 = zPrzedzialuWiekowego(_mieszkancy, Range.atLeast(75), _koniecOkresu);
        return ImmutableMap.<Integer, Integer>builder()
                .put(10, _w10)
                .put(11, _w11)
                .put(12, _w12)
                .put(13, _w13)
                .put(14, _w14)
                .put(15, _w15)
                .put(16, _w16)
                .build();
    }

    /**
     * Maps each person to an age on the given day using WiekOsoby.wiekOsobyF. It then counts the
     * people whose age lies in the range, walking the list once for each call.
     */
    private Integer zPrzedzialuWiekowego(Iterable<Osoba> listaOsob, final Range<Integer> przedzial, final LocalDate naDzien) {
        return Iterables.size(Iterables.filter(listaOsob,
                Predicates.compose(new Predicate<Integer>() {
            @Override
            public boolean apply(@Nonnull Integer wiek) {
                return przedzial.contains(wiek);
            }
        }, WiekOsoby.wiekOsobyF(naDzien))));
    }

}
