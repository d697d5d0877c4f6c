package pl.ixranix.dps.action.socjalni.odplatnosc.nota.zwroty;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.action.socjalni.odplatnosc.nota.AbstractNotaEdycjaAction;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;

/**
 * Supplies the zwroty JSP views to the shared note-editing logic in AbstractNotaEdycjaAction; the
 * other note types have twin classes with their own paths.
 */
@KotwicaDokumentacji("PLAT_noty")
public class NotaEdycjaAction extends AbstractNotaEdycjaAction {

    private static final long serialVersionUID = 6919425212323670658L;

    @Override
    protected Resolution edycjaResolution() {
        return new ForwardResolution("/jsp/odplatnosc/noty/zwroty/edycja.jsp");
    }

    @Override
    protected Resolution listaPozycjiFiltrResolution() {
        return new ForwardResolution("/jsp/odplatnosc/noty/zwroty/listaPozycjiFiltr.jsp");
    }

}
