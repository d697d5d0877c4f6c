/*
 * Shows a waiting person's file: the default event, which needs the R_OCZEKUJACY role, reloads the
 * person by the id bound from the request and forwards to the options page.
 */
package pl.ixranix.dps.action.oczekujacy.opcje;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.security.action.Secure;

/**
 * The waiting person's file: the data and the menu of options; OsobaOczekujacaEdycjaAction
 * returns here after saving.
 */
public class OsobaOczekujacaAction extends AbstractSecureOsobaAction {

    private static final long serialVersionUID = 1L;

    @Resource
    private OsobaMapper osobaMapper;

    @DefaultHandler
    @Secure(roles = {Uprawnienie.R_OCZEKUJACY})
    public Resolution opcje() {
        // Only the id is taken from the bound osoba, and the mapper's view then replaces the whole
        // object, so the request must bind osoba with its id.
        osoba = osobaMapper.podgladOsoby(osoba.getId());
        return new ForwardResolution("/jsp/oczekujacy/opcje/opcje.jsp");
    }
}
