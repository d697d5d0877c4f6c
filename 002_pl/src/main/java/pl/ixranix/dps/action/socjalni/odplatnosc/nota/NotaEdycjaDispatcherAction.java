/*
 * Sends an edit request for a fee note to the edit screen that matches the note's type. Stripes
 * binds the note's id and type from the request, and the dispatch handler picks the type-specific
 * action. It then forwards to that action's "edycja" event, passing on only the id.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.nota;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import pl.ixranix.dps.action.socjalni.odplatnosc.nota.doplaty.NotaEdycjaAction;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.NotaOdplatnosc;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;

/**
 * Dispatcher pokazuje w zależności od typu dokumentu ekran edycji odpowiedniego typu dokumentu.
 */
@KotwicaDokumentacji("PLAT_noty")
public class NotaEdycjaDispatcherAction extends AbstractSecureAction {

    private static final long serialVersionUID = -3622725791323117165L;

    /**
     * Both fields are required only for the dispatch event, so Stripes' validation rejects a
     * request lacking either before the handler runs.
     */
    @ValidateNestedProperties({
        @Validate(on = {"dispatch"}, field = "id", required = true),
        @Validate(on = {"dispatch"}, field = "typ", required = true)
    })
    private NotaOdplatnosc nota;

    @DefaultHandler
    @Secure(roles = Uprawnienie.U_ODPLATNOSC)
    public Resolution dispatch() {
        // The switch is safe from a null type only because the validation above requires it.
        switch (nota.getTyp()) {
            case DOPLATY:
                // The note's id is forwarded as the "nota.id" request parameter, so the target
                // action binds the id but not the type.
                return new ForwardResolution(NotaEdycjaAction.class, "edycja").addParameter("nota.id", nota.getId());
            case FAKTURY:
                // The action classes share the simple name NotaEdycjaAction across packages, so
                // every variant except the imported doplaty one is fully qualified.
                return new ForwardResolution(pl.ixranix.dps.action.socjalni.odplatnosc.nota.faktury.NotaEdycjaAction.class, "edycja").addParameter("nota.id", nota.getId());
            case ODPISY:
                return new ForwardResolution(pl.ixranix.dps.action.socjalni.odplatnosc.nota.odpisy.NotaEdycjaAction.class, "edycja").addParameter("nota.id", nota.getId());
            case WYROWNANIA:
                return new ForwardResolution(pl.ixranix.dps.action.socjalni.odplatnosc.nota.wyrownania.NotaEdycjaAction.class, "edycja").addParameter("nota.id", nota.getId());
            case ZWROTY:
                return new ForwardResolution(pl.ixranix.dps.action.socjalni.odplatnosc.nota.zwroty.NotaEdycjaAction.class, "edycja").addParameter("nota.id", nota.getId());
            default:
                // This branch handles any type constant not listed above.
                throw new IllegalArgumentException("Nie zaimplementowano obsługi dla: " + nota.getTyp());
        }
    }

    public NotaOdplatnosc getNota() {
        return nota;
    }

    public void setNota(NotaOdplatnosc nota) {
        this.nota = nota;
    }
}
