/*
 * Loads and saves a support-team meeting together with its planned employees. On "edycja" the
 * meeting is read by its bound id, and the ids of its PLANOWANY participants are collected into
 * pracownicy. Before either handler runs, pobierzListy puts the plan, done-plan and
 * active-employee lists on the request. On "zapisz" the date rules run first. The meeting row and
 * the planned-employee rows are then rewritten in one transaction, and the browser is redirected
 * back to "edycja" with the same id and tab.
 */
package pl.ixranix.dps.action.planWsparcia.zebranieZT;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.ZebranieZtoMapper;
import pl.ixranix.dps.dao.main.ZebranieZtoPlanMapper;
import pl.ixranix.dps.dao.main.ZebranieZtoWykonanoMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypUczestnictwaPracownika;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.ZebranieZto;
import pl.ixranix.dps.model.main.ZebranieZtoPracownik;
import pl.ixranix.dps.model.main.ZebranieZtoPracownikBuilder;
import pl.ixranix.dps.model.main_gen.ZebranieZtoPracownikCriteria;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * Edits a meeting of the support team: its term, place and planned employees; the page's tabs
 * (zakladka) also show the meeting's plans, to which the plan screens return.
 */
public class ZebranieEdycjaAction extends AbstractZebranieAction {

    private static final long serialVersionUID = -6159746781670225425L;
    private static final Logger log = LoggerFactory.getLogger(ZebranieEdycjaAction.class);

    @Resource
    private DataSourceTransactionManager txManager;
    @Resource
    private ZebranieZtoMapper zebranieZtoMapper;
    @Resource
    private ZebranieZtoPlanMapper zebranieZtoPlanMapper;
    @Resource
    private ZebranieZtoWykonanoMapper zebranieZtoWykonanoMapper;

    @ValidateNestedProperties({
            @Validate(on = "zapisz", field = "dataPlan", required = true),
            @Validate(on = "zapisz", field = "godzinaPlan", required = true, maxlength = 5),
            @Validate(on = "zapisz", field = "miejscePlan", maxlength = 200)})
    private ZebranieZto zebranie;

    /**
     * The tab the user was on; zapisz only passes it back in the redirect, so the page reopens on
     * that tab.
     */
    private String zakladka;

    @Secure(roles = Uprawnienie.U_ZEBRANIE_ZTO)
    public Resolution edycja() {
        // The bound zebranie holds only what the request sent, so it is replaced by the stored row
        // and the form shows the saved values.
        zebranie = zebranieZtoMapper.selectByPrimaryKey(zebranie.getId());
        ZebranieZtoPracownikCriteria kryteriaPracownikow = new ZebranieZtoPracownikCriteria();
        // Only participants of type PLANOWANY are loaded; rows with other kinds of participation
        // stay out of the form.
        kryteriaPracownikow.createCriteria().andZebranieZtoIdEqualTo(zebranie.getId()).andTypEqualTo(TypUczestnictwaPracownika.PLANOWANY);
        // A fresh list each time, filled with employee ids in the order the mapper returns them;
        // an empty result leaves it empty, never null.
        pracownicy = Lists.newArrayList();
        for (ZebranieZtoPracownik pracownik : zebranieZtoPracownikMapper.selectByExample(kryteriaPracownikow)) {
            pracownicy.add(pracownik.getPracownikId());
        }
        return new ForwardResolution("/jsp/planWsparciaMieszkanca/zebranieZT/zebranieEdycja.jsp");
    }

    // Runs on both events after custom validation, so the page has its lists on first display
    // and also when "zapisz" fails validation and the form is shown again.
    @After(on = {"edycja", "zapisz"}, stages = LifecycleStage.CustomValidation)
    public void pobierzListy() {
        // This runs before the handler, so on "edycja" the id comes from the bound zebranie, not
        // from the reloaded one; zebranie must be bound with an id.
        context.setRequestAttribute("listaPlanow", zebranieZtoPlanMapper.filtrPlanow(ImmutableMap.<String, Object>of("idZebrania", zebranie.getId())));
        context.setRequestAttribute("listaWykonanych", zebranieZtoWykonanoMapper.filtrPlanow(ImmutableMap.<String, Object>of("idZebrania", zebranie.getId())));
        context.setRequestAttribute("listaPracownikow", pracownikMapper.filtrPracownikowAktywnych(ImmutableMap.<String, Object>of()));
    }

    /**
     * A held meeting (data set) may not lie in the future; a planned one must lie from tomorrow on.
     */
    @ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
    public void walidujDaty(ValidationErrors errors) {
        // Runs only when field validation found no errors, so dataPlan is already known to be set.
        if (zebranie.getData() != null) {
            walidacjaData(errors);
        } else {
            walidacjaPlanowanaData(errors);
        }
    }

    @Override
    @Secure(roles = Uprawnienie.U_ZEBRANIE_ZTO)
    @Auditable(object = "zebranie", typOperacji = TypOperacji.ZEBRANIE_ZTO_DODAWANIE_AKTUALIZACJA)
    public Resolution zapisz() throws Exception {
        // The meeting update, the delete and the inserts below commit or roll back as one unit.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ZebranieEdycjaAction.class, true));
        try {
            zebranieZtoMapper.updateByPrimaryKey(zebranie);
            // The planned employees are replaced by the ones sent from the form.
            if (pracownicy != null) {
                // When no employee list is bound at all, pracownicy stays null and the stored
                // planned employees are left as they are.
                ZebranieZtoPracownikCriteria kryteriaPracownikow = new ZebranieZtoPracownikCriteria();
                kryteriaPracownikow.createCriteria().andZebranieZtoIdEqualTo(zebranie.getId()).andTypEqualTo(TypUczestnictwaPracownika.PLANOWANY);
                // Delete then insert: a list sent empty removes all planned employees, and an id
                // sent twice is inserted twice.
                zebranieZtoPracownikMapper.deleteByExample(kryteriaPracownikow);
                for (Long idPracownika : pracownicy) {
                    zebranieZtoPracownikMapper.insert(new ZebranieZtoPracownikBuilder()
                            .withZebranieZtoId(zebranie.getId())
                            .withPracownikId(idPracownika)
                            .withTyp(TypUczestnictwaPracownika.PLANOWANY)
                            .build());
                }
            }
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // Rollback happens only if the status is not yet completed; either way the exception
            // is rethrown, so no redirect follows.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        }
        // Redirect after a successful save, so reloading the page repeats "edycja" and not the
        // save.
        return new RedirectResolution(ZebranieEdycjaAction.class, "edycja")
                .addParameter("zebranie", zebranie.getId())
                .addParameter("zakladka", zakladka);
    }

    @Override
    public ZebranieZto getZebranie() {
        return zebranie;
    }

    public void setZebranie(ZebranieZto zebranie) {
        this.zebranie = zebranie;
    }

    public String getZakladka() {
        return zakladka;
    }

    public void setZakladka(String zakladka) {
        this.zakladka = zakladka;
    }
}
