/*
 * Loads the words of a named dictionary through SlowoMapper and indexes them either by object id
 * or by code; each call queries again and nothing is cached.
 */
package pl.ixranix.dps.utils;

import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.SlowoMapper;
import pl.ixranix.dps.enums.NazwySlownikow;
import pl.ixranix.dps.model.main.Slowo;
import pl.ixranix.utils.google.common.base.DPSObjectIdFunction;

@Component
public class SlownikUtils {

    @Resource
    private SlowoMapper slowoMapper;

    /**
     * Maps.uniqueIndex returns an immutable map in list order and throws IllegalArgumentException
     * if two words share an id.
     */
    public Map<Long, Slowo> mapaSlowById(@Nonnull final NazwySlownikow nazwaSlownika) {
        List<Slowo> _listaSlow = this.slowoMapper.selectBySlownik(nazwaSlownika);
        return Maps.uniqueIndex(_listaSlow, new DPSObjectIdFunction<Slowo>());
    }

    /**
     * The same rule applies to codes: two words with equal KOD_SLOWA values make the call fail
     * instead of one replacing the other.
     */
    public Map<String, Slowo> mapaSlowByKod(@Nonnull final NazwySlownikow nazwaSlownika) {
        List<Slowo> _listaSlow = this.slowoMapper.selectBySlownik(nazwaSlownika);
        return Maps.uniqueIndex(_listaSlow, Slowo.KOD_SLOWA);
    }
}
