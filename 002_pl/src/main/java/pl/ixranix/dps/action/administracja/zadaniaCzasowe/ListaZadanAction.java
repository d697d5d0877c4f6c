/*
 * Lists scheduled job triggers read through the trigger mapper. When the lista handler is
 * requested, an @After hook on the CustomValidation stage loads the triggers into the request
 * attribute listaWyzwalaczy, so the page forwarded to can render them. The page can also read two
 * fixed lists of job keys, marking jobs that may not be modified or forced to run.
 */
package pl.ixranix.dps.action.administracja.zadaniaCzasowe;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.QrtzTriggersMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.dps.timeTask.odplatnosc.DoliczeniePobyt;
import pl.ixranix.dps.timeTask.odplatnosc.DoliczeniePobytNowyOkres;

@KotwicaDokumentacji("PZP_zadania-czasowe")
public class ListaZadanAction extends AbstractSecureAction {

    private static final long serialVersionUID = 3609438999933467280L;

    @Resource
    private QrtzTriggersMapper qrtzTriggersMapper;
    
    /**
     * CustomValidation is a stage Stripes runs before the handler, so the attribute is set before
     * lista forwards; an empty criteria map is passed to the filter.
     */
    @After(on = {"lista"}, stages = LifecycleStage.CustomValidation)
    public void pobierzListeZadan() {
        context.setRequestAttribute("listaWyzwalaczy", qrtzTriggersMapper.filtrWyzwalaczy(ImmutableMap.<String, Object>of()));
    }

    @Secure(roles = {Uprawnienie.R_ZADANIE_CZASOWE})
    @DefaultHandler
    public Resolution lista() {
        return new ForwardResolution("/jsp/zadaniaCzasowe/lista.jsp");
    }

    /**
     * Keys have the form name_group, for example DoliczeniePobyt, an underscore, then the constant
     * name of its JOB_GROUP_NAME.
     */
    public List<String> getZadaniaNiemodyfikowalne() {
        return ImmutableList.of(
            String.format("%s_%s", "DoliczeniePobyt", DoliczeniePobyt.JOB_GROUP_NAME.name()),
            String.format("%s_%s", "DoliczeniePobytNowyOkres", DoliczeniePobytNowyOkres.JOB_GROUP_NAME.name())
        );
    }
    
    /**
     * Only the new-period job is listed, so DoliczeniePobyt is unmodifiable yet can still be
     * forced.
     */
    public List<String> getZadaniaNiewymuszalne() {
        return ImmutableList.of(
            String.format("%s_%s", "DoliczeniePobytNowyOkres", DoliczeniePobytNowyOkres.JOB_GROUP_NAME.name())
        );
    }
}
