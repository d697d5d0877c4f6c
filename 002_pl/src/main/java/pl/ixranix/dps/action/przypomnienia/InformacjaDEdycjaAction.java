/*
 * Stripes action with two events, both driven only by the id of an InformacjaDodatkowaPoleWpis
 * bound from the request; each event first replaces the bound object with the stored row. The
 * edycja event climbs from the field entry to its parent entry and then to the information
 * definition. It puts the owning person's preview into the session and redirects to the entry
 * editor. The usunPrzypomnienie event turns reminding off for the field entry and deletes its
 * reminder date rows. It then recomputes the stored pending-reminder count for the information
 * before redirecting back to the reminder preview.
 */
package pl.ixranix.dps.action.przypomnienia;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import pl.ixranix.dps.action.informacjaDodatkowa.realizacja.InformacjaDodatkowaEdycjaAction;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.InformacjaDodatkowaMapper;
import pl.ixranix.dps.dao.main.InformacjaDodatkowaPoleWpisMapper;
import pl.ixranix.dps.dao.main.InformacjaDodatkowaWpisMapper;
import pl.ixranix.dps.dao.main.OsobaInformacjaDodatkowaMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.przypomnienia.PrzypomnienieInformacjaDDataMapper;
import pl.ixranix.dps.enums.TypPrzypomnienia;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.InformacjaDodatkowa;
import pl.ixranix.dps.model.main.InformacjaDodatkowaPoleWpis;
import pl.ixranix.dps.model.main.InformacjaDodatkowaWpis;
import pl.ixranix.dps.model.main.OsobaInformacjaDodatkowa;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;

public class InformacjaDEdycjaAction extends AbstractSecureAction {

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private EwidencjaDpsMapper ewidencjaDpsMapper;

    @Resource
    private InformacjaDodatkowaMapper informacjaDodatkowaMapper;

    @Resource
    private InformacjaDodatkowaWpisMapper informacjaDodatkowaWpisMapper;

    @Resource
    private InformacjaDodatkowaPoleWpisMapper informacjaDodatkowaPoleWpisMapper;

    @Resource
    private OsobaMapper osobaMapper;

    @Resource
    private OsobaInformacjaDodatkowaMapper osobaInformacjaDodatkowaMapper;

    @Resource
    private PrzypomnienieInformacjaDDataMapper przypomnienieInformacjaDDataMapper;

    /**
     * The id is required for both events because each one starts with a primary-key lookup on it;
     * any other request-bound properties are lost when that lookup overwrites the field.
     */
    @ValidateNestedProperties({
        @Validate(field = "id", on = {"edycja", "usunPrzypomnienie"}, required = true)
    })
    private InformacjaDodatkowaPoleWpis informacjaDodatkowaPoleWpis;

    public InformacjaDodatkowaPoleWpis getInformacjaDodatkowaPoleWpis() {
        return informacjaDodatkowaPoleWpis;
    }

    public void setInformacjaDodatkowaPoleWpis(InformacjaDodatkowaPoleWpis informacjaDodatkowaPoleWpis) {
        this.informacjaDodatkowaPoleWpis = informacjaDodatkowaPoleWpis;
    }

    /**
     * Callers must hold the U_INFOR_DOD_REAL permission to run this event.
     */
    @Secure(roles = Uprawnienie.U_INFOR_DOD_REAL)
    public Resolution edycja() {
        informacjaDodatkowaPoleWpis = informacjaDodatkowaPoleWpisMapper.selectByPrimaryKey(informacjaDodatkowaPoleWpis.getId());
        // The chain runs from the field entry to its parent entry via informacjaWpisId, then to
        // the definition via informacjaDodatkowaId.
        InformacjaDodatkowaWpis informacjaDodatkowaWpis = informacjaDodatkowaWpisMapper.selectByPrimaryKey(informacjaDodatkowaPoleWpis.getInformacjaWpisId());
        InformacjaDodatkowa informacjaDodatkowa = informacjaDodatkowaMapper.selectByPrimaryKey(informacjaDodatkowaWpis.getInformacjaDodatkowaId());
        // A non-null typ marks a predefined information, which this path rejects with
        // IllegalArgumentException before the session is touched.
        if (informacjaDodatkowa.getTyp() != null) {
            throw new IllegalArgumentException("Informacje dodatkowe predefiniowane (nie u\u017cytkownika) nie s\u0105 obs\u0142ugiwane");
        }

        // The person link is fetched with the parent entry's id as its primary key; its
        // ewidencjaId leads to the register record and from there to the person id.
        OsobaInformacjaDodatkowa osobaInformacjaDodatkowa = osobaInformacjaDodatkowaMapper.selectByPrimaryKey(informacjaDodatkowaWpis.getId());
        // Storing the preview in the session, not the request, keeps it available after the
        // redirect below.
        context.setSessionAttribute("osoba", osobaMapper.podgladOsoby(ewidencjaDpsMapper.selectByPrimaryKey(osobaInformacjaDodatkowa.getEwidencjaId()).getOsobaId()));
        // The editor receives the parent entry id, not the field entry id, plus zPrzypomnien set
        // to true.
        return new RedirectResolution(InformacjaDodatkowaEdycjaAction.class, "edycja")
                .addParameter("informacjaDodatkowaWpis.id", informacjaDodatkowaWpis.getId())
                .addParameter("zPrzypomnien", Boolean.TRUE);
    }

    public Resolution usunPrzypomnienie() {
        informacjaDodatkowaPoleWpis = informacjaDodatkowaPoleWpisMapper.selectByPrimaryKey(informacjaDodatkowaPoleWpis.getId());
        InformacjaDodatkowaWpis informacjaDodatkowaWpis = informacjaDodatkowaWpisMapper.selectByPrimaryKey(informacjaDodatkowaPoleWpis.getInformacjaWpisId());
        // The flag is saved before the date rows are deleted.
        informacjaDodatkowaPoleWpis.setNiePrzypominaj(Boolean.TRUE);
        informacjaDodatkowaPoleWpisMapper.updateByPrimaryKey(informacjaDodatkowaPoleWpis);
        // The count below runs after this delete, so it no longer includes this field entry's
        // rows.
        przypomnienieInformacjaDDataMapper.deleteByPoleWpisId(informacjaDodatkowaPoleWpis.getId());
        Map<String, Object> filtrPrzypomnienIleWierszy = Maps.newHashMap();
        // The filter holds only the information id, so the count covers all field entries of that
        // information. For id 7 the attribute key is "L_PRZYP_PREP_", then the enum constant's
        // string form, then "_7".
        filtrPrzypomnienIleWierszy.put("idInformacji", informacjaDodatkowaWpis.getInformacjaDodatkowaId());
        // refresh the stored number of pending reminders for this information
        context.setAttribute("L_PRZYP_PREP_" + TypPrzypomnienia.INFORMACJA_DODATKOWA + "_" + informacjaDodatkowaWpis.getInformacjaDodatkowaId(), przypomnienieInformacjaDDataMapper.filtrPrzypomnienIleWierszy(filtrPrzypomnienIleWierszy));
        // Redirects to the reminder preview filtered by reminder type and the same information id.
        return new RedirectResolution(PodgladPrzypomnieniaAction.class).addParameter("typPrzypomnienia", TypPrzypomnienia.INFORMACJA_DODATKOWA).addParameter("informacjaDodatkowa.id", informacjaDodatkowaWpis.getInformacjaDodatkowaId());
    }
}
