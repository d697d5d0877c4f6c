package pl.ixranix.dps.slowniki;

import com.google.common.base.Function;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.SlowoMapper;
import pl.ixranix.dps.enums.NazwySlownikow;
import pl.ixranix.dps.model.main.Slowo;

/**
 * Loads every word of a named dictionary through SlowoMapper and indexes the words into immutable
 * maps by id or by code. Each call queries the mapper again.
 */
@Component
public class SlownikUtils {

    @Resource
    private SlowoMapper slowoMapper;

    public Map<Long, Slowo> mapaSlowById(@Nonnull NazwySlownikow nazwaSlownika) {
        final List<Slowo> _listaSlow = slowoMapper.selectBySlownik(nazwaSlownika);

        // uniqueIndex keeps the list order. It throws IllegalArgumentException when two words
        // share an id, and NullPointerException when an id is null.
        return Maps.uniqueIndex(_listaSlow, new Function<Slowo, Long>() {
            @Override
            public Long apply(@Nonnull Slowo s) {
                return s.getId();
            }
        });
    }

    public Map<String, Slowo> mapaSlowByKod(@Nonnull NazwySlownikow nazwaSlownika) {
        final List<Slowo> _listaSlow = slowoMapper.selectBySlownik(nazwaSlownika);

        // The same rules hold for codes: a duplicate or null code makes the call fail.
        return Maps.uniqueIndex(_listaSlow, Slowo.KOD_SLOWA);
    }
}
