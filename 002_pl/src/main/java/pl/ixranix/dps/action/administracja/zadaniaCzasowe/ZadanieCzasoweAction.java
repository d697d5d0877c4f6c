/*
 * Looks up one Quartz trigger by group and name in the scheduler "QuartzServer" and forwards to a
 * view that shows its details. Stripes binds the requested key into the trigger field, and podglad
 * replaces that field with the row read from the database. It then reads the matching simple or
 * cron detail row and forwards to that trigger type's JSP. Every field is per-request state that
 * the JSPs read back through the getters.
 */
package pl.ixranix.dps.action.administracja.zadaniaCzasowe;

import java.text.ParseException;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.quartz.CronExpressionBuilder;

import pl.ixranix.dps.dao.main.QrtzCronTriggersMapper;
import pl.ixranix.dps.dao.main.QrtzSimpleTriggersMapper;
import pl.ixranix.dps.dao.main.QrtzTriggersMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.QrtzCronTriggers;
import pl.ixranix.dps.model.main.QrtzSimpleTriggers;
import pl.ixranix.dps.model.main.QrtzTriggers;
import pl.ixranix.dps.model.main_gen.QrtzCronTriggersKeyBuilder;
import pl.ixranix.dps.model.main_gen.QrtzSimpleTriggersKeyBuilder;
import pl.ixranix.dps.model.main_gen.QrtzTriggersKeyBuilder;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;

public class ZadanieCzasoweAction extends AbstractSecureAction {

	private static final long serialVersionUID = 4059610426609121546L;

	@Resource
	private QrtzTriggersMapper qrtzTriggersMapper;

	@Resource
	private QrtzSimpleTriggersMapper qrtzSimpleTriggersMapper;

	@Resource
	private QrtzCronTriggersMapper qrtzCronTriggersMapper;

	private CronExpressionBuilder cronExpression;

	/**
	 * Both key parts are required only for the podglad event, so a missing group or name fails
	 * validation before the handler runs.
	 */
	@ValidateNestedProperties(value = {
			@Validate(on = "podglad", field = "triggerName", required = true),
			@Validate(on = "podglad", field = "triggerGroup", required = true)
	})
	private QrtzTriggers qrtzTriggers;

	private QrtzSimpleTriggers qrtzSimpleTriggers;

	private QrtzCronTriggers qrtzCronTriggers;

	@DefaultHandler
	@Secure(roles = {Uprawnienie.R_ZADANIE_CZASOWE})
	public Resolution podglad() throws ParseException {
		Resolution resolution = null;
		// Keeps the request-bound key, because the field below is overwritten and may become null;
		// the not-found message still needs the searched group and name.
		QrtzTriggers szukane = qrtzTriggers;
		// The fixed scheduler name plus the group and name form the primary key of the trigger
		// row.
		qrtzTriggers = qrtzTriggersMapper.selectByPrimaryKey(new QrtzTriggersKeyBuilder()
				.withSchedName("QuartzServer")
				.withTriggerGroup(qrtzTriggers.getTriggerGroup())
				.withTriggerName(qrtzTriggers.getTriggerName())
				.build());
		if (qrtzTriggers == null) {
			throw new IllegalArgumentException("Nie odnaleziono zadania " + szukane.getTriggerGroup() + "[name:" + szukane.getTriggerName() + "]");
		}
		// The type chooses both the detail table to read and the JSP to forward to; detail keys
		// reuse the loaded row's group and name.
		switch (qrtzTriggers.getTriggerType()) {
			case SIMPLE:
				qrtzSimpleTriggers = qrtzSimpleTriggersMapper.selectByPrimaryKey(new QrtzSimpleTriggersKeyBuilder()
						.withSchedName("QuartzServer")
						.withTriggerGroup(qrtzTriggers.getTriggerGroup())
						.withTriggerName(qrtzTriggers.getTriggerName())
						.build());
				resolution = new ForwardResolution("/jsp/zadaniaCzasowe/zadanieSimple.jsp");
				break;
			case CRON:
				qrtzCronTriggers = qrtzCronTriggersMapper.selectByPrimaryKey(new QrtzCronTriggersKeyBuilder()
						.withSchedName("QuartzServer")
						.withTriggerGroup(qrtzTriggers.getTriggerGroup())
						.withTriggerName(qrtzTriggers.getTriggerName())
						.build());
				// The cron view reads the wrapped expression through getCronExpression.
				cronExpression = new CronExpressionBuilder(qrtzCronTriggers.getCronExpression());
				resolution = new ForwardResolution("/jsp/zadaniaCzasowe/zadanieCron.jsp");
				break;
			default:
				// other trigger types (e.g. CAL_INT) have no view
				throw new IllegalArgumentException("Nie odnaleziono zadania " + qrtzTriggers.getTriggerGroup() + "[name:" + qrtzTriggers.getTriggerName() + ", type:" + qrtzTriggers.getTriggerType() + "]");
		}
		// Never null here, since each non-throwing branch assigns a resolution.
		return resolution;
	}

	/**
	 * These accessors let Stripes bind request parameters and let the JSPs read the loaded rows.
	 */
	public QrtzTriggers getQrtzTriggers() {
		return qrtzTriggers;
	}

	public void setQrtzTriggers(QrtzTriggers qrtzTriggers) {
		this.qrtzTriggers = qrtzTriggers;
	}

	public QrtzSimpleTriggers getQrtzSimpleTriggers() {
		return qrtzSimpleTriggers;
	}

	public void setQrtzSimpleTriggers(QrtzSimpleTriggers qrtzSimpleTriggers) {
		this.qrtzSimpleTriggers = qrtzSimpleTriggers;
	}

	public QrtzCronTriggers getQrtzCronTriggers() {
		return qrtzCronTriggers;
	}

	public void setQrtzCronTriggers(QrtzCronTriggers qrtzCronTriggers) {
		this.qrtzCronTriggers = qrtzCronTriggers;
	}

	public CronExpressionBuilder getCronExpression() {
		return cronExpression;
	}

	public void setCronExpression(CronExpressionBuilder cronExpression) {
		this.cronExpression = cronExpression;
	}

}
