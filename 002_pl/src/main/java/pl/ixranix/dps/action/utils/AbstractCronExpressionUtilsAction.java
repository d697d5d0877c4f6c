/*
 * Base for actions that collect cron schedule settings into a CronExpressionBuilder and build from
 * them on the "zbuduj" event. Stripes first applies the nested annotation rules to the builder's
 * fields. Only if those pass does walidujDane check that each part's chosen mode has the data it
 * needs, and that day of month and day of week are not both set. Subclasses supply zbuduj itself.
 */
package pl.ixranix.dps.action.utils;

import java.util.Set;

import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.quartz.CronExpressionBuilder;

import pl.ixranix.dps.stripes.action.AbstractSecureAction;

public abstract class AbstractCronExpressionUtilsAction extends AbstractSecureAction {

	private static final long serialVersionUID = -6159746781670225425L;

	/**
	 * These rules run only for "zbuduj". Every *Info mode field is required, and every coX*
	 * interval must be at least 0 when given.
	 */
	@ValidateNestedProperties({ 
		@Validate(on = "zbuduj", field = "miesiaceInfo", required = true), 
		@Validate(on = "zbuduj", field = "coXMiesiac", minvalue = 0), 
		@Validate(on = "zbuduj", field = "dniInfo", required = true), 
		@Validate(on = "zbuduj", field = "coXDni", minvalue = 0), 
		@Validate(on = "zbuduj", field = "dniTygodniaInfo", required = true), 
		@Validate(on = "zbuduj", field = "coXTygodni", minvalue = 0), 
		@Validate(on = "zbuduj", field = "godzinyInfo", required = true), 
		@Validate(on = "zbuduj", field = "coXGodzin", minvalue = 0), 
		@Validate(on = "zbuduj", field = "minutyInfo", required = true), 
		@Validate(on = "zbuduj", field = "coXMinut", minvalue = 0) 
	})

	protected CronExpressionBuilder cronExpression;

	/**
	 * Runs only when annotation validation found no errors, so each *Info value is non-null, and
	 * the unboxing in the comparisons below cannot fail.
	 */
	@ValidationMethod(on = "zbuduj", when = ValidationState.NO_ERRORS)
	public void walidujDane(ValidationErrors errors) {
		 // Walidacja minut
		 Integer minutyInfo = cronExpression.getMinutyInfo();
		 Integer coXMinut = cronExpression.getCoXMinut();
		 Set<Integer> minuty = cronExpression.getMinuty();
		 // Mode 0 adds no checks. Mode 1 needs at least one chosen value, and mode 2 needs an
		 // interval. For example, minutyInfo=1 with an empty set gives an error on "minuty". Any
		 // other mode adds no check here.
		 if (minutyInfo != 0) {
			 if (minutyInfo == 1 && (minuty == null || minuty.size() < 1)) {
				 errors.add("minuty", new LocalizableError("converter.select.notAValue"));
			 }else if (minutyInfo == 2 && coXMinut == null){
				 errors.add("coXMinut", new LocalizableError("validation.required.valueNotPresent"));
			 }
		 }
		 // Walidacja godzin
		 Integer godzinyInfo = cronExpression.getGodzinyInfo();
		 Integer coXGodzin = cronExpression.getCoXGodzin();
		 Set<Integer> godziny = cronExpression.getGodziny();
		 if (godzinyInfo != 0) {
			 if (godzinyInfo == 1 && (godziny == null || godziny.size() < 1)) {
				 errors.add("godziny", new LocalizableError("converter.select.notAValue"));
			 }else if (godzinyInfo == 2 && coXGodzin == null){
				 errors.add("coXGodzin", new LocalizableError("validation.required.valueNotPresent"));
			 }
		 }
		
		 // Walidacja dni
		 Integer dniInfo = cronExpression.getDniInfo();
		 Integer coXDni = cronExpression.getCoXDni();
		 Set<Integer> dni = cronExpression.getDni();
		 if (dniInfo != 0) {
			 if (dniInfo == 1 && (dni == null || dni.size() < 1)) {
				 errors.add("dni", new LocalizableError("converter.select.notAValue"));
			 }else if (dniInfo == 2 && coXDni == null){
				 errors.add("coXDni", new LocalizableError("validation.required.valueNotPresent"));
			 }
		 }
		 
		 // Walidacja miesiecy
		 Integer miesiaceInfo = cronExpression.getMiesiaceInfo();
		 Integer coXMiesiac = cronExpression.getCoXMiesiac();
		 Set<Integer> miesiace = cronExpression.getMiesiace();
		 if (miesiaceInfo != 0) {
			 if (miesiaceInfo == 1 && (miesiace == null || miesiace.size() < 1)) {
				 errors.add("miesiace", new LocalizableError("converter.select.notAValue"));
			 }else if (miesiaceInfo == 2 && coXMiesiac == null){
				 errors.add("coXMiesiac", new LocalizableError("validation.required.valueNotPresent"));
			 }
		 }
		  
		 // Walidacja dni tygodnia
		 Integer dniTygodniaInfo = cronExpression.getDniTygodniaInfo();
		 Integer coXTygodni = cronExpression.getCoXTygodni();
		 Set<Integer> dniTygodnia = cronExpression.getDniTygodnia();
		 // Day of week uses its own modes. 2 needs at least one day. 3 needs a count from 1 to 5
		 // when one is given. 4 needs exactly one day. Mode 1 and other values add no check in
		 // this switch.
		 switch (dniTygodniaInfo) {
			case 0:
				// do nothing here
				break;
			case 2:
				if (dniTygodnia == null || dniTygodnia.isEmpty()) {
					errors.add("dniTygodnia", new LocalizableError("converter.select.notAValue"));
				}
				break;
			case 3:
				if (coXTygodni != null && (coXTygodni < 1 || coXTygodni > 5)) {
					errors.add("coXTygodni", new LocalizableError("converter.integer.outOfRange", 1, 5));
				}
				break;
			case 4:
				if (dniTygodnia == null || dniTygodnia.size() != 1) {
					errors.add("dniTygodnia", new LocalizableError("converter.select.onlyOneValue"));
				}
				break;
			default:
				break;
		}
		 // Every non-zero weekday mode needs coXTygodni, so mode 3 with no count gets the required
		 // error here rather than a range error.
		 if (dniTygodniaInfo != 0 && coXTygodni == null){
			 errors.add("coXTygodni", new LocalizableError("validation.required.valueNotPresent"));
		 }
		 // Day of month and day of week are exclusive. The error goes on both fields, so both are
		 // marked. For example, dniInfo=1 with dniTygodniaInfo=2 adds two errors.
		 if (dniInfo != 0 && dniTygodniaInfo != 0){
			 errors.add("dni", new LocalizableError("converter.select.onlyOneOfTwoField", "'Dni miesiąca'", "'Dni tygodnia'"));
			 errors.add("dniTygodnia", new LocalizableError("converter.select.onlyOneOfTwoField", "'Dni miesiąca'", "'Dni tygodnia'"));
		 }
	}

	/**
	 * Called by Stripes for the "zbuduj" event only after both validation steps above have passed.
	 */
	public abstract Resolution zbuduj();

	public CronExpressionBuilder getCronExpression() {
		return cronExpression;
	}

	public void setCronExpression(CronExpressionBuilder cronExpression) {
		this.cronExpression = cronExpression;
	}

}
