/*
 * Reports a PESEL that another person already holds. It counts persons with the same PESEL,
 * leaving out the edited person when its id is given, and adds a field error quoting the number. A
 * null or empty PESEL is not checked.
 */
package pl.ixranix.dps.model.validator;

import com.google.common.base.Strings;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.Resource;

import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;

import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.model.main_gen.OsobaCriteria;

@Component
public class DuplikatyPeseliValidator {

	@Resource
	private OsobaMapper osobaMapper;

	public void validate(@Nullable String pesel, @Nullable String nazwaPolaPesel, @Nullable Long bezIdOsoby, @Nonnull ValidationErrors errors) {
		if (Strings.isNullOrEmpty(pesel)) { return; }

		OsobaCriteria kryteriaOsoby =  new OsobaCriteria();
		OsobaCriteria.Criteria osobaCrit = kryteriaOsoby.createCriteria();
		osobaCrit.andPeselEqualTo(pesel);
		if (bezIdOsoby != null) {
			osobaCrit.andIdNotEqualTo(bezIdOsoby);
		}
		boolean _istniejeWBazie = osobaMapper.countByExample(kryteriaOsoby) > 0;
		// The criteria always carries the PESEL condition here, so isValid is true whenever this
		// point is reached.
		if (osobaCrit.isValid() && _istniejeWBazie) {
			errors.add(nazwaPolaPesel, new LocalizableError("ew.osoba.PESEL.istnieje", pesel));
		}
	}
}
