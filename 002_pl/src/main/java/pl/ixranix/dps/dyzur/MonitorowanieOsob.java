/*
 * Counts, for a chosen day, how many monitoring records name each monitored condition. Each row
 * returned by the monitoring query carries a comma-separated MONIT_SCHORZENIA list. Every trimmed
 * item of that list goes into a multiset, and each entry of the monitoring dictionary then
 * receives the multiset count of its id as text. stanNaDzien has to be set before counting because
 * it is the query's only filter.
 */
package pl.ixranix.dps.dyzur;

import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultiset;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.MonitorowanieMapper;
import pl.ixranix.dps.dao.main.SlowoMapper;
import pl.ixranix.dps.enums.NazwySlownikow;
import pl.ixranix.dps.model.main.Slowo;

@Component("dyzurMonitorowanie")
@Scope("prototype")
public class MonitorowanieOsob {

    @Resource
    private MonitorowanieMapper monitorowanieMapper;
    @Resource
    private SlowoMapper slowoMapper;

    /**
     * Set by the caller and not reset between calls. Prototype scope gives each injection its own
     * instance.
     */
    private Date stanNaDzien;

    /**
     * Zlicz liczbę osób na obserwacji przypadłości zdrowotnych
     *
     * @return Mapa Id monitorowanych przypadłości -> liczba osób z przypadłością
     */
    public Map<Long, Integer> zliczMonitorowaneSchorzenia() {
        final Splitter _splitter = Splitter.on(',').trimResults();
        final ImmutableMultiset.Builder<String> _licznikMonitorowanB = ImmutableMultiset.builder();

        // ImmutableMap.of rejects null values, so a null stanNaDzien throws NullPointerException
        // here.
        final List<Map<String, ?>> _monitorowaneSchorzenia = monitorowanieMapper.filtrMonitorowan(ImmutableMap.<String, Object>of("STAN_NA_DZIEN", stanNaDzien));
        for (final Map<String, ?> monitSchorzenie : _monitorowaneSchorzenia) {
            // A null MONIT_SCHORZENIA makes split throw, and an empty string yields one empty item
            // that matches no id. Example: rows "3, 5" and "5" give id 3 a count of 1 and id 5 a
            // count of 2.
            Iterable<String> _schorzenia = _splitter.split((String) monitSchorzenie.get("MONIT_SCHORZENIA"));
            _licznikMonitorowanB.addAll(_schorzenia);
        }
        final ImmutableMultiset<String> _licznikMonitorowan = _licznikMonitorowanB.build();
        final Map<Long, Integer> monitorowaneSchorzenia = new LinkedHashMap<Long, Integer>();
        final List<Slowo> listaSchorzen = slowoMapper.selectBySlownik(NazwySlownikow.KOD_OBIEKTU_MONITOROWANIA);
        for (final Slowo schorzenie : listaSchorzen) {
            // A dictionary entry with no matching record gets 0. Ids found in records but absent
            // from the dictionary are not reported. The map keeps the dictionary query's order.
            monitorowaneSchorzenia.put(schorzenie.getId(), _licznikMonitorowan.count(String.valueOf(schorzenie.getId())));
        }
        return monitorowaneSchorzenia;
    }

    public Date getStanNaDzien() {
        return stanNaDzien;
    }

    public void setStanNaDzien(Date stanNaDzien) {
        this.stanNaDzien = stanNaDzien;
    }

}
