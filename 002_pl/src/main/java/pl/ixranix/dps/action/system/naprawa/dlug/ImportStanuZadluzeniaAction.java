/*
 * Stripes action for users with the U_ODPLATNOSC role to list and edit opening debt amounts per
 * resident for a chosen year, month and debt type. formularz shows the empty form. formularzFiltr
 * builds a filter from zadluzenieStart and zakres and loads the rows into listaPozycji. zapisz, in
 * one transaction, deletes existing rows whose amount is zero and merges rows whose amount is
 * positive, each linked to a debt position. It then redirects to formularzSuccess, which forwards
 * back to formularz with the same selection. zadluzenieStart and zakres are bound from the request
 * and carried across these steps as request parameters.
 */
package pl.ixranix.dps.action.system.naprawa.dlug;

import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.SimpleMessage;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.joda.time.YearMonth;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.dao.main.ZadluzenieStartMapper;
import pl.ixranix.dps.dao.naprawy.StanZadluzeniaMapper;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.ZadluzeniePozycja;
import pl.ixranix.dps.model.main.ZadluzenieStart;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.model.main.extension.PlatnikWierzycielBuilder;
import pl.ixranix.dps.odplatnosc.rozliczenie.InicjalizatorPozycjiZadluzenia;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.lexical.JMesaSQLQueryTool;
import pl.ixranix.utils.zakresy.Zakres;

@Slf4j
public class ImportStanuZadluzeniaAction extends AbstractSecureAction {

    private static final long serialVersionUID = -6152819452036927480L;

    @Resource
    private JMesaSQLQueryTool jMesaSQLQueryTool;

    @Resource
    private InicjalizatorPozycjiZadluzenia inicjalizatorPozycjiZadluzenia;

    @Resource
    private StanZadluzeniaMapper stanZadluzeniaMapper;

    @Resource
    private DataSourceTransactionManager txManager;

    @Resource
    private ZadluzenieStartMapper zadluzenieStartMapper;

    /**
     * Year, month and debt type must be present for formularzFiltr, formularzSuccess and zapisz,
     * because those handlers read them to build the filter, the period and the redirect
     * parameters.
     */
    @ValidateNestedProperties({
            @Validate(on = {"formularzFiltr", "formularzSuccess", "zapisz"}, field = "rok", required = true),
            @Validate(on = {"formularzFiltr", "formularzSuccess", "zapisz"}, field = "miesiac", required = true),
            @Validate(on = {"formularzFiltr", "formularzSuccess", "zapisz"}, field = "rodzajZadluzenia", required = true)
    })
    private ZadluzenieStart zadluzenieStart;

    /**
     * Range handed to the query tool; when the request carries none, domyslnyZakres fills it after
     * binding.
     */
    private Zakres zakres;

    /**
     * Rows bound from the edited form on zapisz, each needing a resident id and a surname and
     * first name of at least three characters; formularzFiltr also fills this list for display.
     */
    @ValidateNestedProperties({
            @Validate(on = "zapisz", field = "mieszkaniec.id", required = true),
            @Validate(on = "zapisz", field = "mieszkaniec.nazwisko", required = true, minlength = 3),
            @Validate(on = "zapisz", field = "mieszkaniec.imie", required = true, minlength = 3),
    })
    private List<ZadluzenieStart> listaPozycji;

    /**
     * Runs after binding and validation, so a zakres sent in the request is kept and only a
     * missing one takes the tool's default; formularzSuccess and zapisz call zakres.name().
     */
    @After(stages = {LifecycleStage.BindingAndValidation})
    public void domyslnyZakres() {
        if(zakres==null) {
            zakres = jMesaSQLQueryTool.getZakres();
        }
    }

    @Secure(roles = Uprawnienie.U_ODPLATNOSC)
    public Resolution formularz() {
        return new ForwardResolution("/jsp/naprawa/dlug/formularz.jsp");
    }

    @Secure(roles = Uprawnienie.U_ODPLATNOSC)
    public Resolution formularzFiltr() {
        // The map is given to the query tool for table listaNaliczen before the mapper call, so
        // anything the tool adds to it reaches the query along with rok, miesiac and rodzaj.
        Map<String, Object> filtr = Maps.newHashMap();
        filtr.put("rok", zadluzenieStart.getRok());
        filtr.put("miesiac", zadluzenieStart.getMiesiac());
        filtr.put("rodzaj", zadluzenieStart.getRodzajZadluzenia());
        jMesaSQLQueryTool.setProperty("mNazwisko");
        jMesaSQLQueryTool.setZadanyZakres(zakres);
        jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaNaliczen", filtr);
        listaPozycji = stanZadluzeniaMapper.filtrPozycji(filtr);
        return new ForwardResolution("/jsp/naprawa/dlug/formularzListaPozycjiFiltr.jsp");
    }

    /**
     * Adds the confirmation message and forwards to formularz with zakres and the period and type
     * as parameters, so the form reopens on the same selection.
     */
    public Resolution formularzSuccess() {
        context.getMessages().add(new SimpleMessage("Poprawnie zapisano dane"));
        return new ForwardResolution(ImportStanuZadluzeniaAction.class,"formularz")
                .addParameter("zakres",zakres.name())
                .addParameter("zadluzenieStart.rok",zadluzenieStart.getRok())
                .addParameter("zadluzenieStart.miesiac",zadluzenieStart.getMiesiac())
                .addParameter("zadluzenieStart.rodzajZadluzenia",zadluzenieStart.getRodzajZadluzenia());
    }

    @Secure(roles = Uprawnienie.U_ODPLATNOSC)
    public Resolution zapisz() throws Exception {
        // All deletes and merges below share this one transaction; nothing is written unless every
        // step succeeds.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ImportStanuZadluzeniaAction.class, true));
        try {
            // With no bound rows nothing is deleted or merged, but the empty transaction is still
            // committed and the redirect still happens.
            if (listaPozycji != null) {
                // existing positions with a zero amount are removed
                Predicate<ZadluzenieStart> zadluzenieDelete = new Predicate<ZadluzenieStart>() {
                    public boolean apply(ZadluzenieStart zadluzenie) {
                        // compareTo rather than equals, so 0.00 counts as zero regardless of
                        // scale. A row with id 15 and amount 0.00 is deleted. A row with amount
                        // 0.00 and no id is neither deleted nor merged, and negative amounts match
                        // neither predicate.
                        if (zadluzenie != null && zadluzenie.getZadluzeniePozycjaId() != null && zadluzenie.getKwota() != null && zadluzenie.getKwota().compareTo(BigDecimal.ZERO) == 0) {
                            return true;
                        } else {
                            return false;
                        }
                    }
                };
                for (ZadluzenieStart z : FluentIterable.from(listaPozycji).filter(zadluzenieDelete)) {
                    zadluzenieStartMapper.deleteByPrimaryKey(z.getZadluzeniePozycjaId());
                }

                // positions with a positive amount are stored
                Predicate<ZadluzenieStart> zadluzenieMerge = new Predicate<ZadluzenieStart>() {
                    public boolean apply(ZadluzenieStart zadluzenie) {
                        // Only strictly positive amounts are merged; for example, 120.50 is stored
                        // and -5 is skipped.
                        if (zadluzenie != null && zadluzenie.getKwota() != null && zadluzenie.getKwota().compareTo(BigDecimal.ZERO) > 0) {
                            return true;
                        } else {
                            return false;
                        }
                    }
                };
                for (ZadluzenieStart z : FluentIterable.from(listaPozycji).filter(zadluzenieMerge)) {
                    // Positions are looked up for this row's payer and the form's period. The one
                    // for the selected debt type supplies the id written into the row before
                    // merge; if the map lacks that type, get returns null and the resulting
                    // exception rolls the transaction back.
                    Map<RodzajZadluzenia, ZadluzeniePozycja> pozycjeZadluzenia
                            = inicjalizatorPozycjiZadluzenia.initializePozycjeZadluzenia(platnik(z), okres());
                    z.setZadluzeniePozycjaId(pozycjeZadluzenia.get(zadluzenieStart.getRodzajZadluzenia()).getId());
                    zadluzenieStartMapper.merge(z);
                }
            }
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        }
        // Redirect after the post; the parameters satisfy formularzSuccess's required-field
        // validation and carry zakres through.
        return new RedirectResolution(ImportStanuZadluzeniaAction.class,"formularzSuccess")
                .addParameter("zakres",zakres.name())
                .addParameter("zadluzenieStart.rok",zadluzenieStart.getRok())
                .addParameter("zadluzenieStart.miesiac",zadluzenieStart.getMiesiac())
                .addParameter("zadluzenieStart.rodzajZadluzenia",zadluzenieStart.getRodzajZadluzenia());
    }

    /**
     * The resident id is always taken (its presence is validated on zapisz); person and
     * institution ids are passed as null when those objects are absent.
     */
    private PlatnikWierzyciel platnik(ZadluzenieStart z) {
        return new PlatnikWierzycielBuilder().withMieszkaniecId(z.getMieszkaniec().getId())
                .withOsobaId(z.getOsoba() != null ? z.getOsoba().getId() : null)
                .withInstytucjaId(z.getInstytucja() != null ? z.getInstytucja().getId() : null)
                .build();
    }

    /**
     * The Joda YearMonth constructor throws for an out-of-range month such as 13, which inside
     * zapisz leads to rollback.
     */
    private YearMonth okres() {
        return new YearMonth(zadluzenieStart.getRok(), zadluzenieStart.getMiesiac());
    }

    /**
     * Ranges the view can offer for choosing zakres.
     */
    public Zakres[] getZakresy() {
        return jMesaSQLQueryTool.getZakresy();
    }

    public ZadluzenieStart getZadluzenieStart() {
        return zadluzenieStart;
    }

    public void setZadluzenieStart(ZadluzenieStart zadluzenieStart) {
        this.zadluzenieStart = zadluzenieStart;
    }

    public Zakres getZakres() {
        return zakres;
    }

    public void setZakres(Zakres zakres) {
        this.zakres = zakres;
    }

    public List<ZadluzenieStart> getListaPozycji() {
        return listaPozycji;
    }

    public void setListaPozycji(List<ZadluzenieStart> listaPozycji) {
        this.listaPozycji = listaPozycji;
    }
}
