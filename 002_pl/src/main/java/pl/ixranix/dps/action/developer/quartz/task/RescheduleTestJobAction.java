/*
 * Lets a developer view and change the schedule of the Quartz test job through a Stripes action.
 * formularz loads the "_TEST_" trigger row and its cron row from the Quartz tables. It exposes the
 * start and next fire times as request attributes, seeds the inherited cron builder from the
 * stored expression and prefills the first-run fields with the current time. zbuduj turns the
 * builder back into expression text. reschedule runs only after walidujZapisz passes; in one
 * transaction it deletes the trigger's fired rows, swaps in a new cron trigger starting at the
 * chosen moment, and redirects to the form.
 */
package pl.ixranix.dps.action.developer.quartz.task;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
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
import org.quartz.TriggerBuilder;
import org.quartz.TriggerKey;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.administracja.zadaniaCzasowe.ZadanieCzasoweEdycjaAction;
import pl.ixranix.dps.action.utils.AbstractCronExpressionUtilsAction;
import pl.ixranix.dps.dao.main.QrtzCronTriggersMapper;
import pl.ixranix.dps.dao.main.QrtzFiredTriggersMapper;
import pl.ixranix.dps.dao.main.QrtzTriggersMapper;
import pl.ixranix.dps.model.main.QrtzCronTriggers;
import pl.ixranix.dps.model.main.QrtzFiredTriggersCriteria;
import pl.ixranix.dps.model.main.QrtzTriggers;
import pl.ixranix.dps.model.main_gen.QrtzCronTriggersKeyBuilder;
import pl.ixranix.dps.model.main_gen.QrtzTriggersKeyBuilder;
import pl.ixranix.dps.timeTask.developer.ZadanieTestowe;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * Panel umożliwiający przeplanowanie zadania testowego.
 */
public class RescheduleTestJobAction extends AbstractCronExpressionUtilsAction {

	private static final long serialVersionUID = -3901529924340822346L;
	
	private static final Logger log = LoggerFactory.getLogger(RescheduleTestJobAction.class);

	@Resource
	private QrtzTriggersMapper qrtzTriggersMapper;

	@Resource
	private QrtzCronTriggersMapper qrtzCronTriggersMapper;
	
	@Resource
	private QrtzFiredTriggersMapper qrtzFiredTriggersMapper;
	
	@Resource(name = "quartzScheduler")
	private Scheduler quartzScheduler;

	@Resource
	private DataSourceTransactionManager txManager;
	
	/**
	 * These annotation checks cover only the zbuduj and zapisz events; on reschedule the cron
	 * row's group, name and expression are checked by walidujZapisz.
	 */
	@ValidateNestedProperties({
		@Validate(on = {"zbuduj", "zapisz"}, field = "jobName", required = true),
		@Validate(on = {"zbuduj", "zapisz"}, field = "jobGroup", required = true),
		@Validate(on = {"zbuduj", "zapisz"}, field = "triggerType", required = true)
	})
	private QrtzTriggers qrtzTriggers;

	@ValidateNestedProperties({
		@Validate(on = {"zbuduj", "zapisz"}, field = "triggerName", required = true),
		@Validate(on = {"zbuduj", "zapisz"}, field = "triggerGroup", required = true)
	})
	private QrtzCronTriggers qrtzCronTriggers;
	
	/** Data pierwszego uruchomienia. */
	@Validate(on = "reschedule", required = true)
	private Date data;
	
	/** Godzina pierwszego uruchomienia. */
	@Validate(on = "reschedule", required = true, minvalue = 0, maxvalue = 23)
	private Integer godzina;
	
	/** Minuta pierwszego uruchomienia. */
	@Validate(on = "reschedule", required = true, minvalue = 0, maxvalue = 59)
	private Integer minuta;

	public Resolution formularz() throws ParseException {
		// The key uses a fixed scheduler name, the test trigger group and the name "_TEST_". If
		// the mapper returns null, the next line throws on getTriggerGroup.
		qrtzTriggers = qrtzTriggersMapper.selectByPrimaryKey(new QrtzTriggersKeyBuilder().withSchedName("QuartzServer").withTriggerGroup(ZadanieTestowe.TRIGGER_GROUP_NAME).withTriggerName("_TEST_").build());
		// The cron row is looked up with the group and name of the trigger row just read, so both
		// rows describe the same trigger.
		qrtzCronTriggers = qrtzCronTriggersMapper.selectByPrimaryKey(new QrtzCronTriggersKeyBuilder().withSchedName("QuartzServer").withTriggerGroup(qrtzTriggers.getTriggerGroup()).withTriggerName(qrtzTriggers.getTriggerName()).build());
		
		// The stored times are epoch milliseconds, so they are wrapped in Date for display.
		context.setRequestAttribute("startTime", new Date(qrtzTriggers.getStartTime().longValue()));
		context.setRequestAttribute("pierwszeUruchomienie", new Date(qrtzTriggers.getNextFireTime().longValue()));
		// Seeds the inherited builder with the stored expression so the page shows its parts;
		// zbuduj later reads the builder back.
		cronExpression = new CronExpressionBuilder(qrtzCronTriggers.getCronExpression());
		
		// Prefills the first-run fields with the current moment in the default time zone; at
		// 14:07, godzina becomes 14 and minuta 7.
		Date teraz = DateUtils.teraz();
		Calendar c = Calendar.getInstance();
		c.setTime(teraz);
		
		data = teraz;
		godzina = c.get(Calendar.HOUR_OF_DAY);
		minuta = c.get(Calendar.MINUTE);
		
		return new ForwardResolution("/jsp/developer/quartz/task/rescheduleJob.jsp");
	}

	@Override
	public Resolution zbuduj() {
		// Only rebuilds the expression text from the submitted builder fields for display; nothing
		// is written to the database or scheduler.
		qrtzCronTriggers.setCronExpression(cronExpression.build());
		return new ForwardResolution("/jsp/developer/quartz/task/rescheduleJob.jsp");
	}
	
	/**
	 * Dane w akcji <code>reschedule</code> walidowane są pod kątem poprawności wyrażenia cron.
	 * 
	 * @param errors błędy walidacji
	 */
	@ValidationMethod(on = "reschedule", when = ValidationState.NO_ERRORS)
	public void walidujZapisz(ValidationErrors errors) {
		// The group is compared to null rather than checked as a string because it is an enum-like
		// value whose name() is used later.
		if (qrtzCronTriggers.getTriggerGroup() == null) {
			errors.add("qrtzCronTriggers.triggerGroup", new LocalizableError("validation.required.valueNotPresent"));
		}
		
		if (StringUtils.isEmpty(qrtzCronTriggers.getTriggerName())) {
			errors.add("qrtzCronTriggers.triggerName", new LocalizableError("validation.required.valueNotPresent"));
		}
		
		if (StringUtils.isEmpty(qrtzCronTriggers.getCronExpression())) {
			errors.add("qrtzCronTriggers.cronExpression", new LocalizableError("validation.required.valueNotPresent"));
		} else {
			// A ParseException from CronExpression lands in the catch as an invalid expression.
			try {
				CronExpression wyrazenie = new CronExpression(qrtzCronTriggers.getCronExpression());
				// the expression is checked to fire at least once from now on
				if (wyrazenie.getNextValidTimeAfter(new Date()) == null) {
					errors.add("qrtzCronTriggers.cronExpression", new LocalizableError("zadanie.czasowe.nigdy.sie.nie.uruchomi"));
				}
			} catch (Exception e) {
				errors.add("qrtzCronTriggers.cronExpression", new LocalizableError("validation.expression.valueFailedExpression"));
			}
		}	
	}
	
	public Resolution reschedule() throws Exception {
		// A failure in the delete or the reschedule rolls back this transaction.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ZadanieCzasoweEdycjaAction.class, true));
		try {
			QrtzFiredTriggersCriteria firedTrigKryteria = new QrtzFiredTriggersCriteria();
			// The criteria match on trigger name and group only, so fired rows under any scheduler
			// name with that pair are removed.
			firedTrigKryteria.createCriteria().andTriggerNameEqualTo(qrtzCronTriggers.getTriggerName()).andTriggerGroupEqualTo(qrtzCronTriggers.getTriggerGroup());
			qrtzFiredTriggersMapper.deleteByExample(firedTrigKryteria);
			// Builds the start moment as text. Hour and minute are appended without zero padding,
			// so godzina 9 and minuta 5 add " 9:5:00". The whole string is parsed with the pattern
			// "yyyy-MM-dd HH:mm:ss".
			StringBuilder sb = new StringBuilder();
			sb.append(DateUtils.format(data));
			sb.append(" ");
			sb.append(godzina);
			sb.append(":");
			sb.append(minuta);
			sb.append(":00");
			// The new trigger keeps the test trigger and job identities and uses the submitted
			// cron expression. startAt keeps it from firing before the chosen date and time.
			CronTrigger cronTrigger = TriggerBuilder.newTrigger().withIdentity(new TriggerKey("_TEST_", ZadanieTestowe.TRIGGER_GROUP_NAME.name())).forJob(new JobKey("_TEST_", ZadanieTestowe.JOB_GROUP_NAME.name())).withSchedule(CronScheduleBuilder.cronSchedule(qrtzCronTriggers.getCronExpression())).startAt(DateUtils.parse(sb.toString(), "yyyy-MM-dd HH:mm:ss")).build();
			// The trigger being replaced is named by the submitted name and group, which may
			// differ from the fixed identity given to the new trigger.
			quartzScheduler.rescheduleJob(new TriggerKey(qrtzCronTriggers.getTriggerName(), qrtzCronTriggers.getTriggerGroup().name()), cronTrigger);
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// If commit itself failed, the status may already be completed, and rolling back again
			// would throw; the original exception is rethrown either way.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}

		// Redirecting, rather than forwarding, lets formularz reload the stored values and stops a
		// browser refresh from resubmitting the reschedule.
		return new RedirectResolution(RescheduleTestJobAction.class, "formularz");
	}

	/**
	 * Stripes binds the nested qrtzTriggers.* request parameters through this getter and setter
	 * pair.
	 */
	public QrtzTriggers getQrtzTriggers() {
		return qrtzTriggers;
	}

	public void setQrtzTriggers(QrtzTriggers qrtzTriggers) {
		this.qrtzTriggers = qrtzTriggers;
	}

	public QrtzCronTriggers getQrtzCronTriggers() {
		return qrtzCronTriggers;
	}

	public void setQrtzCronTriggers(QrtzCronTriggers qrtzCronTriggers) {
		this.qrtzCronTriggers = qrtzCronTriggers;
	}

	/**
	 * The first-run date is converted from the request by Stripes and must be present on
	 * reschedule.
	 */
	public Date getData() {
		return data;
	}

	public void setData(Date data) {
		this.data = data;
	}

	public Integer getGodzina() {
		return godzina;
	}

	public void setGodzina(Integer godzina) {
		this.godzina = godzina;
	}

	public Integer getMinuta() {
		return minuta;
	}

	public void setMinuta(Integer minuta) {
		this.minuta = minuta;
	}

}
