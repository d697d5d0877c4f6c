/*
 * Base for the fee-note generator actions. rodzajZadluzenia is required on generuj. Subclasses
 * supply generuj and getNota, and the protected helpers here refresh the debt state, set the note
 * number placeholder and format, and fill in the auto-number. getListaSzablonow gives the form the
 * print templates for this note type.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.nota;

import com.google.common.collect.ImmutableMap;

import java.util.List;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;

import org.apache.commons.lang3.StringUtils;

import pl.ixranix.dps.autotekst.NotaOdplatnoscNrAutotekst;
import pl.ixranix.dps.dao.main.AutonumerMapper;
import pl.ixranix.dps.dao.main.SzablonWydrukuMapper;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.TypAutonumeracji;
import pl.ixranix.dps.enums.TypWzorca;
import pl.ixranix.dps.model.main.Autonumer;
import pl.ixranix.dps.model.main.NotaOdplatnosc;
import pl.ixranix.dps.model.main.SzablonWydruku;
import pl.ixranix.dps.odplatnosc.rozliczenie.Dlug;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;

public abstract class AbstractNotaGeneratorAction extends AbstractSecureAction {
	private static final long serialVersionUID = 8524836183203268910L;

	@Resource private Dlug dlug;
	@Resource private NotaOdplatnoscNrAutotekst notaOdplatnoscNrAutotekst;
	@Resource private AutonumerMapper autonumerMapper;
	@Resource private SzablonWydrukuMapper szablonWydrukuMapper;

	/**
	 * Checked only for the generuj event, so other events may leave it unset.
	 */
	@Validate(on="generuj", required=true)
	protected RodzajZadluzenia rodzajZadluzenia;

	protected void aktualizujStanZadluzenia() {
		dlug.aktualizuj();
	}

	/**
	 * Puts the ${auto} placeholder in nr and copies the auto-text format, so that ustawAutotekst
	 * later fills in the number.
	 */
	protected void ustawFormatAutotekstu() {
		getNota().setNr("${auto}");
		getNota().setNrFormat(notaOdplatnoscNrAutotekst.getFormat());
	}

	/**
	 * A nr that contains "$" but not ${auto} is taken as a custom format. It is saved as the
	 * NOTA_ODPLATNOSC auto-number format before the number is filled. For example, "${auto}" or
	 * the plain "A/12" skip the update, and a null nr skips it too, because StringUtils.contains
	 * returns false.
	 */
	protected void ustawAutotekst() throws Exception {
		if (StringUtils.contains(getNota().getNr(), "$") && !StringUtils.contains(getNota().getNr(), "${auto}")) {
			Autonumer autonumer = autonumerMapper.selectByPrimaryKey(TypAutonumeracji.NOTA_ODPLATNOSC);
			autonumer.setFormat(getNota().getNr());
			autonumerMapper.updateByPrimaryKey(autonumer);
		}
		notaOdplatnoscNrAutotekst.fillAutotekst(getNota());
	}

	/**
	 * Offers only templates whose typWzorca is NOTA_ODPLATNOSC.
	 */
	public List<SzablonWydruku> getListaSzablonow() {
		return szablonWydrukuMapper.filtrSzablonow(ImmutableMap.of("typWzorca", TypWzorca.NOTA_ODPLATNOSC));
	}

	protected abstract Resolution generuj() throws Exception;
	protected abstract NotaOdplatnosc getNota();

	public RodzajZadluzenia getRodzajZadluzenia() {
		return rodzajZadluzenia;
	}

	public void setRodzajZadluzenia(RodzajZadluzenia rodzajZadluzenia) {
		this.rodzajZadluzenia = rodzajZadluzenia;
	}
}
