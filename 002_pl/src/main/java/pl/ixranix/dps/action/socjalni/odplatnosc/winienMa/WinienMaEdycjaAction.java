/*
 * Stripes action for editing one summary record and its position rows, shown a page at a time.
 * dispatch forwards to edycja with the record id and page number. Before edycja or edycjaSuccess
 * runs, ustawLiczbeStron builds filtrPozycji, counts the rows, loads one header per page and sets
 * the offset of the current page. edycja then reads that filter to load the header record and one
 * page of positions for the JSP. usun and zapiszPozycjeZestawienia each write in one transaction
 * and redirect to edycjaSuccess, while zapiszDaneZestawienia answers with an HTML fragment.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.winienMa;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.dao.main.ZestawienieWinienMaMapper;
import pl.ixranix.dps.dao.main.ZestawienieWinienMaPozycjaMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.ZestawienieWinienMa;
import pl.ixranix.dps.model.main.ZestawienieWinienMaPozycja;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.GenericSecureAction;
import pl.ixranix.utils.jmesa.paging.bySize.JMesaSQLQueryTool;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.action.HTMLResolution;

public class WinienMaEdycjaAction extends GenericSecureAction {

    private static final long serialVersionUID = -7290434838318932320L;
    
    //JMesa
    @Qualifier(value = "formPaging")
    @Resource
    private JMesaSQLQueryTool jMesaSQLQueryTool;
    /**
     * Rebuilt on each request by ustawLiczbeStron and read by edycja, so edycja depends on that
     * hook running first. It holds idZestawienia, pominPierwszych and whatever
     * extractAndFillQueryFilter adds from the listaPozycji table parameters.
     */
    private Map<String, Object> filtrPozycji;
    /**
     * Ids of the positions to delete in usun. When it is null nothing is deleted, but usun still
     * redirects.
     */
    private List<Long> listaPozycjiOperacja;
    /**
     * The six amounts are required on every submitted position, and only when the event is
     * zapiszPozycjeZestawienia.
     */
    @ValidateNestedProperties({
            @Validate(field = "kwotaPrzypisy", required = true, on = "zapiszPozycjeZestawienia"),
            @Validate(field = "kwotaOdpisy", required = true, on = "zapiszPozycjeZestawienia"),
            @Validate(field = "kwotaWplaty", required = true, on = "zapiszPozycjeZestawienia"),
            @Validate(field = "kwotaZwroty", required = true, on = "zapiszPozycjeZestawienia"),
            @Validate(field = "kwotaMaSk", required = true, on = "zapiszPozycjeZestawienia"),
            @Validate(field = "kwotaWinienSk", required = true, on = "zapiszPozycjeZestawienia"),
    })
    private List<ZestawienieWinienMaPozycja> listaPozycji;

    private static Logger log = LoggerFactory.getLogger(WinienMaEdycjaAction.class);
    @Resource
    private DataSourceTransactionManager txManager;
    @Resource
    private ZestawienieWinienMaMapper zestawienieWinienMaMapper;
    @Resource
    private ZestawienieWinienMaPozycjaMapper zestawienieWinienMaPozycjaMapper;

    /**
     * The id is required only for the listed events. usun and zapiszDaneZestawienia are not
     * listed, so no required check runs for them.
     */
    @ValidateNestedProperties({
            @Validate(field = "id", required = true, on = {"dispatch","edycja","edycjaSuccess","zapisz"})
    })
    private ZestawienieWinienMa zestawienieWinienMa;
    /**
     * Not required for dispatch, which falls back to page 1 when it is absent.
     */
    @Validate(required = true, on = {"edycja","edycjaSuccess","zapisz","zapiszPozycjeZestawienia"})
    private Integer nrStrony;

    public Resolution dispatch() {
        nrStrony = nrStrony != null ? nrStrony : 1;
        return new ForwardResolution(WinienMaEdycjaAction.class, "edycja").addParameter("zestawienieWinienMa.id", zestawienieWinienMa.getId()).addParameter("nrStrony", nrStrony);
    }

    /**
     * Runs after custom validation, so the required id and nrStrony are already checked before any
     * query uses them.
     */
    @After(stages = LifecycleStage.CustomValidation, on = {"edycja","edycjaSuccess"})
    public void ustawLiczbeStron() {
        filtrPozycji = Maps.newHashMap();
        filtrPozycji.put("idZestawienia", zestawienieWinienMa.getId());

        jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaPozycji", filtrPozycji);
        jMesaSQLQueryTool.setIleWszystkichRekordow(zestawienieWinienMaPozycjaMapper.filtrPozycjiIleWierszy(filtrPozycji));

        // With zero pages, the page headers, offset and paging attributes are never set, and
        // edycja queries with a filter that has no pominPierwszych.
        if (jMesaSQLQueryTool.getLiczbaStron() > 0) {
            //uzupelnienie danych stron
            ImmutableMap.Builder headerMapBuilder = new ImmutableMap.Builder();
            // Each pass moves the tool to page i so that getPominPierwszych gives that page's
            // offset. This costs one header query per page.
            for (int i = 1; i <= jMesaSQLQueryTool.getLiczbaStron(); i++) {
                jMesaSQLQueryTool.setStr(i);
                filtrPozycji.put("pominPierwszych", jMesaSQLQueryTool.getPominPierwszych());
                headerMapBuilder.put(i, zestawienieWinienMaPozycjaMapper.filtrPozycjiNaglowekStrony(filtrPozycji));
            }
            context.setRequestAttribute("naglowkiStron", headerMapBuilder.build());
            //ustawienie aktualnej strony
            jMesaSQLQueryTool.setStr(nrStrony.compareTo(jMesaSQLQueryTool.getLiczbaStron()) > 0 ? jMesaSQLQueryTool.getLiczbaStron() : nrStrony);
            //offset
            filtrPozycji.put("pominPierwszych", jMesaSQLQueryTool.getPominPierwszych());
            //liczba stron
            context.setRequestAttribute("liczbaStron", jMesaSQLQueryTool.getLiczbaStron());
            //limit
            context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaPozycji"));
            //liczba rekordow z filtra
            context.setRequestAttribute("ileRekordow", filtrPozycji.get("ileRekordow"));
        }
    }

    public Resolution edycja() {
        // Replaces the bound object, which carries only the submitted id, with the full record for
        // the view.
        zestawienieWinienMa = zestawienieWinienMaMapper.selectByPrimaryKey(zestawienieWinienMa.getId());

        listaPozycji = zestawienieWinienMaPozycjaMapper.filtrPozycji(filtrPozycji);
        return new ForwardResolution("/jsp/odplatnosc/winienMa/edycja.jsp");
    }

    public Resolution edycjaSuccess() {
        // The message is added before delegating to edycja, so the edit page renders with the
        // success notice.
        context.getMessages().add(new LocalizableMessage("message.poprawnie.zaktualizowano.dane"));
        return edycja();
    }

    @Secure(roles = Uprawnienie.U_ODPLATNOSC)
    public Resolution usun() throws Exception {

        if (listaPozycjiOperacja != null) {
            // All deletions share one transaction. If any delete fails, none of them persist and
            // the exception is rethrown after the rollback.
            TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(WinienMaEdycjaAction.class, true));
            try {

                for (Long idPozycji : listaPozycjiOperacja) {
                    zestawienieWinienMaPozycjaMapper.deleteByPrimaryKey(idPozycji);
                }

                txManager.commit(status);
            } catch (Exception ex) {
                ex.printStackTrace();
                log.error(ex.getMessage());
                // The isCompleted check skips the rollback when the transaction has already
                // finished, for example when the commit itself threw.
                if (!status.isCompleted()) {
                    txManager.rollback(status);
                }
                throw ex;
            }
        }

        // Redirecting instead of forwarding means a browser refresh repeats edycjaSuccess, not the
        // deletion.
        return new RedirectResolution(WinienMaEdycjaAction.class, "edycjaSuccess").addParameter("zestawienieWinienMa.id", zestawienieWinienMa.getId()).addParameter("nrStrony", nrStrony);
    }

    @Secure(roles = Uprawnienie.U_ODPLATNOSC)
    public Resolution zapiszDaneZestawienia() throws IOException {
        // Saves the header fields bound to zestawienieWinienMa in a single transaction.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(WinienMaEdycjaAction.class, true));
        try {
            zestawienieWinienMaMapper.updateByPrimaryKey(zestawienieWinienMa);

            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }

            // A failure is rolled back and reported as text in the returned fragment instead of
            // being rethrown.
            return new HTMLResolution("Wystąpił błąd przy zmianie danych zestawienia: "+ex.getMessage());
        }

        return new HTMLResolution("<span style=\"color: green;\">Poprawnie zaktualizowano wysłane dane</span>");
    }

    @Secure(roles = Uprawnienie.U_ODPLATNOSC)
    public Resolution zapiszPozycjeZestawienia() throws Exception {
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(WinienMaEdycjaAction.class, true));
        try {

            // A null list still opens and commits an empty transaction.
            if (listaPozycji != null) {
                // All positions are updated in one transaction, so a failure on any row rolls back
                // the whole batch.
                for (ZestawienieWinienMaPozycja pozycjaWinienMa : listaPozycji) {
                    zestawienieWinienMaPozycjaMapper.updateByPrimaryKeySelective(pozycjaWinienMa);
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

        // Moves to the next page after saving. Past the end, ustawLiczbeStron clamps it back:
        // saving page 3 of 3 asks for page 4 and shows page 3.
        return new RedirectResolution(WinienMaEdycjaAction.class, "edycjaSuccess").addParameter("zestawienieWinienMa.id", zestawienieWinienMa.getId()).addParameter("nrStrony", nrStrony+1);
    }

    //GETTERS & SETTERS

    public Integer getNrStrony() {
        return nrStrony;
    }

    public void setNrStrony(Integer nrStrony) {
        this.nrStrony = nrStrony;
    }

    public List<Long> getListaPozycjiOperacja() {
        return listaPozycjiOperacja;
    }

    public void setListaPozycjiOperacja(List<Long> listaPozycjiOperacja) {
        this.listaPozycjiOperacja = listaPozycjiOperacja;
    }

    public ZestawienieWinienMa getZestawienieWinienMa() {
        return zestawienieWinienMa;
    }

    public void setZestawienieWinienMa(ZestawienieWinienMa zestawienieWinienMa) {
        this.zestawienieWinienMa = zestawienieWinienMa;
    }

    public List<ZestawienieWinienMaPozycja> getListaPozycji() {
        return listaPozycji;
    }

    public void setListaPozycji(List<ZestawienieWinienMaPozycja> listaPozycji) {
        this.listaPozycji = listaPozycji;
    }
}
