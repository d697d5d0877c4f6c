/*
 * Maps operation ids to the zaCo text of their KpKw positions. It reads positions in pages of at
 * most 25 operation ids per query and merges each page's index into one immutable map. Operations
 * without a position are left out.
 */
package pl.ixranix.dps.depozyty.pieniezne.operacje;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.KpKwPozycjaMapper;
import pl.ixranix.dps.model.main.DepPKontoOperacja;
import pl.ixranix.dps.model.main.KpKwPozycja;
import pl.ixranix.dps.model.main_gen.KpKwPozycjaCriteria;
import pl.ixranix.utils.google.common.collect.Maps;

/**
 * Pobiera informacje o operacjach kasowych.
 */
@Component
@Scope("prototype")
class OpisyPozycjiKpKw {

    /**
     * Limit on ids per IN clause; each page issues one selectByExample.
     */
    private static final int MAX_IN_FOR_QUERY = 25;

    @Resource
    private KpKwPozycjaMapper kpKwPozycjaMapper;

    /**
     * Pobiera listę z informacjami o operacjach kasowych.
     *
     * @param listaOperacji lista z wszytkimi operacjami
     *
     * @return mapa ze wszystkimi operacjami, które miały opis. Operacje, które nie miały nie znajdują się
     * w tej liście.
     */
    public Map<Long, String> opisy(@Nonnull List<DepPKontoOperacja> listaOperacji) {
        if (listaOperacji.isEmpty()) {
            return ImmutableMap.of();
        }
        ImmutableMap.Builder<Long, String> _istniejace = ImmutableMap.builder();
        List<KpKwPozycja> _pozycje;
        // Rounds the page count up: 51 operations give 2.04, so 3 pages, with the last one holding
        // a single id.
        int lStron = new BigDecimal(listaOperacji.size() / (double) MAX_IN_FOR_QUERY).setScale(0, RoundingMode.UP).intValue();
        for (int str = 1; str <= lStron; str++) {
            KpKwPozycjaCriteria _pozycjeKryterium = new KpKwPozycjaCriteria();
            _pozycjeKryterium.createCriteria()
                    .andOperacjaIdIn(operacjeZeStrony(listaOperacji, str));
            _pozycje = kpKwPozycjaMapper.selectByExample(_pozycjeKryterium);
            Map<Long, String> _opisyZeStrony = Maps.uniqueIndex(
                    _pozycje,
                    KpKwPozycja.ID_OPERACJI,
                    KpKwPozycja.ZA_CO);
            // The ImmutableMap builder fails on build if one operation id appears in two pages,
            // which only a repeated id in the input can cause.
            _istniejace.putAll(_opisyZeStrony);
        }

        return _istniejace.build();
    }

    /**
     * Page str, counted from 1, skips (str - 1) * 25 operations and keeps at most 25 of their ids.
     */
    private List<Long> operacjeZeStrony(@Nonnull List<DepPKontoOperacja> wszytkie, int str) {
        return FluentIterable.from(wszytkie)
                .skip((str - 1) * MAX_IN_FOR_QUERY)
                .limit(MAX_IN_FOR_QUERY)
                .transform(new Function<DepPKontoOperacja, Long>() {
                    @Override
                    public Long apply(@Nonnull DepPKontoOperacja o) {
                        return o.getId();
                    }
                })
                .toList();
    }
}
