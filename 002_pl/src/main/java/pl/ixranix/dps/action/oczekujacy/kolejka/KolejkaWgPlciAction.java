/*
 * Lists entries from the waiting queue filtered by one plec value and hands them to a JSP. Stripes
 * binds the plec request parameter through the setter, and the lista handler passes it to the
 * mapper's filter query. The result is stored as the request attribute listaOczekujacych.
 */
package pl.ixranix.dps.action.oczekujacy.kolejka;

import com.google.common.collect.ImmutableMap;

import java.util.List;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;

import pl.ixranix.dps.dao.main.KolejkaOczekujacychMapper;
import pl.ixranix.dps.enums.Plec;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;

public class KolejkaWgPlciAction extends AbstractSecureAction {

    private static final long serialVersionUID = 1L;

    @Resource
    private KolejkaOczekujacychMapper kolejkaOczekujacychMapper;

    /**
     * Because plec is required for lista, it is never null inside that handler.
     */
    @Validate(on = {"lista"}, required = true)
    private Plec plec;

    @DefaultHandler
    public Resolution lista() {
        // ImmutableMap.of throws on a null value.
        List listaOczekujacych = kolejkaOczekujacychMapper.filtrOczekujacych(ImmutableMap.of(
                "plec", plec
        ));
        context.setRequestAttribute("listaOczekujacych", listaOczekujacych);
        // A forward, unlike a redirect, keeps the request attribute visible to the JSP.
        return new ForwardResolution("/jsp/oczekujacy/kolejka/kolejkaLista.jsp");
    }

    public Plec getPlec() {
        return plec;
    }

    public void setPlec(Plec plec) {
        this.plec = plec;
    }

}
