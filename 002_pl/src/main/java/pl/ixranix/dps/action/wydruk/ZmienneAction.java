/*
 * Stripes action that shows the printout variables page, either directly or after reloading the
 * variable list held in the servlet context. Spring supplies the bean factory through
 * setBeanFactory, and rozpoznajZmienne hands it to the context listener, so the factory must be
 * set before that event runs.
 */
package pl.ixranix.dps.action.wydruk;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.BeanFactoryAware;

import pl.ixranix.dps.enums.TypWzorca;
import pl.ixranix.dps.generic.DPSContextListener;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychUdostepnionych;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaUdostepniana;

/**
 * Declares one shared variable, nr, for the Autonumer pattern type, with an empty id and the
 * description "kolejny numer".
 */
@ListaZmiennychUdostepnionych(typWzorca = "Autonumer", zmienne = @ZmiennaUdostepniana(nazwaZmiennej = "nr", id = "", opis = "kolejny numer"))
public class ZmienneAction extends AbstractSecureAction implements BeanFactoryAware {

    private static final long serialVersionUID = -6159746781670225425L;
    private TypWzorca typWzorca;
    private BeanFactory beanFactory;

    /**
     * Runs when the request names no event and only forwards, so the variables already in the
     * servlet context are shown unchanged.
     */
    @DefaultHandler
    public Resolution zmienne() {
        return new ForwardResolution("/jsp/szablonyWydruku/zmienne.jsp");
    }

    // Reloads the printout variables into the servlet context before showing them.
    public Resolution rozpoznajZmienne() throws Exception {
        DPSContextListener.loadServletContextZmienneWydrukuVariable(beanFactory, context.getServletContext());
        return new ForwardResolution("/jsp/szablonyWydruku/zmienne.jsp");
    }

    @Override
    public void setBeanFactory(BeanFactory beanFactory) {
        this.beanFactory = beanFactory;
    }

    public TypWzorca getTypWzorca() {
        return typWzorca;
    }

    public void setTypWzorca(TypWzorca typWzorca) {
        this.typWzorca = typWzorca;
    }
}
