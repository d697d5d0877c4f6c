/*
 * Lets a user edit the cron schedule of the medical waste reminder job, keep it as one
 * configuration row and move the live Quartz trigger onto it. edycja loads the row and fills the
 * inherited cronExpression builder for the form. For parsuj and zapisz, ustawKonfiguracje first
 * turns the bound builder into a cron string on konfiguracja, and walidujZapisz then checks that
 * string. zapisz writes the row, clears fired-trigger records and reschedules the trigger in one
 * transaction, and rolls back on any failure.
 */
package pl.ixranix.dps.action.medyczni.rejestr.odpady.konfiguracja;

import java.text.ParseException;
import java.util.Date;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.Wizard;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.quartz.CronExpression;
import org.quartz.CronExpressionBuilder;
import org.quartz.CronScheduleBuilder;
import org.quartz.CronTrigger;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.TriggerBuilder;
import org.quartz.TriggerKey;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.IndexAction;
import pl.ixranix.dps.action.utils.AbstractCronExpressionUtilsAction;
import pl.ixranix.dps.dao.main.PrzypomnienieKonfiguracjaMapper;
import pl.ixranix.dps.dao.main.QrtzFiredTriggersMapper;
import pl.ixranix.dps.enums.GrupaTriggerow;
import pl.ixranix.dps.enums.TypDanychPrzypomnienie;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.PrzypomnienieKonfiguracja;
import pl.ixranix.dps.model.main_gen.PrzypomnienieKonfiguracjaKeyBuilder;
import pl.ixranix.dps.model.main_gen.QrtzFiredTriggersCriteria;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.timeTask.przypominacze.OdpadyMedyczne;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * edycja is the wizard's start event, so it can be reached directly, while parsuj and zapisz are
 * expected to come from the form it forwards to.
 */
@Wizard(startEvents={"edycja"})
public class KonfiguracjaAction extends AbstractCronExpressionUtilsAction {

    private static final Logger log = LoggerFactory.getLogger(KonfiguracjaAction.class);
    
    // Together with ODPADY_TRIGGER_GROUP this forms the trigger key that zapisz reschedules and
    // whose fired-trigger rows it deletes.
    private static final String ODPADY_TRIGGER_NAME = "WyzwalaczOdpadyMedyczne";
    
    private static final GrupaTriggerow ODPADY_TRIGGER_GROUP = GrupaTriggerow.PRZYPOMINACZE;
    
    private static final long serialVersionUID = -6159746781670225425L;

    @Resource(name = "quartzScheduler")
    private Scheduler quartzScheduler;
    
    @Resource
    private QrtzFiredTriggersMapper qrtzFiredTriggersMapper;
    
    @Resource
    private PrzypomnienieKonfiguracjaMapper przypomnienieKonfiguracjaMapper;
    
    @Resource
    private DataSourceTransactionManager txManager;
    
    // Stays null when no row exists yet; a null jobGroup on it later tells zapisz to insert rather
    // than update.
    private PrzypomnienieKonfiguracja konfiguracja;
    
    @Secure(roles = {Uprawnienie.U_ODPADY_MEDYCZNE})
    public Resolution edycja() throws ParseException {
        // The key built here (job group, job name "OdpadyMedyczne", CRON_EXPRESSION) is the same
        // one zapisz sets when it inserts a new row.
        konfiguracja = przypomnienieKonfiguracjaMapper.selectByPrimaryKey(
                new PrzypomnienieKonfiguracjaKeyBuilder().
                withJobGroup(OdpadyMedyczne.JOB_GROUP_NAME).
                withJobName("OdpadyMedyczne").
                withTypDanych(TypDanychPrzypomnienie.CRON_EXPRESSION).build());
        // With no stored row, cronExpression keeps whatever value the superclass gives it.
        if (konfiguracja != null) {
            cronExpression = new CronExpressionBuilder(konfiguracja.getWartosc());
        }
        return new ForwardResolution("/jsp/rejestry/odpadyMedyczne/konfiguracja/konfiguracja.jsp");
    }
    
    @Override
    public Resolution zbuduj() {
        // NoSuchMethodError is an Error, not an Exception, so handlers that catch Exception do not
        // stop it.
        throw new NoSuchMethodError();
    }
    
    // Runs after binding and field validation, before the ValidationMethod, so walidujZapisz
    // always finds a non-null konfiguracja with a built value.
    @After(on={"parsuj", "zapisz"}, stages=LifecycleStage.BindingAndValidation)
    public void ustawKonfiguracje() {
        if (konfiguracja == null) {
            // A fresh object has a null jobGroup, which sends zapisz down the insert branch.
            konfiguracja = new PrzypomnienieKonfiguracja();
        }
        konfiguracja.setWartosc(cronExpression.build());
    }
    
    // Runs for parsuj and zapisz only once field validation has passed. The schedule is checked
    // here without touching the live trigger, so a schedule that never fires becomes a form error
    // instead of failing inside the transaction in zapisz.
    @ValidationMethod(on={"parsuj", "zapisz"}, when=ValidationState.NO_ERRORS)
    public void walidujZapisz(ValidationErrors errors) {
        try {
            // Any parse failure, including a null value, falls to the catch and becomes the
            // generic cron error.
            CronExpression wyrazenie = new CronExpression(konfiguracja.getWartosc());
            // A schedule that would never fire from now on is reported with its own message.
            if (wyrazenie.getNextValidTimeAfter(new Date()) == null) {
                errors.addGlobalError(new LocalizableError("zadanie.czasowe.nigdy.sie.nie.uruchomi"));
            }
        } catch (Exception ex) {
            errors.addGlobalError(new LocalizableError("przypomnienie.odpady.nie.mozna.ustalic.wyrazenia.cron"));
        }
    }
    
    @Secure(roles = {Uprawnienie.U_ODPADY_MEDYCZNE})
    public Resolution zapisz() throws Exception {
        // The row write and the fired-trigger delete share this transaction, so a scheduler
        // failure also undoes them.
        TransactionStatus status = this.txManager.getTransaction(TransactionUtils.getTransactionDef(KonfiguracjaAction.class, true));
        try {
            if (konfiguracja.getJobGroup() == null) {
                //nowa konfiguracja
                konfiguracja.setJobGroup(OdpadyMedyczne.JOB_GROUP_NAME);
                konfiguracja.setJobName("OdpadyMedyczne");
                konfiguracja.setTypDanych(TypDanychPrzypomnienie.CRON_EXPRESSION);
                przypomnienieKonfiguracjaMapper.insert(konfiguracja);
            } else {
                //aktualizacja konfiguracji
                przypomnienieKonfiguracjaMapper.updateByPrimaryKey(konfiguracja);
            } 
            // Matches rows by trigger name and group, the same identity as the trigger rebuilt
            // below.
            QrtzFiredTriggersCriteria firedTrigKryteria = new QrtzFiredTriggersCriteria();
            firedTrigKryteria.createCriteria().
                    andTriggerNameEqualTo(ODPADY_TRIGGER_NAME).
                    andTriggerGroupEqualTo(ODPADY_TRIGGER_GROUP);
            qrtzFiredTriggersMapper.deleteByExample(firedTrigKryteria);
            CronTrigger cronTrigger = null;
            // The new trigger reuses the existing trigger key and points at the OdpadyMedyczne
            // job, so rescheduleJob replaces that trigger rather than adding a second one.
            TriggerBuilder cronTrigBuilder = TriggerBuilder.newTrigger().
            withIdentity(new TriggerKey(ODPADY_TRIGGER_NAME, ODPADY_TRIGGER_GROUP.name())).
            forJob(new JobKey("OdpadyMedyczne", OdpadyMedyczne.JOB_GROUP_NAME.name()));
            cronTrigger = (CronTrigger) cronTrigBuilder.
                    withSchedule(CronScheduleBuilder.cronSchedule(konfiguracja.getWartosc())).
                    build();
            // The cron string was already checked in walidujZapisz, so a parse error here is not
            // expected before this call.
            quartzScheduler.rescheduleJob(cronTrigger.getKey(), cronTrigger);
            txManager.commit(status);
        } catch(Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // If commit itself threw, the status is already completed, and a second rollback is
            // skipped.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            // Rethrown so that no redirect follows a failed save.
            throw ex;
        }
        // Only reached after a successful commit.
        return new RedirectResolution(IndexAction.class);
    }
    
    public PrzypomnienieKonfiguracja getKonfiguracja() {
        return konfiguracja;
    }
    
    // A wartosc bound through this setter is overwritten by ustawKonfiguracje for parsuj and
    // zapisz.
    public void setKonfiguracja(PrzypomnienieKonfiguracja konfiguracja) {
        this.konfiguracja = konfiguracja;
    }
}
