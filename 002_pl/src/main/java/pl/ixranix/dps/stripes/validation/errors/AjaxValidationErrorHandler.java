/*
 * Renders Stripes validation errors as one string. Each message is wrapped in the before and after
 * texts, and the whole list in the header and footer texts from StripesLocalization. Messages are
 * resolved in the held locale, which is Polish unless setLocale changes it on this prototype
 * instance.
 */
package pl.ixranix.dps.stripes.validation.errors;

import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;

import java.util.Locale;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import net.sourceforge.stripes.validation.ValidationError;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.common.i18n.Locales;

@Component
@Scope("prototype")
public class AjaxValidationErrorHandler {
	
	@Resource private StripesLocalization stripesLocalization;
	
	private Joiner joiner = Joiner.on("");
	private Locale locale = Locales.PL;
	
    /**
     * Two errors give header, before, first message, after, before, second message, after, footer,
     * joined with no separator. ImmutableList.of throws NullPointerException if any part is null,
     * such as a property missing from the file.
     */
    public String errorsWithHeader2String(@Nonnull Iterable<ValidationError> errors) {
    	return joiner.join(ImmutableList.of(
						stripesLocalization.errorHeader(), 
						errors2String(errors), 
						stripesLocalization.errorFooter()));
    }
    
    public String errors2String(@Nonnull Iterable<ValidationError> errors) {
    	return joiner.join(FluentIterable.from(errors).transform(new Function<ValidationError, String>() {
    		
			@Override
			public String apply(@Nonnull ValidationError e) {
				return error2String(e);
			}
    	}));
    }
    
    public String error2String(@Nonnull ValidationError error) {
    	return joiner.join(ImmutableList.of(
    					stripesLocalization.beforeError(),
    					error.getMessage(locale),
    					stripesLocalization.afterError()));
    }
    
    public void setLocale(Locale locale) {
    	this.locale = locale;
    }
    
}
