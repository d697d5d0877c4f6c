/*
 * Secured Stripes action that loads the waiting list through the mapper with no filter criteria
 * and forwards it, as a request attribute, to the list JSP.
 */
package pl.ixranix.dps.action.oczekujacy.kolejka;

import com.google.common.collect.ImmutableMap;

import java.util.List;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.dao.main.KolejkaOczekujacychMapper;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;

public class KolejkaWgDatyAction extends AbstractSecureAction {

    private static final long serialVersionUID = 1L;

    @Resource
    private KolejkaOczekujacychMapper kolejkaOczekujacychMapper;
    
    @DefaultHandler
    public Resolution lista() {
        // An empty immutable map passes no filter criteria to filtrOczekujacych.
        List listaOczekujacych = kolejkaOczekujacychMapper.filtrOczekujacych(ImmutableMap.of());
        // The forwarded page must read this exact attribute name, and the value lives only for
        // this request.
        context.setRequestAttribute("listaOczekujacych", listaOczekujacych);
        return new ForwardResolution("/jsp/oczekujacy/kolejka/kolejkaLista.jsp");
    }
}
