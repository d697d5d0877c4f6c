/*
 * Handles the refund of a benefit tied to a death record, as a Stripes action with three events.
 * zwrot loads a SwiadczenieZwrot with its benefit, the benefit's name, an existing or prefilled
 * OdpisZwrot, the debt's year and month and the paying institution, then forwards to a JSP form.
 * zapisz either inserts a new OdpisZwrot, links it and sets the death record to ROZLICZONA, or
 * updates an existing one. usun unlinks and deletes it and sets the record back to W_REALIZACJI.
 * Both write events run in one transaction, roll back and rethrow on any exception, and then
 * redirect to the RozliczenieEdycjaAction edycja page.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.zgon;

import javax.annotation.Resource;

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
import pl.ixranix.dps.dao.main.EwidencjaDpsZgonMapper;
import pl.ixranix.dps.dao.main.InstytucjaDoplacajacaMapper;
import pl.ixranix.dps.dao.main.OdpisZwrotMapper;
import pl.ixranix.dps.dao.main.PobieraneSwiadczenieMapper;
import pl.ixranix.dps.dao.main.RodzajPobSwiadczeniaMapper;
import pl.ixranix.dps.dao.main.SwiadczenieZwrotMapper;
import pl.ixranix.dps.dao.main.ZadluzenieMapper;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.StatusEwidencjiZgonu;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypZwrotu;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.EwidencjaDpsZgon;
import pl.ixranix.dps.model.main.OdpisZwrot;
import pl.ixranix.dps.model.main.PobieraneSwiadczenie;
import pl.ixranix.dps.model.main.SwiadczenieZwrot;
import pl.ixranix.dps.model.main.Zadluzenie;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.model.main.extension.PlatnikWierzycielBuilder;
import pl.ixranix.dps.odplatnosc.dps.rozliczenie.InicjalizatorPozycjiZadluzenia;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.dps.stripes.action.GenericSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

public class ZwrotSwiadczeniaAction extends GenericSecureAction {

    private static final long serialVersionUID = -842157236207416051L;

    private static Logger log;
    
    @Resource
    private EwidencjaDpsMapper ewidencjaDpsMapper;
    
    @Resource
    private EwidencjaDpsZgonMapper ewidencjaDpsZgonMapper;
    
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
     * The id is required on all three events. Each handler reloads the whole record by that id, so
     * any other submitted fields of this object are replaced by database values.
     */
    @ValidateNestedProperties(@Validate(on = {"zwrot", "usun", "zapisz"}, field = "id", required = true))
    private SwiadczenieZwrot swiadczenieZwrot;
    
    /**
     * Only checked on zapisz: a date is required and the amount must be at least 0.01, so a
     * submitted amount of 0 is rejected before the handler runs.
     */
    @ValidateNestedProperties({@Validate(on = "zapisz", field = "data", required = true),
            @Validate(on = "zapisz", field = "kwota", required = true, minvalue = 0.01)})
    private OdpisZwrot zwrot;
    
    static {
        log = LoggerFactory.getLogger(ZwrotSwiadczeniaAction.class);
    }
    
    @Secure(roles = { Uprawnienie.C_ZWROT, Uprawnienie.U_ZWROT })
    public Resolution zwrot() {
        swiadczenieZwrot = swiadczenieZwrotMapper
                .selectByPrimaryKey(swiadczenieZwrot.getId());
        final PobieraneSwiadczenie swiadczenie = pobieraneSwiadczenieMapper
                .selectByPrimaryKey(swiadczenieZwrot.getSwiadczenieId());
        swiadczenieZwrot.setSwiadczenie(swiadczenie);
        // The name is filled from the benefit kind only when a kind id is present; otherwise it
        // stays as loaded.
        if (swiadczenie.getKodSwiadczeniaId() != null) {
            swiadczenie.setNazwa(rodzajPobSwiadczeniaMapper.selectByPrimaryKey(
                    swiadczenie.getKodSwiadczeniaId()).getTekst());
        }
        // An already linked refund is shown for editing. Otherwise a new one is prefilled with
        // today's date and the full amount of the benefit refund, and it has no id, which is what
        // makes zapisz insert it.
        if (swiadczenieZwrot.getZwrotId() != null) {
            zwrot = odpisZwrotMapper
                    .selectByPrimaryKey(swiadczenieZwrot.getZwrotId());
        } else {
            zwrot = new OdpisZwrot();
            zwrot.setData(LocalDate.now().toDate());
            zwrot.setKwota(swiadczenieZwrot.getKwota());
        }
        // Year and month are always taken from the debt that owns the linked debt item,
        // overwriting whatever a loaded refund holds.
        final Zadluzenie zadluzenie = zadluzenieMapper
                .selectByPozycjaId(swiadczenieZwrot.getZadluzeniePozycjaId());
        zwrot.setRok(zadluzenie.getRok());
        zwrot.setMiesiac(zadluzenie.getMiesiac());
        zwrot.setInstytucjaDoplacajaca(instytucjaDoplacajacaMapper
                .selectByPrimaryKey(swiadczenieZwrot.getInstytucjaId()));

        return new ForwardResolution("/jsp/odplatnosc/zgon/zwrot.jsp");
    }
    
    @Auditable(object = "zwrot", typOperacji = TypOperacji.ZWROT_USUNIECIE)
    @Secure(roles = Uprawnienie.D_ZWROT)
    public Resolution usun() throws Exception {
        // Every step below shares this single transaction, so the unlink, the delete and the
        // status change are committed together or not at all.
        final TransactionStatus status = txManager.getTransaction(
                TransactionUtils.getTransactionDef(ZwrotSwiadczeniaAction.class, true));
        try {
            swiadczenieZwrot = swiadczenieZwrotMapper
                    .selectByPrimaryKey(swiadczenieZwrot.getId());
            // The refund id is captured before the link is cleared, because it is needed for the
            // delete. The link is removed first, and only then is the refund row deleted.
            final Long idZwrotu = swiadczenieZwrot.getZwrotId();
            swiadczenieZwrot.setZwrotId(null);
            swiadczenieZwrotMapper.updateByPrimaryKey(swiadczenieZwrot);
            odpisZwrotMapper.deleteByPrimaryKey(idZwrotu);
            final EwidencjaDpsZgon ewidencjaZgon = ewidencjaDpsZgonMapper.selectByPrimaryKey(swiadczenieZwrot.getEwidencjaZgonId());
            ewidencjaZgon.setStatus(StatusEwidencjiZgonu.W_REALIZACJI);
            ewidencjaDpsZgonMapper.updateByPrimaryKey(ewidencjaZgon);
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // Rollback is attempted only on a transaction that has not already completed, so a
            // failure during commit itself does not lead to a second completion call.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        }
        // Reached only after a successful commit; on failure the exception propagates and no
        // redirect is built.
        return new RedirectResolution(RozliczenieEdycjaAction.class, "edycja")
                .addParameter("ewidencja.id", swiadczenieZwrot.getEwidencjaZgonId());
    }
    
    @Auditable(object = "zwrot", typOperacji = TypOperacji.ZWROT_DODAWANIE_AKTUALIZACJA)
    @Secure(roles = { Uprawnienie.C_ZWROT, Uprawnienie.U_ZWROT })
    public Resolution zapisz() throws Exception {
        final TransactionStatus status = txManager.getTransaction(
                TransactionUtils.getTransactionDef(ZwrotSwiadczeniaAction.class, true));
        try {
            swiadczenieZwrot = swiadczenieZwrotMapper
                    .selectByPrimaryKey(swiadczenieZwrot.getId());
            // A null id means the form carried a new refund, prepared in zwrot, rather than one
            // loaded from the link.
            if (zwrot.getId() == null) {
                final EwidencjaDps ewidencjaDps = ewidencjaDpsMapper.selectByPrimaryKey(swiadczenieZwrot.getEwidencjaZgonId());
                // The refund is attached to a POBYT debt item that is initialized for the
                // resident's payer and for the month containing dataOd of the record. It is looked
                // up with the same id as the death record, and its id is kept on the refund.
                zwrot.setZadluzeniePozycjaId(inicjalizatorPozycjiZadluzenia.initializePozycjaZadluzenia(
                        platnik(ewidencjaDps),
                        YearMonth.fromDateFields(ewidencjaDps.getDataOd()),
                        RodzajZadluzenia.POBYT).getId());
                zwrot.setTyp(TypZwrotu.ZWROT);
                // The insert must precede the next line, which reads the refund's id to link it,
                // so the mapper is expected to populate the id on insert.
                odpisZwrotMapper.insert(zwrot);
                swiadczenieZwrot.setZwrotId(zwrot.getId());
                swiadczenieZwrotMapper.updateByPrimaryKey(swiadczenieZwrot);
                final EwidencjaDpsZgon ewidencjaZgon = ewidencjaDpsZgonMapper.selectByPrimaryKey(swiadczenieZwrot.getEwidencjaZgonId());
                ewidencjaZgon.setStatus(StatusEwidencjiZgonu.ROZLICZONA);
                ewidencjaDpsZgonMapper.updateByPrimaryKey(ewidencjaZgon);
            } else {
                // The selective update writes only the non-null fields of the submitted refund, so
                // fields left empty in the form keep their stored values. The link and the death
                // record status are left unchanged.
                odpisZwrotMapper.updateByPrimaryKeySelective(zwrot);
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
        return new RedirectResolution(RozliczenieEdycjaAction.class, "edycja")
                .addParameter("ewidencja.id", swiadczenieZwrot.getEwidencjaZgonId());
    }
    
    /**
     * The payer is built with the resident's person id used both as resident id and as person id.
     */
    private PlatnikWierzyciel platnik(EwidencjaDps ewidencjaDps) {
        return new PlatnikWierzycielBuilder()
                .withMieszkaniecId(ewidencjaDps.getOsobaId())
                .withOsobaId(ewidencjaDps.getOsobaId())
                .build();
    }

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
