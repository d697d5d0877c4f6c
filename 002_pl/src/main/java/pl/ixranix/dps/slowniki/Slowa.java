/*
 * Generates the next three-digit code for a new word in a dictionary from the codes already stored
 * for that dictionary.
 */
package pl.ixranix.dps.slowniki;

import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.SlowoMapper;
import pl.ixranix.dps.model.main.Slownik;
import pl.ixranix.dps.model.main.Slowo;
import pl.ixranix.dps.model.main_gen.SlowoCriteria;

@Component
public class Slowa {

    @Resource
    private SlowoMapper slowoMapper;

    public String nowyKod(Slownik slownik) {
        SlowoCriteria slowoKryterium = new SlowoCriteria();
        slowoKryterium.createCriteria().andSlownikIdEqualTo(slownik.getId());
        List<Slowo> listaSlow = slowoMapper.selectByExample(slowoKryterium);
        // The highest existing code by SlowoComparator is the base; an empty dictionary, or a
        // maximum with a null code, yields "000".
        return (!listaSlow.isEmpty() ? nowyKod(Collections.max(listaSlow, new SlowoComparator()).getKod()) : nowyKod((String) null));
    }

    private String nowyKod(String maksPopKod) {
        // The format pads to at least three digits: "041" gives "042" and "999" gives "1000". A
        // non-numeric code makes parseInt throw NumberFormatException.
        return String.format("%03d", (maksPopKod != null ? Integer.parseInt(maksPopKod) + 1 : 0));
    }

}
