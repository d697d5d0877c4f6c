/*
 * Drives the form for one stay charge of the current resident: creating it, editing it and saving
 * it. dodawanie prepares a blank record and edycja loads a stored one with its payer; both forward
 * to the same JSP. On zapisz, walidujNaliczenie first copies the chosen payer ids into the record
 * and runs the validator. zapisz then inserts or updates the record in one transaction and
 * recalculates surcharges for the resident's period. pobierzPlatnikowMieszkanca supplies the payer
 * lists whenever the form is about to be shown.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.naliczanie;

import com.google.common.collect.ImmutableMap;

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

import org.apache.commons.lang3.StringUtils;
import org.joda.time.LocalDate;
import org.joda.time.YearMonth;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.socjalni.odplatnosc.AbstractOdplatnoscMieszkaniecZakladkiAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.InstytucjaDoplacajacaMapper;
import pl.ixranix.dps.dao.main.NaliczeniePobytMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.ZadluzeniePozycjaMapper;
import pl.ixranix.dps.dao.rozliczenia.PlatnoscNaleznaMapper;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.NaliczeniePobyt;
import pl.ixranix.dps.model.main.NaliczeniePobytBuilder;
import pl.ixranix.dps.model.main.ZadluzeniePozycja;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.model.main.extension.PlatnikWierzycielBuilder;
import pl.ixranix.dps.model.validator.NaliczeniePobytValidator;
import pl.ixranix.dps.odplatnosc.pobyt.naliczenie.DoplatyDoPrzeliczenia;
import pl.ixranix.dps.odplatnosc.rozliczenie.InicjalizatorPozycjiZadluzenia;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("ODPL_PLAT_naliczanie")
public class NaliczeniePozycjaAction extends AbstractOdplatnoscMieszkaniecZakladkiAction {
    
    private static final Logger log = LoggerFactory.getLogger(NaliczeniePozycjaAction.class);

    private static final long serialVersionUID = -8839281517718395417L;
    
    @Resource
    private DoplatyDoPrzeliczenia doplatyDoPrzeliczenia;
    @Resource
    private InstytucjaDoplacajacaMapper instytucjaDoplacajacaMapper;
    
    @Resource
    private NaliczeniePobytValidator naliczeniePobytValidator;
    @Resource
    private NaliczeniePobytMapper naliczeniePobytMapper;
    @Resource
    private OsobaMapper osobaMapper;
    @Resource
    private PlatnoscNaleznaMapper platnoscNaleznaMapper;
    @Resource
    private InicjalizatorPozycjiZadluzenia inicjalizatorPozycjiZadluzenia;
    @Resource
    private DataSourceTransactionManager txManager;
    @Resource
    private ZadluzeniePozycjaMapper zadluzeniePozycjaMapper;
    
    /**
     * Runs after custom validation for all three events. A zapisz with no errors ends in a
     * redirect, so the lists are skipped. A failed zapisz redisplays the form, so it needs the
     * person and institution payer lists again.
     */
    @After(stages = LifecycleStage.CustomValidation, on = { "dodawanie", "edycja", "zapisz" })
    public void pobierzPlatnikowMieszkanca() {
        if (StringUtils.equalsIgnoreCase("zapisz", context.getEventName()) && context.getValidationErrors().isEmpty()) return;   
        context.setRequestAttribute("osobyList",
            platnoscNaleznaMapper.filtrPlatnikowOsoba(ImmutableMap.of("idMieszkanca", osoba.getId())));
        context.setRequestAttribute("instytucjeList",
            platnoscNaleznaMapper.filtrPlatnikowInstytucja(ImmutableMap.of("idMieszkanca", osoba.getId())));
    }

    @Secure(roles = Uprawnienie.C_NALICZANIE_ODPL)
    public Resolution dodawanie() {
        LocalDate dzis = LocalDate.now();
        // A new charge starts with its calculation date set to today and nothing else filled in.
        naliczenie = new NaliczeniePobytBuilder().withDataObliczenia(dzis.toDate()).build();
        return new ForwardResolution("/jsp/odplatnosc/naliczanie/pozycja.jsp");
    }

    @Secure(roles = Uprawnienie.U_NALICZANIE_ODPL)
    public Resolution edycja() {
        // Only the id comes from the request (it is required for edycja), and the rest of the
        // record is reloaded from the database.
        naliczenie = naliczeniePobytMapper.selectByPrimaryKey(naliczenie.getId());
        ZadluzeniePozycja zadluzeniePozycja = zadluzeniePozycjaMapper.selectByPrimaryKey(naliczenie.getZadluzeniePozycjaId());
        // The payer is found through the linked debt item. A person id there selects the person;
        // otherwise the institution id is used.
        if (zadluzeniePozycja.getOsobaId() != null) {
            naliczenie.setOsoba(osobaMapper.selectByPrimaryKey(zadluzeniePozycja.getOsobaId()));
        } else {
            naliczenie.setInstytucja(instytucjaDoplacajacaMapper.selectByPrimaryKey(zadluzeniePozycja.getInstytucjaId()));
        }
        return new ForwardResolution("/jsp/odplatnosc/naliczanie/pozycja.jsp");
    }

    @ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
    public void walidujNaliczenie(ValidationErrors errors) {
        // The form binds whole payer objects, but the validator and platnik() read the id fields,
        // so the ids are copied over first. Whichever payer was not chosen keeps its bound id
        // value.
        if (naliczenie != null) {
            if (naliczenie.getOsoba() != null) {
                naliczenie.setOsobaId(naliczenie.getOsoba().getId());
            }
            if (naliczenie.getInstytucja() != null) {
                naliczenie.setInstytucjaId(naliczenie.getInstytucja().getId());
            }
        }
        naliczeniePobytValidator.validate(naliczenie, "naliczenie", errors);
    }
    
    @Auditable(object = "naliczenie", typOperacji = TypOperacji.NALICZENIE_POZYCJA)
    @Secure(roles = { Uprawnienie.C_NALICZANIE_ODPL, Uprawnienie.U_NALICZANIE_ODPL })
    public Resolution zapisz() throws Exception {
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(NaliczeniePozycjaAction.class, true));
        try {
            // A null id means a new charge. It must first be attached to a debt item for the
            // chosen payer and the period given by rok and miesiac, and the returned item's id is
            // stored before the insert.
            if (naliczenie.getId() == null) {
                naliczenie.setZadluzeniePozycjaId(
                    inicjalizatorPozycjiZadluzenia.initializePozycjaZadluzenia(platnik(), okres(), RodzajZadluzenia.POBYT).getId());
                naliczeniePobytMapper.insert(naliczenie);
            } else {
                naliczeniePobytMapper.updateByPrimaryKey(naliczenie);
            }
            // Surcharge recalculation runs inside the same transaction, so if it fails the saved
            // charge is rolled back with it.
            doplatyDoPrzeliczenia.przeznacz(osoba.getId(), rok, miesiac);
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // The status is already completed if the commit itself threw, and in that case no
            // rollback is attempted. The exception is then rethrown so the request still fails.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        }
        // Returns to the charge list for the same year and month that were used as the period.
        return new RedirectResolution(ListaNaliczenAction.class).addParameter("rok", rok).addParameter("miesiac", miesiac);
    }
    
    private PlatnikWierzyciel platnik() {
        // Combines the current resident with whichever payer id walidujNaliczenie copied in,
        // either a person or an institution.
        return new PlatnikWierzycielBuilder().withMieszkaniecId(osoba.getId()).withOsobaId(naliczenie.getOsobaId()).withInstytucjaId(naliczenie.getInstytucjaId()).build();
    }
    
    private YearMonth okres() {
        // rok and miesiac come from the parent action; unboxing them throws NullPointerException
        // if either is missing.
        return new YearMonth(rok.intValue(), miesiac.intValue());
    }

    /**
     * The id is required only for edycja, and the date and amount only when saving. A new record
     * from dodawanie therefore passes binding without them.
     */
    @ValidateNestedProperties(value = {
        @Validate(field = "id", required = true, on = "edycja"),
        @Validate(field = "dataObliczenia", required = true, on = "zapisz"),
        @Validate(field = "kwota", required = true, on = "zapisz")
    })
    private NaliczeniePobyt naliczenie;

    public NaliczeniePobyt getNaliczenie() {
        return naliczenie;
    }

    public void setNaliczenie(NaliczeniePobyt naliczenie) {
        this.naliczenie = naliczenie;
    }
    
}
