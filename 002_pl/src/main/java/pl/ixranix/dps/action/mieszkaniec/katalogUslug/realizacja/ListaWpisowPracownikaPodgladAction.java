/*
 * Stripes action that shows one employee's plan-realization entries for the current person, one
 * entry per page, with the completed activities and notes recorded for that entry's date. Each
 * handler builds three filter maps keyed by person and employee id, counts matching rows through
 * planWsparciaRealizacjaMapper, and feeds the count to the shared jMesaSQLQueryTool so the JMesa
 * table pages correctly. The default handler opens on the last entry, listaFiltr re-queries from
 * the request's filter, and listaNaDzien jumps to a chosen date. All results go to the JSP as
 * request attributes: listaPlanow, listaCzynnosci, listaUwag, wynikLimit and ileRekordow.
 */
package pl.ixranix.dps.action.mieszkaniec.katalogUslug.realizacja;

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
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;

import org.jmesa.limit.Limit;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.KatUslCzynnoscMapper;
import pl.ixranix.dps.dao.main.PlanWsparciaRealizacjaMapper;
import pl.ixranix.dps.dao.main.UwagiRealizacjaPlanuMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.PlanWsparciaRealizacja;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.stripes.jmesa.paging.RegularExpJMesaParam;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

@KotwicaDokumentacji("KAT_USL_rejestracja-wykonanych-czynnosci")
public class ListaWpisowPracownikaPodgladAction extends AbstractSecureOsobaAction {

    private static final long serialVersionUID = -6159746781670225425L;

	@Resource
    private PlanWsparciaRealizacjaMapper planWsparciaRealizacjaMapper;

    @Resource
    private KatUslCzynnoscMapper katUslCzynnoscMapper;

    @Resource
    private UwagiRealizacjaPlanuMapper uwagiRealizacjaPlanuMapper;

    @Resource
    private JMesaSQLQueryTool jMesaSQLQueryTool;


    /**
     * Required only for the listaNaDzien event, so validation has already rejected a null before
     * walidujListeNaDzien and wyszukajRealizacjeNaDzien read it.
     */
    @Validate(on = "listaNaDzien", required = true)
    private Date stanNaDzien;

    /**
     * Loads the last matching entry with a page size of one. For example, 5 matching rows give
     * page 5 and skip 4, which returns only the fifth row. 0 rows give page 1, skip 0 and an empty
     * list.
     */
    private void pobierzOstatniaRealizacjeSprzedTygodnia() {

        Map<String, Object> filtrPlanow = Maps.newHashMap();
        filtrPlanow.put("idOsoby", osoba.getId());
        filtrPlanow.put("idPracownika", context.getPracownik().getId());
        // Upper bound is today shifted by LICZBA_DNI_WSTECZ_AKTUALIZACJA days, the same cutoff
        // used by every handler and by the date validation.
        filtrPlanow.put("dataRealizacjiDo", DateUtils.dodajDni(DateUtils.dzis(), ListaWpisowPracownikaAction.LICZBA_DNI_WSTECZ_AKTUALIZACJA));

        Map<String, Object> filtrCzynnosci = Maps.newHashMap();
        filtrCzynnosci.put("idOsoby", osoba.getId());
        filtrCzynnosci.put("idPracownika", context.getPracownik().getId());

        Map<String, Object> filtrUwag = Maps.newHashMap();
        filtrUwag.put("idOsoby", osoba.getId());
        filtrUwag.put("idPracownika", context.getPracownik().getId());

        // Copies the table's request filters into filtrPlanow before the count, so the count and
        // the fetch see the same criteria.
        jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaPlanow", filtrPlanow);
        jMesaSQLQueryTool.setIleRekordow(1);

        // The mapper receives a page size of one, matching the tool setting above.
        filtrPlanow.put("ileRekordow", 1);
        Integer liczbaWszystkichPlanow = planWsparciaRealizacjaMapper.filtrRealizacjiPlanowIleWierszy(filtrPlanow);
        jMesaSQLQueryTool.setIleWszystkichRekordow(liczbaWszystkichPlanow);

        // Puts the last page number into the request parameter JMesa reads as the current page.
        // Math.max keeps it at 1 when nothing matches, since a page of 0 would be invalid.
        context.setRequestAttribute(RegularExpJMesaParam.getCurrentPageParamName("listaPlanow"), Math.max(liczbaWszystkichPlanow, 1));

        Limit limitJMesa = jMesaSQLQueryTool.getJMesaTableLimit(context, "listaPlanow");
        // Sets the page on the limit as well, so the rendered pager and the fetched row agree.
        limitJMesa.getRowSelect().setPage(Math.max(liczbaWszystkichPlanow, 1));

        // Re-applies the cutoff before the fetch so the fetched row comes from the same date range
        // as the count.
        filtrPlanow.put("dataRealizacjiDo", DateUtils.dodajDni(DateUtils.dzis(), ListaWpisowPracownikaAction.LICZBA_DNI_WSTECZ_AKTUALIZACJA));
        // Skips every row but the last one. Math.max stops the offset going negative when the
        // count is 0.
        filtrPlanow.put("pominPierwszych", Math.max(liczbaWszystkichPlanow - 1, 0));
        List<PlanWsparciaRealizacja> realizacjaPlanu = planWsparciaRealizacjaMapper.filtrRealizacjiPlanow(filtrPlanow);
        context.setRequestAttribute("listaPlanow", realizacjaPlanu);

        // Activities and notes are tied to the displayed entry's date. With no entry, empty lists
        // let the JSP render without null checks.
        if (!realizacjaPlanu.isEmpty()) {
            filtrCzynnosci.put("dataRealizacji", realizacjaPlanu.get(0).getDataRealizacji());
            context.setRequestAttribute("listaCzynnosci", katUslCzynnoscMapper.filtrCzynnosciZrealizowanych(filtrCzynnosci));

            filtrUwag.put("dataRealizacji", realizacjaPlanu.get(0).getDataRealizacji());
            context.setRequestAttribute("listaUwag", uwagiRealizacjaPlanuMapper.filtrUwag(filtrUwag));
        } else {
            context.setRequestAttribute("listaCzynnosci", new ArrayList<>());
            context.setRequestAttribute("listaUwag", new ArrayList<>());
        }

        context.setRequestAttribute("wynikLimit", limitJMesa);
        context.setRequestAttribute("ileRekordow", 1);
    }


    /**
     * Default event. All the data work is in pobierzOstatniaRealizacjeSprzedTygodnia, so this
     * handler only chooses the view.
     */
    @DefaultHandler
    @Secure(roles = Uprawnienie.R_KAT_USL_CZYNN)
    public Resolution lista() {

    	pobierzOstatniaRealizacjeSprzedTygodnia();
        
    	return new ForwardResolution("/jsp/katalogUslugRealizacja/listaSprzedTygodnia.jsp");
    }

    /**
     * Unlike lista, this handler forces no page and no "pominPierwszych", so which row comes back
     * depends on what extractAndFillQueryFilter put into filtrPlanow. It forwards to the filter
     * variant of the JSP.
     */
    @Secure(roles = Uprawnienie.R_KAT_USL_CZYNN)
    public Resolution listaFiltr() {
        Map<String, Object> filtrPlanow = Maps.newHashMap();
        filtrPlanow.put("idOsoby", osoba.getId());
        filtrPlanow.put("idPracownika", context.getPracownik().getId());
        filtrPlanow.put("dataRealizacjiDo", DateUtils.dodajDni(DateUtils.dzis(), ListaWpisowPracownikaAction.LICZBA_DNI_WSTECZ_AKTUALIZACJA));

        Map<String, Object> filtrCzynnosci = Maps.newHashMap();
        filtrCzynnosci.put("idOsoby", osoba.getId());
        filtrCzynnosci.put("idPracownika", context.getPracownik().getId());

        Map<String, Object> filtrUwag = Maps.newHashMap();
        filtrUwag.put("idOsoby", osoba.getId());
        filtrUwag.put("idPracownika", context.getPracownik().getId());

        jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaPlanow", filtrPlanow);
        jMesaSQLQueryTool.setIleRekordow(1);

        filtrPlanow.put("ileRekordow", 1);
        jMesaSQLQueryTool.setIleWszystkichRekordow(planWsparciaRealizacjaMapper.filtrRealizacjiPlanowIleWierszy(filtrPlanow));

        List<PlanWsparciaRealizacja> realizacjaPlanu = planWsparciaRealizacjaMapper.filtrRealizacjiPlanow(filtrPlanow);
        context.setRequestAttribute("listaPlanow", realizacjaPlanu);
        if (!realizacjaPlanu.isEmpty()) {
            filtrCzynnosci.put("dataRealizacji", realizacjaPlanu.get(0).getDataRealizacji());
            context.setRequestAttribute("listaCzynnosci", katUslCzynnoscMapper.filtrCzynnosciZrealizowanych(filtrCzynnosci));
            filtrUwag.put("dataRealizacji", realizacjaPlanu.get(0).getDataRealizacji());
            context.setRequestAttribute("listaUwag", uwagiRealizacjaPlanuMapper.filtrUwag(filtrUwag));
        } else {
            context.setRequestAttribute("listaCzynnosci", new ArrayList<>());
            context.setRequestAttribute("listaUwag", new ArrayList<>());
        }

        // The limit is read straight from the request, with no page override.
        context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaPlanow"));
        context.setRequestAttribute("ileRekordow", 1);

        return new ForwardResolution("/jsp/katalogUslugRealizacja/listaSprzedTygodniaFiltr.jsp");
    }

    /**
     * Rejects a date later than the same cutoff the queries use. The formatted cutoff is passed as
     * the message parameter so the user sees the latest allowed date.
     */
    @ValidationMethod(on = "listaNaDzien")
    public void walidujListeNaDzien(ValidationErrors errors) {
        Date tydzienTemu = DateUtils.dodajDni(DateUtils.dzis(), ListaWpisowPracownikaAction.LICZBA_DNI_WSTECZ_AKTUALIZACJA);
        if (stanNaDzien.after(tydzienTemu)) {
            errors.add("stanNaDzien", new LocalizableError("planWsparcia.reazliacja.stanNaDzienPozniejNizTydzien", DateUtils.format(tydzienTemu)));
        }
    }

    /**
     * Runs after custom validation and before the listaNaDzien handler, which only forwards to the
     * JSP. All request attributes for that event are therefore set here.
     */
    @After(stages = LifecycleStage.CustomValidation, on = "listaNaDzien")
    public void wyszukajRealizacjeNaDzien() {
        // jeśli wszystko przeszło walidację
        if (context.getValidationErrors().isEmpty()) {
            Map<String, Object> filtr = Maps.newHashMap();
            filtr.put("idOsoby", osoba.getId());
            filtr.put("idPracownika", context.getPracownik().getId());
            filtr.put("dataRealizacjiDo", DateUtils.dodajDni(DateUtils.dzis(), ListaWpisowPracownikaAction.LICZBA_DNI_WSTECZ_AKTUALIZACJA));

            Map<String, Object> filtrCzynnosci = Maps.newHashMap();
            filtrCzynnosci.put("idOsoby", osoba.getId());
            filtrCzynnosci.put("idPracownika", context.getPracownik().getId());

            Map<String, Object> filtrUwag = Maps.newHashMap();
            filtrUwag.put("idOsoby", osoba.getId());
            filtrUwag.put("idPracownika", context.getPracownik().getId());

            jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaPlanow", filtr);

            jMesaSQLQueryTool.setIleRekordow(1);
            filtr.put("ileRekordow", 1);
            // Total rows up to the cutoff, which sizes the pager. Unlike lista, there is no
            // Math.max floor here.
            Integer liczbaWszystkichPlanow = planWsparciaRealizacjaMapper.filtrRealizacjiPlanowIleWierszy(filtr);
            jMesaSQLQueryTool.setIleWszystkichRekordow(liczbaWszystkichPlanow);

            context.setRequestAttribute(RegularExpJMesaParam.getCurrentPageParamName("listaPlanow"), liczbaWszystkichPlanow);

            filtr.put("dataRealizacjiDo", stanNaDzien);
            // Counts rows bounded by stanNaDzien, giving the chosen date's position in the
            // one-per-page sequence. For example, 10 rows in total with 4 up to stanNaDzien opens
            // page 4 of 10.
            Integer listaPrzedStanNaDzien = planWsparciaRealizacjaMapper.filtrRealizacjiPlanowIleWierszy(filtr);

            // The range bound is swapped for an exact date match, so the fetch returns only
            // entries on stanNaDzien, not everything before it.
            filtr.remove("dataRealizacjiDo");
            filtr.put("dataRealizacji", stanNaDzien);
            List<PlanWsparciaRealizacja> listaPlanowNaDzien = planWsparciaRealizacjaMapper.filtrRealizacjiPlanow(filtr);
            context.setRequestAttribute("listaPlanow", listaPlanowNaDzien);

            Limit limitJMesa = jMesaSQLQueryTool.getJMesaTableLimit(context, "listaPlanow");
            // A count of 0 means no entries on or before the date, so page 1 is used as the lowest
            // valid page.
            if (listaPrzedStanNaDzien == 0) {
                limitJMesa.getRowSelect().setPage(1);
            } else {
                limitJMesa.getRowSelect().setPage(listaPrzedStanNaDzien);
            }

            // Activities and notes are loaded only when an entry exists for that date.
            if (!listaPlanowNaDzien.isEmpty()) {
                filtrCzynnosci.put("dataRealizacji", listaPlanowNaDzien.get(0).getDataRealizacji());
                context.setRequestAttribute("listaCzynnosci", katUslCzynnoscMapper.filtrCzynnosciZrealizowanych(filtrCzynnosci));
                filtrUwag.put("dataRealizacji", listaPlanowNaDzien.get(0).getDataRealizacji());
                context.setRequestAttribute("listaUwag", uwagiRealizacjaPlanuMapper.filtrUwag(filtrUwag));
            }
            context.setRequestAttribute("wynikLimit", limitJMesa);
            context.setRequestAttribute("ileRekordow", 1);
        }
    }

    /**
     * Handler for the date jump. Its data was prepared by wyszukajRealizacjeNaDzien.
     */
    public Resolution listaNaDzien() {
        return new ForwardResolution("/jsp/katalogUslugRealizacja/listaSprzedTygodnia.jsp");
    }

    public Date getStanNaDzien() {
        return stanNaDzien;
    }

    public void setStanNaDzien(Date stanNaDzien) {
        this.stanNaDzien = stanNaDzien;
    }

}
