/*
 * Stripes action that sends an edit request for an assessment criterion on to the handler for that
 * criterion's type. The dispatch event reads the criterion's type. For the single-option type it
 * forwards to the "edycja" event of SkalaKryteriumOcenyOpcjaAction, passing the scale id and
 * criterion id as request parameters. Every other type raises IllegalArgumentException.
 */
package pl.ixranix.dps.action.medyczni.skalaOceny.definicja;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.KryteriumOceny;
import pl.ixranix.dps.model.main.SkalaOcenyOsoby;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;

@KotwicaDokumentacji("OCENA_PACJENTA_skale-oceny-definicja")
public class SkalaKryteriumOcenyEdycjaAction extends AbstractSecureAction {

    private static final long serialVersionUID = -6159746781670225425L;

    /**
     * Only the dispatch event is checked here; the scale id is never read locally, only passed on
     * to the forwarded action.
     */
    @ValidateNestedProperties({
        @Validate(on = {"dispatch"}, field = "id", required = true)
    })
    private SkalaOcenyOsoby skala;

    /**
     * The type is required because dispatch switches on it, and switching on a null enum would
     * throw NullPointerException.
     */
    @ValidateNestedProperties({
        @Validate(on = {"dispatch"}, field = "id", required = true),
        @Validate(on = {"dispatch"}, field = "typ", required = true)
    })
    private KryteriumOceny kryteriumOceny;
    
    //<editor-fold defaultstate="collapsed" desc="Akcje biznesowe">

    @DefaultHandler
    @Secure(roles = {Uprawnienie.U_SKALA_OCENY})
    public Resolution dispatch() {
        switch (kryteriumOceny.getTyp()) {
            case POJEDYNCZA_OPCJA:
                // The ids go along as parameters so the target action can bind its own scale and
                // criterion from them.
                return new ForwardResolution(SkalaKryteriumOcenyOpcjaAction.class, "edycja")
                        .addParameter("skala.id", skala.getId())
                        .addParameter("kryteriumOceny.id", kryteriumOceny.getId());
            // Any type other than POJEDYNCZA_OPCJA ends here, so a new criterion type needs its
            // own case above this one.
            default:
                throw new IllegalArgumentException("Nie zaimplementowano akcji obsługi dla "+kryteriumOceny.getTyp());
        }
    }
    
    //</editor-fold>
    
    //<editor-fold defaultstate="collapsed" desc="Gettery i settery">

    public SkalaOcenyOsoby getSkala() {
        return skala;
    }
    public void setSkala(SkalaOcenyOsoby skala) {
        this.skala = skala;
    }

    public KryteriumOceny getKryteriumOceny() {
        return kryteriumOceny;
    }
    public void setKryteriumOceny(KryteriumOceny kryteriumOceny) {
        this.kryteriumOceny = kryteriumOceny;
    }

    //</editor-fold>

}
