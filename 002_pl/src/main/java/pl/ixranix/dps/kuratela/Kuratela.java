/*
 * Returns, on each call, the dictionary word with the fixed code KOD_SLOWO_KURATOR from the
 * employee-assignment-type dictionary, as read by the injected mapper.
 */
package pl.ixranix.dps.kuratela;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.SlowoMapper;
import pl.ixranix.dps.enums.NazwySlownikow;
import pl.ixranix.dps.model.main.Slowo;

@Component
@Scope("prototype")
public class Kuratela {

    private static final String KOD_SLOWO_KURATOR = "003";

    @Resource
    private SlowoMapper slowoMapper;

    public Slowo kuratorTyp() {
        return slowoMapper.selectByKod(NazwySlownikow.KOD_TYPU_PRZYPISANIE_PRACOWNIK, KOD_SLOWO_KURATOR);
    }
}
