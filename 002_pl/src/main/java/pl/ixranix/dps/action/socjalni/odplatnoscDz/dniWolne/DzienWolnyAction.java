/*
 * Handles the web events for defining days off per service for one calendar month, keeping the
 * form's date and its list of day-of-month numbers between requests. The add and refill events
 * move the date to the first of its month and load stored days or, when none exist, fill in every
 * Saturday and Sunday. Editing loads the days for the chosen service. A shared lifecycle hook puts
 * the month's length, its first weekday and the service list into request attributes for the
 * pages. Saving replaces the month's rows inside one transaction and then redirects to the list.
 */
package pl.ixranix.dps.action.socjalni.odplatnoscDz.dniWolne;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.Before;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.SwiadczenieDzienWolnyMapper;
import pl.ixranix.dps.dao.main.SwiadczenieMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Swiadczenie;
import pl.ixranix.dps.model.main.SwiadczenieDzienWolny;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.dps.stripes.action.GenericSecureAction;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("KAT_USL_defincja-ddp-dni-wolne")
public class DzienWolnyAction extends GenericSecureAction {

    private static Logger log = LoggerFactory.getLogger(DzienWolnyAction.class);

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private SwiadczenieMapper swiadczenieMapper;
    @Resource
    private SwiadczenieDzienWolnyMapper swiadczenieDzienWolnyMapper;
    @Resource
    private DataSourceTransactionManager txManager;

    /**
     * The form's date is required for the edit, refill and save events, so those handlers can read
     * the object and its date without a null check.
     */
    @ValidateNestedProperties({
        @Validate(on = "edycja", field = "data", required = true),
        @Validate(on = {"edycja", "ustawWypelnione", "zapisz"}, field = "data", required = true)})
    private SwiadczenieDzienWolny swiadczenieDzienWolny;
    /**
     * Selected days as 1-based day-of-month numbers within the month of the form's date, bound
     * from the request through the setter.
     */
    private List<Integer> listaDni;

    /**
     * Runs after custom validation on refill and save, and before the add and edit handlers
     * produce their pages, so a page shown again after validation errors still gets its calendar
     * data.
     */
    @After(stages = LifecycleStage.CustomValidation, on = {"ustawWypelnione", "zapisz"})
    @Before(stages = LifecycleStage.ResolutionExecution, on = {"dodawanie", "edycja"})
    public void uzupelnijDaneKalendarza() {
        // A save with no validation errors ends in a redirect, so it needs no page data.
        if (StringUtils.equalsIgnoreCase(context.getEventName(), "zapisz") && context.getValidationErrors().isEmpty()) {
            return;
        }
        if (swiadczenieDzienWolny != null && swiadczenieDzienWolny.getData() != null) {
            context.setRequestAttribute("liczbaDniWMiesiacu", DateUtils.liczbaDniWMiesiacu(swiadczenieDzienWolny.getData()));
            // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday and gives the position
            // of the month's first day within its week.
            Calendar c = Calendar.getInstance();
            c.setTime(DateUtils.pierwszyDzienMiesiaca(swiadczenieDzienWolny.getData()));
            context.setRequestAttribute("pierwszyDzien", c.get(Calendar.DAY_OF_WEEK));
        }
        context.setRequestAttribute("listaSwiadczen", swiadczenieMapper.filtrSwiadczen(new HashMap<String, Object>()));
    }

    /**
     * Creates the object dated today if it is missing, moves the date to the first of its month
     * and loads the day list that the add and refill pages show.
     */
    private void ustawDomylneWartosci() {
        if (swiadczenieDzienWolny == null) {
            swiadczenieDzienWolny = new SwiadczenieDzienWolny();
            swiadczenieDzienWolny.setData(DateUtils.dzis());
        }
        Date pDzienMies = DateUtils.pierwszyDzienMiesiaca(swiadczenieDzienWolny.getData());
        swiadczenieDzienWolny.setData(pDzienMies);
        Date oDzienMiesiaca = DateUtils.ostatniDzienMiesiaca(pDzienMies);
        // Looks up the days stored with no service id for that year and month.
        listaDni = swiadczenieDzienWolnyMapper.selectDni(null, DateUtils.getRok(pDzienMies), DateUtils.getMiesiac(pDzienMies));
        if (listaDni.isEmpty()) {
            listaDni = new ArrayList<Integer>();
            //pierwsza niedziela, sobota i liczby do których należy dodać 7 dni, żeby uzyskać dni wolne
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(pDzienMies);
            Integer dzienTygodnia = calendar.get(Calendar.DAY_OF_WEEK);
            Date sobota = null;
            Date niedziela = null;
            // Example: a month that starts on a Sunday gets day 1 at once, and its first Saturday
            // is day 7.
            if (dzienTygodnia == Calendar.SUNDAY) {
                listaDni.add(1);
                sobota = DateUtils.dodajDni(pDzienMies, 6);
            } else {
                // Example: a first day on Wednesday (4) gives 7 - 4 = 3, so Saturday is day 4 and
                // Sunday is day 5. A first day on Saturday (7) gives an offset of 0, so Saturday
                // is day 1 itself.
                sobota = DateUtils.dodajDni(pDzienMies, 7 - dzienTygodnia);
            }
            niedziela = DateUtils.dodajDni(sobota, 1);
            // Walks the month week by week, adding the Saturday and then the Sunday, so a
            // Wednesday start gives 4, 5, 11, 12 and so on. The Sunday check keeps a month that
            // ends on a Saturday from getting the next month's Sunday.
            while (!sobota.after(oDzienMiesiaca)) {
                calendar.setTime(sobota);
                listaDni.add(calendar.get(Calendar.DAY_OF_MONTH));
                sobota = DateUtils.dodajDni(sobota, 7);
                if (!niedziela.after(oDzienMiesiaca)) {
                    calendar.setTime(niedziela);
                    listaDni.add(calendar.get(Calendar.DAY_OF_MONTH));
                    niedziela = DateUtils.dodajDni(niedziela, 7);
                }
            }
        }
    }

    @Secure(roles = {Uprawnienie.U_SWIADCZENIE})
    public Resolution dodawanie() {
        ustawDomylneWartosci();
        return new ForwardResolution("/jsp/dniWolne/dodawanie.jsp");
    }

    /**
     * Rebuilds the defaults for the date the user just chose, moving it to the first of its month
     * and reloading that month's days.
     */
    public Resolution ustawWypelnione() {
        ustawDomylneWartosci();
        return new ForwardResolution("/jsp/dniWolne/dodawanie.jsp");
    }

    @Secure(roles = {Uprawnienie.U_SWIADCZENIE})
    public Resolution edycja() {
        // Relies on the date that validation requires for this event. Unlike adding, it reads the
        // days stored for the chosen service id.
        Date pDzienMies = DateUtils.pierwszyDzienMiesiaca(swiadczenieDzienWolny.getData());
        swiadczenieDzienWolny.setData(pDzienMies);
        listaDni = swiadczenieDzienWolnyMapper.selectDni(swiadczenieDzienWolny.getSwiadczenieId(), DateUtils.getRok(pDzienMies), DateUtils.getMiesiac(pDzienMies));
        return new ForwardResolution("/jsp/dniWolne/edycja.jsp");
    }

    @Secure(roles = {Uprawnienie.U_SWIADCZENIE})
    public Resolution zapisz() throws Exception {
        // The deletes and inserts share this transaction, so a failure partway through is rolled
        // back and leaves the month's earlier rows in place.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(DzienWolnyAction.class, true));
        try {
            Date pDzienMiesiaca = DateUtils.pierwszyDzienMiesiaca(swiadczenieDzienWolny.getData());
            if (swiadczenieDzienWolny.getSwiadczenieId() != null) {
                swiadczenieDzienWolnyMapper.deleteByRokMiesiac(swiadczenieDzienWolny.getSwiadczenieId(), DateUtils.getRok(pDzienMiesiaca), DateUtils.getMiesiac(pDzienMiesiaca));
            } else {
                swiadczenieDzienWolnyMapper.deleteByRokMiesiac(null, DateUtils.getRok(pDzienMiesiaca), DateUtils.getMiesiac(pDzienMiesiaca));
            }
            if (listaDni != null && !listaDni.isEmpty()) {
                if (swiadczenieDzienWolny.getSwiadczenieId() != null) {
                    for (Integer dzienMiesiaca : listaDni) {
                        // Day numbers are offsets from the first of the month: day 15 gives the
                        // first plus 14 days.
                        swiadczenieDzienWolny.setData(DateUtils.dodajDni(pDzienMiesiaca, dzienMiesiaca - 1));
                        swiadczenieDzienWolnyMapper.insert(swiadczenieDzienWolny);
                    }
                } else {
                    // bez wskazanego świadczenia dni wolne zapisywane są dla wszystkich świadczeń
                    for (Swiadczenie swiadczenie : swiadczenieMapper.filtrSwiadczen(new HashMap<String, Object>())) {
                        for (Integer dzienMiesiaca : listaDni) {
                            // The same object is used for every row, and only its service id and
                            // date change before each insert.
                            swiadczenieDzienWolny.setSwiadczenieId(swiadczenie.getId());
                            swiadczenieDzienWolny.setData(DateUtils.dodajDni(pDzienMiesiaca, dzienMiesiaca - 1));
                            swiadczenieDzienWolnyMapper.insert(swiadczenieDzienWolny);
                        }
                    }
                }
            }
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // Rolls back only if the transaction is not yet completed, because a failure inside
            // commit can leave it completed and Spring refuses to roll back a completed
            // transaction. The exception is then rethrown.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        }
        // Redirects after saving so that refreshing the browser does not send the inserts again.
        return new RedirectResolution(ListaDniWolnychAction.class, "lista");
    }

    public SwiadczenieDzienWolny getSwiadczenieDzienWolny() {
        return swiadczenieDzienWolny;
    }

    public void setSwiadczenieDzienWolny(SwiadczenieDzienWolny swiadczenieDzienWolny) {
        this.swiadczenieDzienWolny = swiadczenieDzienWolny;
    }

    public List<Integer> getListaDni() {
        return listaDni;
    }

    public void setListaDni(List<Integer> listaDni) {
        this.listaDni = listaDni;
    }
}
