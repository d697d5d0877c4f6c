/*
 * Stripes action that opens the edit screen for a resident-departure settlement, choosing the
 * screen from the stored register entry's type. It loads the entry by the submitted id, then
 * forwards to the move-out or death edit action, passing only that id on.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.opuszczenie_dps;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.security.action.Secure;

public class RozliczenieEdycjaAction extends AbstractRozliczenieOdejscieAction {

    private static final long serialVersionUID = 4769002542049422658L;

    @Resource
    private EwidencjaDpsMapper ewidencjaDpsMapper;

    /**
     * The id is required only for the "edycja" event, so the lookup below always receives an id
     * from the request.
     */
    @ValidateNestedProperties({
            @Validate(field = "id", on = "edycja", required = true)
    })
    private EwidencjaDps ewidencja;

    @Secure(roles = Uprawnienie.U_WPLATY_PLATNOSC)
    public Resolution edycja() {
        // Replaces the bound object, which holds just the id, with the stored row so its type can
        // drive the choice.
        ewidencja = ewidencjaDpsMapper.selectByPrimaryKey(ewidencja.getId());

        ForwardResolution dispatchResolution = null;
        switch (ewidencja.getTyp()) {
        case MIESZKANIEC_WYPROWADZKA:
            dispatchResolution = new ForwardResolution(RozliczenieWyprowadzkaEdycjaAction.class, "edycja");
            break;
        case MIESZKANIEC_ZGON:
            dispatchResolution = new ForwardResolution(RozliczenieZgonEdycjaAction.class, "edycja");
            break;
        default:
            // Any other type stops the request with an exception instead of forwarding.
            throw new IllegalArgumentException("Nieobsługiwany typ ewidencji: " + ewidencja.getTyp());
        }
        // The target action gets only the id and must load the entry itself.
        dispatchResolution.addParameter("ewidencja.id", ewidencja.getId());
        return dispatchResolution;
    }

    public EwidencjaDps getEwidencja() {
        return ewidencja;
    }

    public void setEwidencja(EwidencjaDps ewidencja) {
        this.ewidencja = ewidencja;
    }
}
