/*
 * Prevents a second family entry of the same type for a resident within the entry's date bounds.
 * It counts matching rows through CzlonekRodzinyMapper and adds a global error that names the
 * type's description. Entries without a type are skipped.
 */
package pl.ixranix.dps.model.validator;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;

import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.CzlonekRodzinyMapper;
import pl.ixranix.dps.model.main.OsobaRodzina;

@Component
public class DuplikatyTypowInnychOsobWRodzinieValidator {

	@Resource
	private CzlonekRodzinyMapper czlonekRodzinyMapper;

	public void validate(OsobaRodzina osobaRodzina, String nazwaPola, Long idMieszkanca, ValidationErrors errors) {
		if (osobaRodzina.getTyp() == null) { return; }

		Map<String, Object> _filtrTypowOsob = Maps.newHashMap();
		_filtrTypowOsob.put("idMieszkanca",idMieszkanca);
		_filtrTypowOsob.put("typ",osobaRodzina.getTyp());

		// When editing, the entry's own id is excluded, so the row being saved is not counted.
		if (osobaRodzina.getId() != null){
			_filtrTypowOsob.put("bezIdWpisuRodziny", osobaRodzina.getId());
		}

		// Each date bound goes into the filter only when set, so a missing bound sends nothing for
		// that side.
		if (osobaRodzina.getDataOd() != null){
			_filtrTypowOsob.put("dataDoOd", osobaRodzina.getDataOd());
		}

		if (osobaRodzina.getDataDo() != null){
			_filtrTypowOsob.put("dataOdDo", osobaRodzina.getDataDo());
		}

		if (czlonekRodzinyMapper.filtrOsobIleWierszy(_filtrTypowOsob) > 0) {
			errors.addGlobalError(new LocalizableError("osoba.rodzina.zarejestrowano.typ", osobaRodzina.getTyp().getOpis()));
		}
	}
}
