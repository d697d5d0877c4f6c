/*
 * Stripes action that edits a UmowaApteka record and removes its UmowaKwota rows. A hook runs at
 * the CustomValidation stage of the edycja, zapisz and usunKwote events and puts the record's
 * amounts into the request as listaKwot. The edycja event loads the full record and forwards to
 * the edit JSP. The zapisz event updates the record and usunKwote deletes one amount, each in its
 * own transaction that the action manages by hand, and then both redirect.
 */
package pl.ixranix.dps.action.system.dpsJednostka.umowaZApteka;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.Before;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.UmowaKwotaMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.UmowaApteka;
import pl.ixranix.dps.model.main.UmowaKwota;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("UMOWY_apteka-dodawanie-edycja")
public class EdycjaUmowyAction extends AbstractUmowaAction {

    private final static Logger log = LoggerFactory.getLogger(EdycjaUmowyAction.class);

    private static final long serialVersionUID = -6159746781670225425L;

    /**
     * Tab name that can be passed in the zakladka parameter.
     */
    public static final String ZAKLADKA_DANE_UMOWY = "zaklDaneUmowy";

    public static final String ZAKLADKA_KWOTY_UMOWY = "zaklKwotyUmowy";

    @Resource
    private UmowaKwotaMapper umowaKwotaMapper;

    @Resource
    private DataSourceTransactionManager txManager;

    /**
     * The record id is required on all three events because each one reads it; the other rules
     * apply only when saving, so a kwota of 0.00 or a nr longer than 50 characters is rejected
     * before zapisz runs.
     */
    @ValidateNestedProperties({
            @Validate(on = {"edycja", "usunKwote", "zapisz"}, field = "id", required = true),
            @Validate(on = {"zapisz"}, field = "dataOd", required = true),
            @Validate(on = {"zapisz"}, field = "dataDo", required = true),
            @Validate(on = {"zapisz"}, field = "nr", required = true, maxlength = 50),
            @Validate(on = {"zapisz"}, field = "kwota", required = true, minvalue = 0.01)
    })
    private UmowaApteka umowaApteka;

    /**
     * Only the delete event needs the amount's id.
     */
    @ValidateNestedProperties({
            @Validate(on = {"usunKwote"}, field = "id", required = true),
    })
    private UmowaKwota kwotaUmowy;

    /**
     * Bound from the request; usunKwote sends ZAKLADKA_KWOTY_UMOWY here on its redirect back to
     * edycja.
     */
    private String zakladka;

    @Before(on = {"edycja", "zapisz", "usunKwote"}, stages = LifecycleStage.CustomValidation)
    public void pobierzKwotyUmowy() {
        // Depends on umowaApteka.id already being bound, which the validation rules above require
        // for each event this hook runs on.
        context.setRequestAttribute("listaKwot", umowaKwotaMapper.selectByUmowaId(umowaApteka.getId()));
    }

    @Secure(roles = {Uprawnienie.U_UMOWA_APTEKA})
    public Resolution edycja() {
        // Replaces the bound object, which only carried the id, with the full row from the
        // database.
        umowaApteka = umowaAptekaMapper.selectByPrimaryKey(umowaApteka.getId());
        return new ForwardResolution("/jsp/daneJednostki/umowaZApteka/edycja.jsp");
    }

    @Override
    @Auditable(object = "umowaApteka", typOperacji = TypOperacji.UMOWA_APTEKA_DODAWANIE_AKTUALIZACJA)
    @Secure(roles = {Uprawnienie.U_UMOWA_APTEKA})
    public Resolution zapisz() throws Exception {
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(EdycjaUmowyAction.class,true));
        try {
            umowaAptekaMapper.updateByPrimaryKey(umowaApteka);
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // The status is rolled back only if it is not already completed, so a commit that
            // failed after completing is not rolled back a second time.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            // Rethrown after logging so the request still fails and no redirect is returned.
            throw ex;
        }
        // Redirecting after the update means a browser refresh does not submit the save again.
        return new RedirectResolution(ListaUmowZAptekaAction.class, "lista");
    }

    @Auditable(object = "kwotaUmowy", typOperacji = TypOperacji.UMOWA_APTEKA_KWOTA_USUNIECIE)
    @Secure(roles = {Uprawnienie.U_UMOWA_APTEKA})
    public Resolution usunKwote() throws Exception {
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(EdycjaUmowyAction.class,true));
        try {
            umowaKwotaMapper.deleteByPrimaryKey(kwotaUmowy.getId());
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        }
        // Goes back to edycja with the record id and the amounts tab, so the hook reloads the
        // shortened amount list.
        return new RedirectResolution(EdycjaUmowyAction.class, "edycja")
                .addParameter("umowaApteka.id", umowaApteka.getId())
                .addParameter("zakladka", ZAKLADKA_KWOTY_UMOWY);
    }


    @Override
    public UmowaApteka getUmowaApteka() {
        return umowaApteka;
    }

    public void setUmowaApteka(UmowaApteka umowaApteka) {
        this.umowaApteka = umowaApteka;
    }

    public String getZakladka() {
        return zakladka;
    }

    public void setZakladka(String zakladka) {
        this.zakladka = zakladka;
    }

    public UmowaKwota getKwotaUmowy() {
        return kwotaUmowy;
    }

    public void setKwotaUmowy(UmowaKwota kwotaUmowy) {
        this.kwotaUmowy = kwotaUmowy;
    }
}
