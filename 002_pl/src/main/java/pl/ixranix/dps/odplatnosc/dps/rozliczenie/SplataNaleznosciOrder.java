/*
 * Computes once per instance the order in which debt kinds are settled. Kinds named in system
 * parameters of type KOLEJNOSC_SPLAT_NALEZNOSCI come first, sorted by the KOLEJNOSC column. They
 * are followed by the remaining auto-settled kinds in enum declaration order. The list is built in
 * afterPropertiesSet, so each prototype instance reads the database exactly once.
 */
package pl.ixranix.dps.odplatnosc.dps.rozliczenie;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.ParametrSystemowyMapper;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.TypParametruSystemowego;
import pl.ixranix.dps.model.main.ParametrSystemowy;
import pl.ixranix.dps.model.main.ParametrSystemowyCriteria;

@Component
@Scope("prototype")
public class SplataNaleznosciOrder implements InitializingBean {
    @Resource
    private ParametrSystemowyMapper parametrSystemowyMapper;
    private List<RodzajZadluzenia> kolejnoscSplat;

    @Override
    public void afterPropertiesSet() throws Exception {
        kolejnoscSplat = new ArrayList<>();
        final Set<String> elUstawioneWBazie = new HashSet<>();
        final ParametrSystemowyCriteria paramSysKryt = new ParametrSystemowyCriteria();
        paramSysKryt.createCriteria().andTypEqualTo(TypParametruSystemowego.KOLEJNOSC_SPLAT_NALEZNOSCI);
        paramSysKryt.setOrderByClause("KOLEJNOSC");
        // Each parameter's string value must match an enum constant name exactly, or Enum.valueOf
        // throws IllegalArgumentException and bean creation fails. Kinds from the database are
        // kept even if they are not auto-settled.
        for (final ParametrSystemowy parametr : parametrSystemowyMapper.selectByExample(paramSysKryt)) {
            elUstawioneWBazie.add(parametr.getWartoscS());
            kolejnoscSplat.add(Enum.valueOf(RodzajZadluzenia.class, parametr.getWartoscS()));
        }
        // Appends the auto-settled kinds that the parameters did not name; for example, parameters
        // B, A and auto-settled enum kinds A, B, C give B, A, C.
        for (RodzajZadluzenia rodzaj : RodzajZadluzenia.values()) {
            if (rodzaj.isAutoRozliczane() && rodzaj.isAutoRozliczane() && !elUstawioneWBazie.contains(rodzaj.name())) {
                kolejnoscSplat.add(rodzaj);
            }
        }
    }

    /**
     * Returns the field itself, so a caller that modifies the list changes the order for this
     * instance.
     */
    public List<RodzajZadluzenia> getKolejnoscSplat() {
        return kolejnoscSplat;
    }
}
