/*
 * Starts adding a support plan for a meeting. Validation requires a meeting id on both events and
 * a person id on dodaj. The wyszukajMieszkanca event only shows the resident-search page. The
 * dodaj event looks up the person's current register entry through the mapper, then redirects to
 * the first step of PlanWsparciaAction with the meeting id and the entry id as request parameters.
 */
package pl.ixranix.dps.action.planWsparcia.zebranieZT;

import javax.annotation.Resource;

import lombok.Getter;
import lombok.Setter;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.ZebranieZtoPlan;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;

@KotwicaDokumentacji("KAT_USL_plan-wsparcia-mieszkanca")
public class PlanWsparciaNowyAction extends AbstractSecureAction {
    
    private static final long serialVersionUID = -6159746781670225425L;
    
    @Resource
    private EwidencjaDpsMapper ewidencjaDpsMapper;
    
    @Getter
    @Setter
    @ValidateNestedProperties({
        // The person id is required only for dodaj, so the search page can open before a resident
        // is chosen.
        @Validate(on = "dodaj", field = "id", required = true)
    })
    private Osoba osoba;
    
    @Getter
    @Setter
    @ValidateNestedProperties({
        @Validate(on = {"wyszukajMieszkanca", "dodaj"}, field = "zebranieZtoId", required = true)
    })
    private ZebranieZtoPlan zebraniePlan;
    
    public Resolution wyszukajMieszkanca() {
        return new ForwardResolution("/jsp/planWsparciaMieszkanca/zebranieZT/nowPlanWsparcia.jsp");
    }
    
    public Resolution dodaj() {
        // The next step receives this entry's id, not the person id.
        EwidencjaDps aktualnaEwidencja = ewidencjaDpsMapper.znajdzAktualnaDlaOsoby(osoba.getId());
        
        // Przejście do pierwszego kroku dodawania planu wsparcia dla wybranego zebrania i ewidencji mieszkańca
        RedirectResolution planDodaj = new RedirectResolution(PlanWsparciaAction.class, "dodawanieKrok1");
        // Parameter names bind to nested properties of the target action, so the meeting id is
        // passed under that action's property path.
        planDodaj.addParameter("zebranieWykonano.zebranieZtoId", zebraniePlan.getZebranieZtoId());
        planDodaj.addParameter("zebraniePlan.ewidencjaId", aktualnaEwidencja.getId());
        
        return planDodaj;
    }
}
