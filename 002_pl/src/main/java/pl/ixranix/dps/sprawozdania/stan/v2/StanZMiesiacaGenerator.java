/*
 * Collects the resident status for each month of the report year, from January up to the status
 * day. For each month it lists the formatted days that fall in that month and not after the status
 * day. It then asks SprawozdanieStanMieszkancowMapper for that month's status map over those days.
 */
package pl.ixranix.dps.sprawozdania.stan.v2;

import com.google.common.base.Function;
import com.google.common.collect.ContiguousSet;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Range;

import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.joda.time.LocalDate;
import org.joda.time.YearMonth;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.common.utils.DiscreteDomains;
import pl.ixranix.dps.dao.sprawozdania.stan.SprawozdanieStanMieszkancowMapper;
import pl.ixranix.utils.dateTime.DateUtils;

@Component
@Scope("prototype")
public class StanZMiesiacaGenerator {

    @Resource
    private SprawozdanieStanMieszkancowMapper sprawozdanieStanMieszkancowMapper;

    public Map<String, Map<String, String>> miejsca(@Nonnull GeneratorContext ctx) {
        LocalDate _dzis = LocalDate.now();
        // A status day after today is clamped to today, so no future days are queried.
        LocalDate _stanNaDzien = ctx.getStanNaDzien().isAfter(_dzis) ? _dzis : ctx.getStanNaDzien();
        // Closed range from 1 January of the status year to the status day. For example, a
        // mid-March status day gives January and February in full and March up to that day. April
        // then yields no days, and the result has keys "1" to "3".
        Range<LocalDate> _zaDniWRoku = Range.closed(_stanNaDzien.withMonthOfYear(1).withDayOfMonth(1), _stanNaDzien);
        Integer _rok = _stanNaDzien.getYear();
        ImmutableMap.Builder<String, Map<String, String>> _miesiace = ImmutableMap.builder();
        for (int _miesiac = 1; _miesiac <= 12; ++_miesiac) {
            // The loop also stops when the mapper returns an empty map for a month that has days.
            Map<String, String> _stanWMiesiacu = stanWMiesiacu(new YearMonth(_rok, _miesiac), _zaDniWRoku);
            // Pusty stan oznacza miesiąc po dniu stanu - dalsze miesiące pomijamy
            if (_stanWMiesiacu.isEmpty())
                break;
            _miesiace.put("" + _miesiac, _stanWMiesiacu);
        }
        return _miesiace.build();
    }

    private Map<String, String> stanWMiesiacu(@Nonnull YearMonth miesiac, @Nonnull Range<LocalDate> zaDni) {
        List<String> _dniWMiesiacu = dniMiesiacaWOkresie(miesiac, zaDni);
        if (_dniWMiesiacu.isEmpty()) {
            return ImmutableMap.of();
        }
        return sprawozdanieStanMieszkancowMapper.selectStanZaMiesiac(ImmutableMap.of(
                "miesiac", miesiac.getMonthOfYear(),
                "listaDni", _dniWMiesiacu));
    }

    private List<String> dniMiesiacaWOkresie(YearMonth miesiac, Range<LocalDate> okres) {
        LocalDate _poczatekMiesiaca = miesiac.toLocalDate(1);
        Range<LocalDate> _okresMiesiac = Range.closed(_poczatekMiesiaca, _poczatekMiesiaca.dayOfMonth().withMaximumValue());
        // Range.intersection throws for ranges that are not connected, so months wholly outside
        // the period return no days before it is called.
        if (!_okresMiesiac.isConnected(okres)) {
            return ImmutableList.of();
        }
        Range<LocalDate> _zaOkresMiesiac = _okresMiesiac.intersection(okres);
        if (_zaOkresMiesiac.isEmpty()) {
            return ImmutableList.of();
        }
        // Lists every day of the overlap, both ends included, and formats each one with the shared
        // date formatter.
        return FluentIterable.from(ContiguousSet.create(_zaOkresMiesiac, DiscreteDomains.dates()))
                .transform(new Function<LocalDate, String>() {
                    @Override
                    public String apply(@Nonnull LocalDate dzien) {
                        return DateUtils.DATE_FORMATTER.print(dzien);
                    }
                }).toList();
    }
}
