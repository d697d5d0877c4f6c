/*
 * Builds a map from operation id to Opis for a list of cash-account operations, querying in pages
 * of at most 25 ids. For each page it reads the KpKw positions of those operations and the Opis
 * rows from the descriptions mapper. Where a position exists, its zaCo text replaces the Opis
 * text. Operations with no Opis row are absent from the result.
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

import pl.ixranix.dps.dao.depozyty.OpisyOperacjiMapper;
import pl.ixranix.dps.dao.main.KpKwPozycjaMapper;
import pl.ixranix.dps.model.main.DepPKontoOperacja;
import pl.ixranix.dps.model.main.KpKwPozycja;
import pl.ixranix.dps.model.main_gen.KpKwPozycjaCriteria;
import pl.ixranix.utils.google.common.collect.Maps;

/**
 * Pobiera dodatkowe informacje o operacjach kasowych. Jest to sprytny indeks, który powiązuje identyfikator
 * operacji w DPS z obiektem i tekstowym opisem tej operacji.
 */
@Component
@Scope("prototype")
public class OpisyOperacji {

    /**
     * Upper bound on the number of ids put in one IN clause per query.
     */
    private static final int MAX_IN_FOR_QUERY = 25;

    @Resource
    private KpKwPozycjaMapper kpKwPozycjaMapper;

    @Resource
    private OpisyOperacjiMapper opisyOperacjiMapper;

    /**
     * Pobiera listę z informacjami o operacjach kasowych.
     *
     * @param listaOperacji lista z wszytkimi operacjami
     *
     * @return mapa ze wszystkimi operacjami, które miały opis. Operacje, które nie miały nie znajdują się
     * w tej liście.
     */
    public Map<Long, Opis> opisy(@Nonnull List<DepPKontoOperacja> listaOperacji) {
        if (listaOperacji.isEmpty()) {
            return ImmutableMap.of();
        }
        ImmutableMap.Builder<Long, Opis> _opisy = ImmutableMap.builder();

        // The page count is the size divided by 25, rounded up; for example, 60 operations give
        // 2.4, so 3 pages of 25, 25 and 10.
        int lStron = new BigDecimal(listaOperacji.size() / (double) MAX_IN_FOR_QUERY).setScale(0, RoundingMode.UP).intValue();
        for (int str = 1; str <= lStron; str++) {
            List<Long> _operacjeZeStrony = operacjeZeStrony(listaOperacji, str);
            KpKwPozycjaCriteria _pozycjeKryterium = new KpKwPozycjaCriteria();
            _pozycjeKryterium.createCriteria()
                    .andOperacjaIdIn(_operacjeZeStrony);

            List<KpKwPozycja> _pozycje = kpKwPozycjaMapper.selectByExample(_pozycjeKryterium);
            Map<Long, String> _opisyPozycji = Maps.uniqueIndex(
                    _pozycje,
                    KpKwPozycja.ID_OPERACJI,
                    KpKwPozycja.ZA_CO);

            List<Opis> _opisyOperacji = opisyOperacjiMapper.filtrInformacjeOOperacji(ImmutableMap.<String, Object>of("idOperacjiIn", _operacjeZeStrony));
            for (Opis o : _opisyOperacji) {
                // Overrides only when a position exists, so otherwise the text from the
                // descriptions query is kept.
                if (_opisyPozycji.containsKey(o.getIdOperacji())) {
                    o.setTekst(_opisyPozycji.get(o.getIdOperacji()));
                }
            }
            // Guava's uniqueIndex rejects two Opis with the same operation id within one page. The
            // builder's build rejects a key repeated across pages, which happens if the input list
            // holds an id twice in different pages.
            _opisy.putAll(com.google.common.collect.Maps.uniqueIndex(_opisyOperacji, Opis.ID_OPERACJI));
        }

        return _opisy.build();
    }

    /**
     * Returns the ids of page str, counted from 1: it skips (str - 1) * 25 operations and takes up
     * to 25, so page 3 of 60 yields elements 50 to 59.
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
