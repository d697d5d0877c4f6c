/*
 * Edits an existing Quartz trigger through a Stripes wizard. edycja loads the stored trigger row
 * by group and name, loads the simple or cron detail row for its type, and forwards to the
 * matching edit page. On the cron page, zbuduj and parsuj convert between the inherited
 * cronExpression builder and the expression text, so the user can edit either form. walidujZapisz
 * checks the submitted detail before parsuj and zapisz. zapisz then deletes the trigger's
 * fired-trigger rows, reschedules the job with a new trigger and commits, and only then redirects
 * to the task list. The triggerType of qrtzTriggers picks the branch in each of these steps, so it
 * must stay bound across requests.
 */
package pl.ixranix.dps.action.administracja.zadaniaCzasowe;

import java.text.ParseException;
import java.util.Date;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.Wizard;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.apache.commons.lang3.StringUtils;
import org.quartz.CronExpression;
import org.quartz.CronExpressionBuilder;
import org.quartz.CronScheduleBuilder;
import org.quartz.CronTrigger;
import org.quartz.JobKey;
import org.quartz.Scheduler;

import org.quartz.SimpleScheduleBuilder;
import org.quartz.SimpleTrigger;
import org.quartz.TriggerBuilder;
import org.quartz.TriggerKey;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.utils.AbstractCronExpressionUtilsAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.QrtzCronTriggersMapper;
import pl.ixranix.dps.dao.main.QrtzFiredTriggersMapper;
import pl.ixranix.dps.dao.main.QrtzSimpleTriggersMapper;
import pl.ixranix.dps.dao.main.QrtzTriggersMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.QrtzCronTriggers;
import pl.ixranix.dps.model.main.QrtzSimpleTriggers;
import pl.ixranix.dps.model.main.QrtzTriggers;
import pl.ixranix.dps.model.main_gen.QrtzCronTriggersKeyBuilder;
import pl.ixranix.dps.model.main_gen.QrtzFiredTriggersCriteria;
import pl.ixranix.dps.model.main_gen.QrtzSimpleTriggersKeyBuilder;
import pl.ixranix.dps.model.main_gen.QrtzTriggersKeyBuilder;
import pl.ixranix.dps.security.action.Secure;

import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * <p>
 * Kontroler zadań czasowych
 * </p>
 *
 */
@Wizard(startEvents = "edycja")
public class ZadanieCzasoweEdycjaAction extends AbstractCronExpressionUtilsAction {

	private static final long serialVersionUID = -6923735400204233982L;

	private static final Logger LOGGER = LoggerFactory.getLogger(ZadanieCzasoweEdycjaAction.class);

	@Resource
	private QrtzTriggersMapper qrtzTriggersMapper;

	@Resource
	private QrtzSimpleTriggersMapper qrtzSimpleTriggersMapper;

	@Resource
	private QrtzCronTriggersMapper qrtzCronTriggersMapper;
	
	@Resource
	private QrtzFiredTriggersMapper qrtzFiredTriggersMapper;

	@Resource(name = "quartzScheduler")
	private Scheduler quartzScheduler;
	
	/**
	 * The transaction is opened, committed and rolled back by hand in zapisz.
	 */
	@Resource
	private DataSourceTransactionManager txManager;

	/**
	 * Bound from the request on every event. edycja replaces it with the stored row, and its
	 * triggerType then drives the branch in walidujZapisz and zapisz.
	 */
	@ValidateNestedProperties({
			@Validate(field = "triggerName", required = true, on = {"edycja", "zbuduj", "zapisz"}),
			@Validate(field = "triggerGroup", required = true, on = {"edycja", "zbuduj", "zapisz"})})
	private QrtzTriggers qrtzTriggers;

	/**
	 * Loaded by edycja only when the trigger type is SIMPLE, and read by validation and zapisz
	 * only in that branch.
	 */
	private QrtzSimpleTriggers qrtzSimpleTriggers;

	/**
	 * Loaded by edycja only for CRON triggers; its cronExpression text is what parsuj reads and
	 * zbuduj overwrites.
	 */
	private QrtzCronTriggers qrtzCronTriggers;

	@Secure(roles = Uprawnienie.U_ZADANIE_CZASOWE)
	public Resolution edycja() throws ParseException {
		// Keeps the submitted key, because the next line overwrites qrtzTriggers and may set it to
		// null, while the error message still needs the requested group and name.
		QrtzTriggers szukane = qrtzTriggers;
		// The scheduler name is fixed to QuartzServer, so only triggers stored under that
		// scheduler name are found; the detail lookups below use the same constant.
		qrtzTriggers = qrtzTriggersMapper.selectByPrimaryKey(new QrtzTriggersKeyBuilder().withSchedName("QuartzServer").withTriggerGroup(qrtzTriggers.getTriggerGroup()).withTriggerName(qrtzTriggers.getTriggerName()).build());
		if (qrtzTriggers == null) {
			throw new IllegalArgumentException("Nie odnaleziono zadania " + szukane.getTriggerGroup() + "[name:" + szukane.getTriggerName() + "]");
		}
		// The type decides which detail table is read and which page is shown; every other type is
		// rejected with an exception.
		switch (qrtzTriggers.getTriggerType()) {
			case SIMPLE:
				qrtzSimpleTriggers = qrtzSimpleTriggersMapper.selectByPrimaryKey(new QrtzSimpleTriggersKeyBuilder().withSchedName("QuartzServer").withTriggerGroup(qrtzTriggers.getTriggerGroup()).withTriggerName(qrtzTriggers.getTriggerName()).build());
				return new ForwardResolution("/jsp/zadaniaCzasowe/zadanieSimpleEdycja.jsp");
			case CRON:
				qrtzCronTriggers = qrtzCronTriggersMapper.selectByPrimaryKey(new QrtzCronTriggersKeyBuilder().withSchedName("QuartzServer").withTriggerGroup(qrtzTriggers.getTriggerGroup()).withTriggerName(qrtzTriggers.getTriggerName()).build());
				// Prefills the inherited builder from the stored text, so the cron page shows the
				// current schedule in its editable parts.
				cronExpression = new CronExpressionBuilder(qrtzCronTriggers.getCronExpression());
				return new ForwardResolution("/jsp/zadaniaCzasowe/zadanieCronEdycja.jsp");
			default:
				throw new IllegalArgumentException("Nie odnaleziono zadania " + qrtzTriggers.getTriggerGroup() + "[name:" + qrtzTriggers.getTriggerName() + ", type:" + qrtzTriggers.getTriggerType() + "]");
		}
	}

	@Override
	public Resolution zbuduj() {
		// Uses qrtzCronTriggers as bound from the cron form. The assembled expression replaces
		// whatever text the user had, and the page is shown again without saving.
		qrtzCronTriggers.setCronExpression(cronExpression.build());
		return new ForwardResolution("/jsp/zadaniaCzasowe/zadanieCronEdycja.jsp");
	}

	/**
	 * Runs only after annotation validation found nothing, and only for parsuj and zapisz. Errors
	 * are keyed by form field name so the page shows them next to the matching input.
	 */
	@ValidationMethod(when = ValidationState.NO_ERRORS, on = {"parsuj", "zapisz"})
	public void walidujZapisz(ValidationErrors errors) {
		switch (qrtzTriggers.getTriggerType()) {
			case SIMPLE:
				if (qrtzSimpleTriggers.getTriggerGroup() == null) {
					errors.add("qrtzSimpleTriggers.triggerGroup", new LocalizableError("validation.required.valueNotPresent"));
				}
				if (StringUtils.isEmpty(qrtzSimpleTriggers.getTriggerName())) {
					errors.add("qrtzSimpleTriggers.triggerName", new LocalizableError("validation.required.valueNotPresent"));
				}
				// A negative count is rejected, and 0 means the trigger fires once and does not
				// repeat.
				if (qrtzSimpleTriggers.getRepeatCount() == null) {
					errors.add("qrtzSimpleTriggers.repeatCount", new LocalizableError("validation.required.valueNotPresent"));
				} else {
					if (qrtzSimpleTriggers.getRepeatCount() < 0) {
						errors.add("qrtzSimpleTriggers.repeatCount", new LocalizableError("validation.minvalue.valueBelowMinimum", 0L));
					}
				}
				if (qrtzSimpleTriggers.getRepeatInterval() == null) {
					errors.add("qrtzSimpleTriggers.repeatInterval", new LocalizableError("validation.required.valueNotPresent"));
				} else {
					// The interval is in milliseconds, as in the stored trigger row. For example,
					// count 5 and interval 60000 give a first firing and five repeats one minute apart.
					if (qrtzSimpleTriggers.getRepeatInterval() < 0) {
						errors.add("qrtzSimpleTriggers.repeatInterval", new LocalizableError("validation.minvalue.valueBelowMinimum", 0L));
					} else if (qrtzSimpleTriggers.getRepeatInterval() == 0 && qrtzSimpleTriggers.getRepeatCount() != null && qrtzSimpleTriggers.getRepeatCount() > 0) {
						errors.add("qrtzSimpleTriggers.repeatInterval", new LocalizableError("validation.minvalue.valueBelowMinimum", 1L));
					}
				}
				break;
			case CRON:
				if (qrtzCronTriggers.getTriggerGroup() == null) {
					errors.add("qrtzCronTriggers.triggerGroup", new LocalizableError("validation.required.valueNotPresent"));
				}
				if (StringUtils.isEmpty(qrtzCronTriggers.getTriggerName())) {
					errors.add("qrtzCronTriggers.triggerName", new LocalizableError("validation.required.valueNotPresent"));
				}
				if (StringUtils.isEmpty(qrtzCronTriggers.getCronExpression())) {
					errors.add("qrtzCronTriggers.cronExpression", new LocalizableError("validation.required.valueNotPresent"));
				} else {
					try {
						// The constructor throws ParseException for malformed text, and the catch
						// below turns that into a field error instead of a failed request.
						CronExpression wyrazenie = new CronExpression(qrtzCronTriggers.getCronExpression());
						// the expression is checked to fire at least once from now on
						if (wyrazenie.getNextValidTimeAfter(new Date()) == null) {
							// Reached, for example, by an expression limited to a past year, which
							// parses but has no next time.
							errors.add("qrtzCronTriggers.cronExpression", new LocalizableError("zadanie.czasowe.nigdy.sie.nie.uruchomi"));
						}
					} catch (Exception ew) {
						errors.add("qrtzCronTriggers.cronExpression", new LocalizableError("validation.expression.valueFailedExpression"));
					}
				}
				break;
			default:
				throw new IllegalArgumentException("Nie odnaleziono zadania " + qrtzTriggers.getTriggerGroup() + "[name:" + qrtzTriggers.getTriggerName() + ", type:" + qrtzTriggers.getTriggerType() + "]");
		}
	}

	/**
	 * Inverse of zbuduj. For a cron trigger it runs after walidujZapisz has accepted the text, so
	 * the builder receives an expression that parses.
	 */
	public Resolution parsuj() throws ParseException {
		cronExpression = new CronExpressionBuilder(qrtzCronTriggers.getCronExpression());
		return new ForwardResolution("/jsp/zadaniaCzasowe/zadanieCronEdycja.jsp");
	}

	@Secure(roles = Uprawnienie.U_ZADANIE_CZASOWE)
	@Auditable(typOperacji = TypOperacji.ZADANIE_CZASOWE_AKTUALIZACJA, object = "qrtzTriggers")
	public Resolution zapisz() throws Exception {
		// The transaction covers the fired-trigger delete. Commit happens only after rescheduleJob
		// returns, so a scheduling failure rolls the delete back.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ZadanieCzasoweEdycjaAction.class, true));
		try {
			QrtzFiredTriggersCriteria firedTrigKryteria = new QrtzFiredTriggersCriteria();
			QrtzFiredTriggersCriteria.Criteria crit = firedTrigKryteria.createCriteria();
			switch (qrtzTriggers.getTriggerType()) {
				case SIMPLE:
					// Rows in the fired-triggers table are matched by the submitted name and group
					// and removed first, so no firing records remain for the trigger being
					// replaced.
					crit.andTriggerNameEqualTo(qrtzSimpleTriggers.getTriggerName());
					crit.andTriggerGroupEqualTo(qrtzSimpleTriggers.getTriggerGroup());
					qrtzFiredTriggersMapper.deleteByExample(firedTrigKryteria);
					// The new trigger keeps the same trigger key and job, with the group enum's
					// constant name used as the Quartz group string. No start time is set, so
					// TriggerBuilder starts the trigger from now.
					SimpleTrigger simpleTrigger = TriggerBuilder.newTrigger()
							.withIdentity(new TriggerKey(qrtzSimpleTriggers.getTriggerName(), qrtzSimpleTriggers.getTriggerGroup().name()))
							.forJob(new JobKey(qrtzTriggers.getJobName(), qrtzTriggers.getJobGroup().name()))
							.withSchedule(SimpleScheduleBuilder.simpleSchedule().withRepeatCount(qrtzSimpleTriggers.getRepeatCount().intValue())
									.withIntervalInMilliseconds(qrtzSimpleTriggers.getRepeatInterval().longValue()))
							.build();
					// rescheduleJob swaps the stored trigger that has this key for the new one, so
					// the new schedule takes effect while the job itself stays in place.
					quartzScheduler.rescheduleJob(simpleTrigger.getKey(), simpleTrigger);
					break;
				case CRON:
					crit.andTriggerNameEqualTo(qrtzCronTriggers.getTriggerName());
					crit.andTriggerGroupEqualTo(qrtzCronTriggers.getTriggerGroup());
					qrtzFiredTriggersMapper.deleteByExample(firedTrigKryteria);
					CronTrigger cronTrigger = TriggerBuilder.newTrigger()
							.withIdentity(new TriggerKey(qrtzCronTriggers.getTriggerName(), qrtzCronTriggers.getTriggerGroup().name()))
							.forJob(new JobKey(qrtzTriggers.getJobName(), qrtzTriggers.getJobGroup().name()))
							.withSchedule(CronScheduleBuilder.cronSchedule(qrtzCronTriggers.getCronExpression()))
							.build();
					quartzScheduler.rescheduleJob(cronTrigger.getKey(), cronTrigger);
					break;
				default:
					throw new IllegalArgumentException("Nie odnaleziono zadania " + qrtzTriggers.getTriggerGroup() + "[name:" + qrtzTriggers.getTriggerName() + ", type:" + qrtzTriggers.getTriggerType() + "]");
			}
			txManager.commit(status);
		} catch (Exception ex) {
			// The status may already be completed if commit itself failed, so rollback runs only
			// when it is not. The exception is rethrown, so the request fails and no redirect
			// happens.
			ex.printStackTrace();
			LOGGER.error(ex.getMessage());
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
		// Redirecting rather than forwarding sends the browser to the task list, so reloading the
		// page does not submit the save again.
		return new RedirectResolution(ListaZadanAction.class);
	}

	//~ Getters and Setters ------------------------------------------------------------------------------------------------------------------------------------------------------

	public QrtzTriggers getQrtzTriggers() {
		return qrtzTriggers;
	}

	public void setQrtzTriggers(QrtzTriggers qrtzTriggers) {
		this.qrtzTriggers = qrtzTriggers;
	}

	/**
	 * Stripes binds form fields named qrtzSimpleTriggers.* through this getter and setter pair.
	 */
	public pl.ixranix.dps.model.main.QrtzSimpleTriggers getQrtzSimpleTriggers() {
		return qrtzSimpleTriggers;
	}

	public void setQrtzSimpleTriggers(pl.ixranix.dps.model.main.QrtzSimpleTriggers qrtzSimpleTriggers) {
		this.qrtzSimpleTriggers = qrtzSimpleTriggers;
	}

	public QrtzCronTriggers getQrtzCronTriggers() {
		return qrtzCronTriggers;
	}

	/**
	 * Also the target of qrtzCronTriggers.* form fields, including the cronExpression text that
	 * parsuj reads and zbuduj writes.
	 */
	public void setQrtzCronTriggers(QrtzCronTriggers qrtzCronTriggers) {
		this.qrtzCronTriggers = qrtzCronTriggers;
	}
}
