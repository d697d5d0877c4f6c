/*
 * Runs a page-by-page wizard that records one Swiadczenie's SwiadczenieRealizacja rows for one
 * month. wyborSwiadczenia shows the choice of service and date. ustalRealizacje loads one page of
 * Osoba records from mieszkaniecMapper together with proposed rows. zapiszIUstalKolejne stores the
 * edited page and redirects back to ustalRealizacje. The count of stored rows travels between
 * requests as the liczbaZapisanych parameter, so it adds up over pages. Interceptor methods fill
 * request attributes and replace the bound swiadczenie with its full row before the handlers run,
 * and a page past the last one shows a summary instead of the grid.
 */
package pl.ixranix.ddp.action.socjalni.odplatnosc.realizacja;

import com.google.common.base.Function;
import com.google.common.base.Functions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.Before;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.Wizard;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.ddp.utils.SwiadczeniaDzienneRealizacjaUtils;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.MieszkaniecMapper;
import pl.ixranix.dps.dao.main.SwiadczenieMapper;
import pl.ixranix.dps.dao.main.SwiadczenieRealizacjaMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.Swiadczenie;
import pl.ixranix.dps.model.main.SwiadczenieRealizacja;
import pl.ixranix.dps.model.main_gen.SwiadczenieRealizacjaKey;
import pl.ixranix.dps.model.main_gen.SwiadczenieRealizacjaKeyBuilder;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.number.Numbers;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

@KotwicaDokumentacji("KAT_USL_realizacja-ddp")
@Wizard(startEvents = {"wyborSwiadczenia", "ustalRealizacje"})
public class ZbiorczaRealizacjaMiesiacAction extends AbstractSecureAction {

    private static final Logger log = LoggerFactory.getLogger(ZbiorczaRealizacjaMiesiacAction.class);
    private static final long serialVersionUID = -6159746781670225425L;
    // One table id keys both the filter extraction and the page limit in ustalRealizacje, so both
    // read the paging state of the same table.
    private static final String MIESZKANCY_TABLE_ID = "listaMieszkancow";

    @Resource private JMesaSQLQueryTool jMesaSQLQueryTool;

    @Resource private MieszkaniecMapper mieszkaniecMapper;

    @Resource private SwiadczenieMapper swiadczenieMapper;

    @Resource private SwiadczenieRealizacjaMapper swiadczenieRealizacjaMapper;

    @Resource private SwiadczeniaDzienneRealizacjaUtils swiadczeniaDzienneRealizacjaUtils;

    @Resource
    private DataSourceTransactionManager txManager;

    // Running total of inserted rows across pages; it is null on the first save and is carried
    // forward as a redirect parameter.
    private Integer liczbaZapisanych;
    @Validate(on = "ustalRealizacje", required = true)
    private Date dataRealizacji;

    @ValidateNestedProperties({
        @Validate(on = {"ustalRealizacje", "zapiszIUstalKolejne"}, field = "id", required = true)
    })
    private Swiadczenie swiadczenie;

    // Holds the people on the current page only, not the whole month's set.
    private List<Osoba> listaMieszkancow;
    // Filled with proposals by ustalRealizacje and bound from the submitted form for
    // zapiszIUstalKolejne.
    private List<SwiadczenieRealizacja> listaRealizacji;

    @After(on = {"wyborSwiadczenia", "ustalRealizacje"}, stages = {LifecycleStage.CustomValidation})
    public void ustawListeSwiadczen() {
        // The service list is loaded for wyborSwiadczenia, and for ustalRealizacje only when
        // validation errors exist.
        if (StringUtils.equals(context.getEventName(), "ustalRealizacje") && context.getValidationErrors().isEmpty()) {
            return;
        }
        context.setRequestAttribute("listaSwiadczen", swiadczenieMapper.filtrSwiadczen(ImmutableMap.<String, Object>of()));
    }

    @Secure(roles = {Uprawnienie.C_SWIADCZENIE_REALIZACJA})
    public Resolution wyborSwiadczenia() {
        // Defaults the form date to today; ustalRealizacje derives the month bounds from it.
        dataRealizacji = DateUtils.dzis();

        return new ForwardResolution("/jsp/swiadczeniaDzienne/realizacja/daneSwiadczenia.jsp");
    }

    @Before(on = "ustalRealizacje", stages = {LifecycleStage.ResolutionExecution})
    public void ustawLiczbeDni() {
        // Only set when a date is bound; the value is the day count of that date's month, e.g. 29
        // for a date in a leap-year February.
        if (dataRealizacji != null) {
            context.setRequestAttribute("liczbaDniWMiesiacu", DateUtils.liczbaDniWMiesiacu(dataRealizacji));
        }
    }

    @After(on = "ustalRealizacje", stages = {LifecycleStage.CustomValidation})
    public void ustawSwiadczenie() {
        // Swaps the id-only object bound from the request for the full database row, so later
        // steps see all its fields; a null field is left as it is.
        if (swiadczenie != null) {
            swiadczenie = swiadczenieMapper.selectByPrimaryKey(swiadczenie.getId());
        }
    }

    @Secure(roles = {Uprawnienie.C_SWIADCZENIE_REALIZACJA})
    public Resolution ustalRealizacje() {
        // The bounds come from the chosen date, so any day in the same month selects the same
        // people.
        Date poczatekMiesiaca = DateUtils.poczatekMiesiaca(dataRealizacji);
        Date koniecMiesiaca = DateUtils.koniecMiesiaca(dataRealizacji);

        Map<String, Object> filtr = Maps.newHashMap();
        filtr.put("distinct", true);
        // The month end is stored under dataOdDo and the month start under dataDoOd; the mapper
        // query decides how they bound each person's dates, so keep this pairing.
        filtr.put("dataOdDo", koniecMiesiaca);
        filtr.put("dataDoOd", poczatekMiesiaca);

        // Adds the table's paging and sorting values to the same map, so the count query and the
        // row query below share them.
        jMesaSQLQueryTool.extractAndFillQueryFilter(context, MIESZKANCY_TABLE_ID, filtr);

        // The total is set before the page check below reads getLiczbaStron.
        jMesaSQLQueryTool.setIleWszystkichRekordow(mieszkaniecMapper.filtrProstyMieszkancowIleWierszy(filtr));
        // A requested page at or below the page count shows the grid, and one past the end shows
        // the summary, e.g. with 3 pages, page 3 still shows the grid and page 4 goes to the
        // summary.
        if (jMesaSQLQueryTool.getStr().compareTo(jMesaSQLQueryTool.getLiczbaStron()) <= 0) {
            context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, MIESZKANCY_TABLE_ID));
            listaMieszkancow = mieszkaniecMapper.filtrProstyMieszkancow(filtr);
            // ileRekordow is read back from the filter, where this method never puts it itself.
            context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));

            // The shared helper gets this page's row count and number of skipped rows before the
            // call, and destroy() is called after it, so its settings are set and torn down within
            // this one request.
            swiadczeniaDzienneRealizacjaUtils.setLiczbaMieszkancow(jMesaSQLQueryTool.getIleRekordow());
            swiadczeniaDzienneRealizacjaUtils.setPominZListy(jMesaSQLQueryTool.getPominPierwszych());
            listaRealizacji = swiadczeniaDzienneRealizacjaUtils.ustalAutoRealizacjeZaMiesiac(swiadczenie.getId(), dataRealizacji, true);

            swiadczeniaDzienneRealizacjaUtils.destroy();
            return new ForwardResolution("/jsp/swiadczeniaDzienne/realizacja/realizacjaSwiadczeniaCrossTable.jsp");
        } else {
            return new ForwardResolution("/jsp/swiadczeniaDzienne/realizacja/podsumowanieRealizacji.jsp");
        }
    }

    @Secure(roles = {Uprawnienie.C_SWIADCZENIE_REALIZACJA})
    public Resolution zapiszIUstalKolejne() throws Exception {
        // The first save of a run starts the count at zero; later pages receive the running total
        // from the redirect.
        if (liczbaZapisanych == null) {
            liczbaZapisanych = 0;
        }

        // All deletes and inserts for the page run in one transaction, so a failure leaves the
        // page's stored rows unchanged.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ZbiorczaRealizacjaMiesiacAction.class, true));
        try {
            if (listaRealizacji != null) {
                for (SwiadczenieRealizacja realizacja : listaRealizacji) {
                    // The service id comes from the bound swiadczenie, not from the submitted row,
                    // so every row is stored for the same service.
                    realizacja.setSwiadczenieId(swiadczenie.getId());
                    SwiadczenieRealizacjaKey realizacjaBazaKey = new SwiadczenieRealizacjaKeyBuilder().withData(realizacja.getData())
                        .withMieszkaniecId(realizacja.getMieszkaniecId()).withSwiadczenieId(realizacja.getSwiadczenieId()).build();
                    // Any row with the same date, person and service is removed first, so the key
                    // ends up holding at most the newly submitted row.
                    SwiadczenieRealizacja realizacjaBaza = swiadczenieRealizacjaMapper.selectByPrimaryKey(realizacjaBazaKey);
                    if (realizacjaBaza != null) {
                        swiadczenieRealizacjaMapper.deleteByPrimaryKey(realizacjaBazaKey);
                    }
                    // A row counts as non-empty when any of ilosc, iloscPelnoplatne or
                    // iloscRezygnacja is above zero; nulls and zeros count as nothing. For
                    // example, 0, null, 2 is inserted, while 0, 0, null is not, which together
                    // with the delete above clears that day.
                    boolean zerowaRealizacja = true;
                    if (realizacja.getIlosc() != null && realizacja.getIlosc().compareTo(Numbers.ZERO) > 0) {
                        zerowaRealizacja = false;
                    } else if (realizacja.getIloscPelnoplatne() != null && realizacja.getIloscPelnoplatne().compareTo(Numbers.ZERO) > 0) {
                        zerowaRealizacja = false;
                    } else if (realizacja.getIloscRezygnacja() != null && realizacja.getIloscRezygnacja().compareTo(Numbers.ZERO) > 0) {
                        zerowaRealizacja = false;
                    }
                    if (!zerowaRealizacja) {
                        swiadczenieRealizacjaMapper.insert(realizacja);
                        // Counts inserts only; deleted rows that are not re-inserted don't change
                        // it.
                        liczbaZapisanych++;
                    }
                }
            }

            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());

            // A transaction already finished by commit is not rolled back again; in every failure
            // case the exception is rethrown, so no redirect is sent.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        }

        // Redirects back to ustalRealizacje carrying every current request parameter, with each
        // value array copied as an Object[] of the same strings. The service id, date and running
        // count are added to these.
        RedirectResolution r = new RedirectResolution(ZbiorczaRealizacjaMiesiacAction.class, "ustalRealizacje");
        r.addParameters(Maps.transformValues(context.getRequest().getParameterMap(),
            new Function<String[], Object[]>() {

            @Override
            public Object[] apply(String[] s) {
                return Lists.transform(Arrays.asList(s), Functions.toStringFunction()).toArray();
            }
        }));
        r.addParameter("swiadczenie.id", swiadczenie.getId());
        r.addParameter("dataRealizacji", dataRealizacji);
        r.addParameter("liczbaZapisanych", liczbaZapisanych);
        return r;
    }

    public Integer getLiczbaZapisanych() {
        return liczbaZapisanych;
    }

    public void setLiczbaZapisanych(Integer liczbaZapisanych) {
        this.liczbaZapisanych = liczbaZapisanych;
    }

    public Date getDataRealizacji() {
        return dataRealizacji;
    }

    public void setDataRealizacji(Date dataRealizacji) {
        this.dataRealizacji = dataRealizacji;
    }

    // Exposes the paging tool so the view can read its state.
    public JMesaSQLQueryTool getjMesaSQLQueryTool() {
        return jMesaSQLQueryTool;
    }

    public Swiadczenie getSwiadczenie() {
        return swiadczenie;
    }

    public void setSwiadczenie(Swiadczenie swiadczenie) {
        this.swiadczenie = swiadczenie;
    }

    public List<SwiadczenieRealizacja> getListaRealizacji() {
        return listaRealizacji;
    }

    public void setListaRealizacji(List<SwiadczenieRealizacja> listaRealizacji) {
        this.listaRealizacji = listaRealizacji;
    }

    public List<Osoba> getListaMieszkancow() {
        return listaMieszkancow;
    }

    public void setListaMieszkancow(List<Osoba> listaMieszkancow) {
        this.listaMieszkancow = listaMieszkancow;
    }
}
