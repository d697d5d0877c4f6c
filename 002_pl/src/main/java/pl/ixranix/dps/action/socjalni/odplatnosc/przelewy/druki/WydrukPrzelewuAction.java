/*
 * Stripes action that prints transfer records in a chosen layout. The default event "opcje"
 * preselects layout H and forwards to the options page. Two hooks run after custom validation for
 * "opcje" and "drukuj" and put request attributes for that page: the unit's bank accounts, and the
 * generation times when no single record id is set. "drukuj" needs a layout, an account id and
 * either a record id or a generation time. It then loads one record with its person, or all
 * records from that time, and forwards to a layout-specific JSP.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.przelewy.druki;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.apache.commons.lang3.StringUtils;

import pl.ixranix.dps.dao.main.DpsJednostkaKontoBankoweMapper;
import pl.ixranix.dps.dao.main.DpsJednostkaMapper;
import pl.ixranix.dps.dao.main.KontoBankoweMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.PrzelewDrukMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.enums.WydrukUkladPrzelewow;
import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.dps.model.main.KontoBankowe;
import pl.ixranix.dps.model.main.PrzelewDruk;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;

public class WydrukPrzelewuAction extends AbstractSecureAction {

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private DpsJednostkaMapper dpsJednostkaMapper;
    @Resource
    private DpsJednostkaKontoBankoweMapper dpsJednostkaKontoBankoweMapper;
    @Resource
    private KontoBankoweMapper kontoBankoweMapper;
    @Resource
    private PrzelewDrukMapper przelewDrukMapper;
    @Resource
    private OsobaMapper osobaMapper;
    /**
     * Arrives from the request with at most an id; drukuj replaces it with the full stored record.
     */
    private PrzelewDruk przelewDruk;
    /**
     * Filter key for printing a whole batch; only consulted when no record id was submitted.
     */
    private Date dataGenerowania;
    @Validate(on = {"drukuj"}, required = true)
    private WydrukUkladPrzelewow uklad;
    @ValidateNestedProperties({
            @Validate(on = {"drukuj"}, field = "id", required = true)
    })
    private KontoBankowe kontoBankowe;

    @After(stages = LifecycleStage.CustomValidation, on = {"opcje", "drukuj"})
    public void ustawKontaBankowe() {
        if (StringUtils.equalsIgnoreCase(context.getEventName(), "generuj") && context.getValidationErrors().isEmpty()) {
            return;
        }
        // The account filter is keyed by the id of the unit returned here, so a null result would
        // make getId throw.
        DpsJednostka dpsJednostka = dpsJednostkaMapper.podgladDaneJednostki();
        Map filtrKont = Maps.newHashMap();
        filtrKont.put("idDpsJednostka", dpsJednostka.getId());
        context.setRequestAttribute("listaKontDps", dpsJednostkaKontoBankoweMapper.filtrKontBankowych(filtrKont));
    }

    @After(stages = LifecycleStage.CustomValidation, on = {"opcje", "drukuj"})
    public void ustawCzasyGenerowania() {
        if (StringUtils.equalsIgnoreCase(context.getEventName(), "generuj") && context.getValidationErrors().isEmpty()) {
            return;
        }
        // Generation times only matter for choosing a batch, so they are loaded only when no
        // single record is selected.
        if (przelewDruk == null || przelewDruk.getId() == null) {
            context.setRequestAttribute("listaCzasowGenerowania", przelewDrukMapper.filtrCzasowGenerowania(ImmutableMap.of()));
        }
    }

    @DefaultHandler
    @Secure(roles = Uprawnienie.R_PRZELEW_DRUK)
    public Resolution opcje() {
        // Sets the layout the options form shows as selected.
        uklad = WydrukUkladPrzelewow.H;
        return new ForwardResolution("/jsp/odplatnosc/przelewy/druki/wydrukOpcje.jsp");
    }

    @ValidationMethod(on = {"drukuj"}, when = ValidationState.NO_ERRORS)
    public void walidujDruk(ValidationErrors errors) {
        // Runs only after the annotation checks passed, so the message is added just for the case
        // where neither selector is present; supplying both is accepted.
        if ((przelewDruk == null || przelewDruk.getId() == null) && dataGenerowania == null) {
            errors.add("dataGenerowania", new LocalizableError("validation.required.valueNotPresent"));
        }
    }

    public Resolution drukuj() {
        // Swaps the submitted account, which carries only an id guaranteed by the nested
        // validation, for the row with that id.
        kontoBankowe = kontoBankoweMapper.selectByPrimaryKey(kontoBankowe.getId());
        List<PrzelewDruk> listaPrzelewow = null;
        // A record id takes precedence over the generation time when both are sent.
        if (przelewDruk != null && przelewDruk.getId() != null) {
            listaPrzelewow = new ArrayList<>();
            przelewDruk = przelewDrukMapper.selectByPrimaryKey(przelewDruk.getId());
            // An id that matches no row leaves the list empty rather than null, so the page still
            // receives a list.
            if (przelewDruk != null) {
                przelewDruk.setOsoba(osobaMapper.podgladOsoby(przelewDruk.getOsobaId()));
                listaPrzelewow.add(przelewDruk);
            }
        } else {
            Map filtrDrukow = Maps.newHashMap();
            filtrDrukow.put("czasGenerowania", dataGenerowania);
            // Prints every record generated at the chosen time, as returned by the preview query.
            listaPrzelewow = przelewDrukMapper.filtrDrukowPodglad(filtrDrukow);
        }
        context.setRequestAttribute("listaPrzelewow", listaPrzelewow);
        // The page is named after the enum constant, so layout H forwards to wydruk_H.jsp; each
        // constant needs a matching JSP.
        return new ForwardResolution("/jsp/odplatnosc/przelewy/druki/wydruk_" + uklad.name() + ".jsp");
    }

    public WydrukUkladPrzelewow getUklad() {
        return uklad;
    }

    public void setUklad(WydrukUkladPrzelewow uklad) {
        this.uklad = uklad;
    }

    public PrzelewDruk getPrzelewDruk() {
        return przelewDruk;
    }

    public void setPrzelewDruk(PrzelewDruk przelewDruk) {
        this.przelewDruk = przelewDruk;
    }

    public KontoBankowe getKontoBankowe() {
        return kontoBankowe;
    }

    public void setKontoBankowe(KontoBankowe kontoBankowe) {
        this.kontoBankowe = kontoBankowe;
    }

    public Date getDataGenerowania() {
        return dataGenerowania;
    }

    public void setDataGenerowania(Date dataGenerowania) {
        this.dataGenerowania = dataGenerowania;
    }

}
