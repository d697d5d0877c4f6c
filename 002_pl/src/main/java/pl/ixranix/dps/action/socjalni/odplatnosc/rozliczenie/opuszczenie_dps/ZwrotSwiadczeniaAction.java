/*
 * Stripes action that shows, saves and deletes a refund (OdpisZwrot) attached to a
 * SwiadczenieZwrot row, keeping the related death and departure registry entries in step. zwrot()
 * loads the row by its bound id, adds the benefit and its type name, and either loads the linked
 * refund or prefills a new one before forwarding to the JSP. zapisz() inserts or updates the
 * refund and marks the registry entries ROZLICZONA; usun() unlinks and deletes it and sets them
 * back to W_REALIZACJI. Both writing events run their steps in one transaction taken from
 * txManager and then redirect to the RozliczenieEdycjaAction edycja page for the same ewidencja
 * id.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.opuszczenie_dps;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.joda.time.LocalDate;
import org.joda.time.YearMonth;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsWyprowadzkaMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsZgonMapper;
import pl.ixranix.dps.dao.main.InstytucjaDoplacajacaMapper;
import pl.ixranix.dps.dao.main.OdpisZwrotMapper;
import pl.ixranix.dps.dao.main.PobieraneSwiadczenieMapper;
import pl.ixranix.dps.dao.main.RodzajPobSwiadczeniaMapper;
import pl.ixranix.dps.dao.main.SwiadczenieZwrotMapper;
import pl.ixranix.dps.dao.main.ZadluzenieMapper;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.StatusEwidencjiOdejscia;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypZwrotu;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.EwidencjaDpsWyprowadzka;
import pl.ixranix.dps.model.main.EwidencjaDpsZgon;
import pl.ixranix.dps.model.main.OdpisZwrot;
import pl.ixranix.dps.model.main.OdpisZwrotBuilder;
import pl.ixranix.dps.model.main.PobieraneSwiadczenie;
import pl.ixranix.dps.model.main.SwiadczenieZwrot;
import pl.ixranix.dps.model.main.Zadluzenie;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.model.main.extension.PlatnikWierzycielBuilder;
import pl.ixranix.dps.odplatnosc.rozliczenie.InicjalizatorPozycjiZadluzenia;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

public class ZwrotSwiadczeniaAction extends AbstractSecureAction {
    private static final long serialVersionUID = -842157236207416051L;

    private static final Logger log = LoggerFactory.getLogger(ZwrotSwiadczeniaAction.class);

    @Resource
    private EwidencjaDpsMapper ewidencjaDpsMapper;

    @Resource
    private EwidencjaDpsZgonMapper ewidencjaDpsZgonMapper;

    @Resource
    private EwidencjaDpsWyprowadzkaMapper ewidencjaDpsWyprowadzkaMapper;

    @Resource
    private InstytucjaDoplacajacaMapper instytucjaDoplacajacaMapper;

    @Resource
    private OdpisZwrotMapper odpisZwrotMapper;

    @Resource
    private PobieraneSwiadczenieMapper pobieraneSwiadczenieMapper;

    @Resource
    private InicjalizatorPozycjiZadluzenia inicjalizatorPozycjiZadluzenia;

    @Resource
    private RodzajPobSwiadczeniaMapper rodzajPobSwiadczeniaMapper;

    @Resource
    private SwiadczenieZwrotMapper swiadczenieZwrotMapper;

    @Resource
    private DataSourceTransactionManager txManager;

    @Resource
    private ZadluzenieMapper zadluzenieMapper;

    /**
     * The id is required for every event, but each handler then replaces this object with the row
     * read from the database by that id, so other bound fields of it are discarded.
     */
    @ValidateNestedProperties({
            @Validate(on = {"zwrot", "usun", "zapisz"}, field = "id", required = true)
    })
    private SwiadczenieZwrot swiadczenieZwrot;
    /**
     * Checked only on zapisz: data and kwota must be present and kwota must be at least 0.01,
     * which rejects zero or negative amounts.
     */
    @ValidateNestedProperties({
            @Validate(on = "zapisz", field = "data", required = true),
            @Validate(on = "zapisz", field = "kwota", required = true, minvalue = 0.01),
    })
    private OdpisZwrot zwrot;

    @RolesAllowed("license")
    @Secure(roles = {Uprawnienie.C_ZWROT, Uprawnienie.U_ZWROT})
    public Resolution zwrot() {
        // The bound object, which carries only the id, is replaced by the stored row before its
        // other ids are used below.
        swiadczenieZwrot = swiadczenieZwrotMapper.selectByPrimaryKey(swiadczenieZwrot.getId());
        PobieraneSwiadczenie swiadczenie = pobieraneSwiadczenieMapper.selectByPrimaryKey(swiadczenieZwrot.getSwiadczenieId());
        swiadczenieZwrot.setSwiadczenie(swiadczenie);
        // The display name is looked up only when a benefit code is set; otherwise nazwa is left
        // as loaded.
        if (swiadczenie.getKodSwiadczeniaId() != null) {
            swiadczenie.setNazwa(rodzajPobSwiadczeniaMapper.selectByPrimaryKey(swiadczenie.getKodSwiadczeniaId()).getTekst());
        }
        // With a linked refund the stored one is shown; without one, a new refund is prefilled
        // with today's date, the full kwota of the SwiadczenieZwrot and type ZWROT, and nothing is
        // saved until zapisz.
        if (swiadczenieZwrot.getZwrotId() != null) {
            zwrot = odpisZwrotMapper.selectByPrimaryKey(swiadczenieZwrot.getZwrotId());
        } else {
            zwrot = new OdpisZwrotBuilder().withData(LocalDate.now().toDate()).withKwota(swiadczenieZwrot.getKwota()).withTyp(TypZwrotu.ZWROT).build();
        }
        // Year and month come from the debt that owns the row's zadluzeniePozycjaId and are set on
        // both the loaded and the prefilled refund.
        Zadluzenie zadluzenie = zadluzenieMapper.selectByPozycjaId(swiadczenieZwrot.getZadluzeniePozycjaId());
        zwrot.setRok(zadluzenie.getRok());
        zwrot.setMiesiac(zadluzenie.getMiesiac());
        zwrot.setInstytucjaDoplacajaca(instytucjaDoplacajacaMapper.selectByPrimaryKey(swiadczenieZwrot.getInstytucjaId()));
        return new ForwardResolution("/jsp/odplatnosc/rozliczenie/opuszczenie_dps/zwrot.jsp");
    }

    @Auditable(object = "zwrot", typOperacji = TypOperacji.ZWROT_USUNIECIE)
    @Secure(roles = Uprawnienie.D_ZWROT)
    public Resolution usun() throws Exception {
        // The transaction is opened by hand, so every write below is committed together at the end
        // or rolled back in the catch block.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ZwrotSwiadczeniaAction.class, true));
        try {
            this.swiadczenieZwrot = this.swiadczenieZwrotMapper.selectByPrimaryKey(this.swiadczenieZwrot.getId());
            // The refund id is kept before the link is cleared, and the row is saved without the
            // link before the refund itself is deleted.
            Long idZwrotu = this.swiadczenieZwrot.getZwrotId();
            this.swiadczenieZwrot.setZwrotId(null);
            this.swiadczenieZwrotMapper.updateByPrimaryKey(this.swiadczenieZwrot);
            this.odpisZwrotMapper.deleteByPrimaryKey(idZwrotu);
            // Both registry tables are queried with the same ewidencja id; whichever entries exist
            // (none, one or both) are set back to W_REALIZACJI, undoing the status zapisz gives
            // them.
            EwidencjaDpsZgon ewidencjaZgon = ewidencjaDpsZgonMapper.selectByPrimaryKey(this.swiadczenieZwrot.getEwidencjaId());
            if (ewidencjaZgon != null) {
                ewidencjaZgon.setStatus(StatusEwidencjiOdejscia.W_REALIZACJI);
                ewidencjaDpsZgonMapper.updateByPrimaryKey(ewidencjaZgon);
            }
            EwidencjaDpsWyprowadzka ewidencjaWyprowadzka = ewidencjaDpsWyprowadzkaMapper.selectByPrimaryKey(this.swiadczenieZwrot.getEwidencjaId());
            if (ewidencjaWyprowadzka != null) {
                ewidencjaWyprowadzka.setStatus(StatusEwidencjiOdejscia.W_REALIZACJI);
                ewidencjaDpsWyprowadzkaMapper.updateByPrimaryKey(ewidencjaWyprowadzka);
            }
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // If commit itself was reached, the status is already completed and no rollback is
            // attempted; the exception is then rethrown so the failure is not swallowed.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        }
        // After a successful delete the user returns to the settlement edit page of the same
        // registry entry.
        return new RedirectResolution(RozliczenieEdycjaAction.class, "edycja").addParameter("ewidencja.id", this.swiadczenieZwrot.getEwidencjaId());
    }

    @Auditable(object = "zwrot", typOperacji = TypOperacji.ZWROT_DODAWANIE_AKTUALIZACJA)
    @Secure(roles = {Uprawnienie.C_ZWROT, Uprawnienie.U_ZWROT})
    public Resolution zapisz() throws Exception {
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ZwrotSwiadczeniaAction.class, true));
        try {
            this.swiadczenieZwrot = this.swiadczenieZwrotMapper.selectByPrimaryKey(this.swiadczenieZwrot.getId());
            // No refund is linked yet, so a new one is inserted; its id is cleared so an id sent
            // with the request cannot be used for the insert.
            if (this.swiadczenieZwrot.getZwrotId() == null) {
                this.zwrot.setId(null);
                EwidencjaDps ewidencjaDps = ewidencjaDpsMapper.selectByPrimaryKey(this.swiadczenieZwrot.getEwidencjaId());
                // The debt position is initialised for a payer built from the resident, for the
                // month of the stay's dataOd and the POBYT kind, and the new refund is tied to
                // that position's id.
                this.zwrot.setZadluzeniePozycjaId(this.inicjalizatorPozycjiZadluzenia.initializePozycjaZadluzenia(platnik(ewidencjaDps), YearMonth.fromDateFields(ewidencjaDps.getDataOd()), RodzajZadluzenia.POBYT).getId());
                this.zwrot.setTyp(TypZwrotu.ZWROT);
                this.odpisZwrotMapper.insert(this.zwrot);
                // The id read from zwrot after the insert becomes the link on the SwiadczenieZwrot
                // row, so later calls of zwrot() load this refund instead of prefilling one.
                this.swiadczenieZwrot.setZwrotId(this.zwrot.getId());
                this.swiadczenieZwrotMapper.updateByPrimaryKey(this.swiadczenieZwrot);
            } else {
                // An existing refund is always updated under the linked id, whatever id the
                // request sent; zadluzeniePozycjaId is nulled so that, under the usual
                // selective-update convention of skipping null fields, the stored position is
                // kept.
                this.zwrot.setId(this.swiadczenieZwrot.getZwrotId());
                this.zwrot.setZadluzeniePozycjaId(null);
                this.zwrot.setTyp(TypZwrotu.ZWROT);
                this.odpisZwrotMapper.updateByPrimaryKeySelective(this.zwrot);
            }
            // Saving a refund marks any existing death or departure entry for this ewidencja as
            // ROZLICZONA.
            EwidencjaDpsZgon ewidencjaZgon = ewidencjaDpsZgonMapper.selectByPrimaryKey(this.swiadczenieZwrot.getEwidencjaId());
            if (ewidencjaZgon != null) {
                ewidencjaZgon.setStatus(StatusEwidencjiOdejscia.ROZLICZONA);
                ewidencjaDpsZgonMapper.updateByPrimaryKey(ewidencjaZgon);
            }
            EwidencjaDpsWyprowadzka ewidencjaWyprowadzka = ewidencjaDpsWyprowadzkaMapper.selectByPrimaryKey(this.swiadczenieZwrot.getEwidencjaId());
            if (ewidencjaWyprowadzka != null) {
                ewidencjaWyprowadzka.setStatus(StatusEwidencjiOdejscia.ROZLICZONA);
                ewidencjaDpsWyprowadzkaMapper.updateByPrimaryKey(ewidencjaWyprowadzka);
            }
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // Same handling as in usun(): roll back only an uncompleted transaction, then rethrow.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        }
        return new RedirectResolution(RozliczenieEdycjaAction.class, "edycja").addParameter("ewidencja.id", this.swiadczenieZwrot.getEwidencjaId());
    }

    /**
     * The resident's osobaId is used for both mieszkaniecId and osobaId, so the resident is
     * treated as the payer of the POBYT debt.
     */
    private PlatnikWierzyciel platnik(EwidencjaDps ewidencjaDps) {
        return new PlatnikWierzycielBuilder().withMieszkaniecId(ewidencjaDps.getOsobaId()).withOsobaId(ewidencjaDps.getOsobaId()).build();
    }

    /**
     * Stripes binds request parameters such as swiadczenieZwrot.id and zwrot.kwota through these
     * accessors, and the JSP reads the loaded values through them.
     */
    public SwiadczenieZwrot getSwiadczenieZwrot() {
        return swiadczenieZwrot;
    }

    public void setSwiadczenieZwrot(SwiadczenieZwrot swiadczenieZwrot) {
        this.swiadczenieZwrot = swiadczenieZwrot;
    }

    public OdpisZwrot getZwrot() {
        return zwrot;
    }

    public void setZwrot(OdpisZwrot zwrot) {
        this.zwrot = zwrot;
    }

}
