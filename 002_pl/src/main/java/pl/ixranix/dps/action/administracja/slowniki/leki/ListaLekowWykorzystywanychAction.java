/*
 * Shows the drug dictionary list. The lista event, which is the default and is open to users with
 * R_SLOWNIK_LEKOW, reads drug rows through an empty criteria object with no conditions. It puts
 * them, sorted by NAZWA, into the request as listaLekow for the list page.
 */
package pl.ixranix.dps.action.administracja.slowniki.leki;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.LekMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main_gen.LekCriteria;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;

/**
 * Lists the drugs entered into the unit's dictionary; new ones are added in DodawanieLekuAction and
 * shown in PodgladLekuAction.
 */
@KotwicaDokumentacji("LK_WYKORZ_dodawanie-nowych")
public class ListaLekowWykorzystywanychAction extends AbstractSecureAction {

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private LekMapper lekMapper;

    @DefaultHandler
    @Secure(roles = Uprawnienie.R_SLOWNIK_LEKOW)
    public Resolution lista() {
        LekCriteria kryteria = new LekCriteria();
        // The order-by text goes into the SQL as given; the criteria adds no WHERE condition, so
        // every row of the table is returned.
        kryteria.setOrderByClause("NAZWA");
        context.setRequestAttribute("listaLekow", lekMapper.selectByExample(kryteria));
        return new ForwardResolution("/jsp/slowniki/leki/lista.jsp");
    }
}
