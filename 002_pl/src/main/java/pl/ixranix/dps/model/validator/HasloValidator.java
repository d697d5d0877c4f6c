/*
 * Validates a new password and its confirmation, adding at most one error per call. A mismatched
 * confirmation is reported first and ends validation. Otherwise the result of
 * SecurePolicy.checkPassword picks the message: null means the password passes, character-class
 * codes report the required count and character set, and LENGTH reports the policy bounds.
 */
package pl.ixranix.dps.model.validator;

import com.google.common.base.MoreObjects;

import javax.annotation.Resource;

import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.model.main.PolitykaBezpieczenstwa;
import pl.ixranix.dps.security.policy.SecurePolicy;
import pl.ixranix.security.password.gen.PasswordVerificationInfo;

@Component
public class HasloValidator {

	@Resource
	private SecurePolicy securePolicy;

	public void validate(String haslo, String powtHaslo, String nazwaPola, ValidationErrors errors) {
		final String prefiks = StringUtils.isEmpty(nazwaPola) ? "" : nazwaPola + ".";
		// An empty confirmation skips the comparison, so only the policy checks run.
		if (StringUtils.isNotEmpty(powtHaslo) && !StringUtils.equals(haslo, powtHaslo)) {
			errors.add(prefiks + "powtHaslo", new LocalizableError("haslo.powtHasloNieprawidlowe"));
			return;
		}
		final PasswordVerificationInfo passVerifyInfo = securePolicy.checkPassword(haslo);
		if (passVerifyInfo == null) {
			return;
		}
		PolitykaBezpieczenstwa polityka = securePolicy.policy();
		switch (passVerifyInfo) {
			case AZ_BIG:
			case AZ_SMALL:
			case NUMBER:
			case SPECIAL:
			case CUSTOM:
				errors.add(prefiks + "haslo", new LocalizableError("haslo.nieprawidlowy.sklad", securePolicy.characterSetLength(passVerifyInfo), securePolicy.characterSet(passVerifyInfo)));
				break;
			case LENGTH:
				// A bound that the policy does not set is shown as "-".
				errors.add(prefiks + "haslo", new LocalizableError("haslo.nieprawidlowa.dlugosc", MoreObjects.firstNonNull(polityka.min(), "-"), MoreObjects.firstNonNull(polityka.max(), "-")));
				break;
			// Any other verification code throws instead of adding a validation error.
			default:
				throw new IllegalArgumentException("Nie zaimplemetowano dla " + passVerifyInfo);
		}
	}

}
