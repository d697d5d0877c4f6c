/*
 * Rejects a new amount on a deposit account when it would leave the balance negative. It adds the
 * edited amount minus the stored amount to today's balance from KontaMapper. A null account is
 * skipped.
 */
package pl.ixranix.dps.model.validator;

import java.math.BigDecimal;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.Resource;

import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.LocalDate;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.depozyty.KontaMapper;
import pl.ixranix.dps.dao.main.DepPKontoMapper;
import pl.ixranix.dps.model.main.DepPKonto;

@Component
public class DepPKontoBilansUjemnyValidator {

	@Resource
	private DepPKontoMapper depPKontoMapper;
	@Resource
	private KontaMapper kontaMapper;

    public void validate(@Nullable DepPKonto konto, @Nullable String nazwaPola, @Nonnull ValidationErrors errors) {
		if (konto == null) { return; }
		// A non-empty field name becomes a dotted prefix, and an empty or null one yields the bare
		// kwota path.
		String _nazwaPola = StringUtils.isNoneEmpty(nazwaPola) ? nazwaPola + "." : "";
		DepPKonto _konto = depPKontoMapper.selectByPrimaryKey(konto.getId());
		// Example: stored 100 and edited 70 give -30, and a balance of 20 becomes -10, so the
		// error is added.
		BigDecimal _kwotaRoznicy = konto.getKwota().subtract(_konto.getKwota());
		BigDecimal _bilans = kontaMapper.selectBilansNaDzien(konto.getId(), LocalDate.now().toDate());
		BigDecimal _stanPoZapisie = _bilans.add(_kwotaRoznicy);
		if (_stanPoZapisie.signum() < 0) {
			errors.add(_nazwaPola + "kwota", new LocalizableError("depozyt.zmianaKwoty.brak.srodkow"));
		}
    }
}
