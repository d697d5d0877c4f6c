package pl.ixranix.dps.action.sprawozdanie.generowanie.stan.v2;

import com.google.common.collect.Maps;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import org.joda.time.LocalDate;

import pl.ixranix.dps.action.sprawozdanie.generowanie.AbstractGeneratorAction;
import pl.ixranix.dps.dao.main.DpsJednostkaMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.dps.security.action.Secure;

/**
 * Sprawozdanie: Stan na dzień w wersji 2; fills the unit's header and hands the form to
 * SprawozdanieAction, where the counts are entered.
 */
public class SprawozdanieGeneratorAction extends AbstractGeneratorAction {

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private DpsJednostkaMapper dpsJednostkaMapper;

    private Date stanNaDzien;
    private Map<String, List<String>> daneSprawozdania;

    @Override
    @DefaultHandler
    @RolesAllowed("license")
    @Secure(roles = Uprawnienie.C_SPRAWOZDANIE)
    public Resolution generuj() {
        daneSprawozdania = Maps.newHashMap();
        if (stanNaDzien == null) {
            stanNaDzien = LocalDate.now().toDate();
        }
        DpsJednostka dps = dpsJednostkaMapper.podgladDaneJednostki();
        daneSprawozdania.put("@DNaglowek_dps.nazwaPelna", Arrays.asList(dps.getNazwa()));
        String[] adresDps = dps.getAdres().getPostacDoDruku();
        daneSprawozdania.put("@DNaglowek_dps.adresLinia1", Arrays.asList(adresDps[0]));
        daneSprawozdania.put("@DNaglowek_dps.adresLinia2", Arrays.asList(adresDps[1]));
        return new ForwardResolution(SprawozdanieAction.class, "dodawanie")
                .addParameters(propMapToHTTPRequestMap("daneSprawozdania", daneSprawozdania))
                .addParameter("stanNaDzien", stanNaDzien);
    }

    public Date getStanNaDzien() {
        return stanNaDzien;
    }

    public void setStanNaDzien(Date stanNaDzien) {
        this.stanNaDzien = stanNaDzien;
    }

}
