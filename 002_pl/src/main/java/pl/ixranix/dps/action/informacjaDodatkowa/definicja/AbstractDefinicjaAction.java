package pl.ixranix.dps.action.informacjaDodatkowa.definicja;

import java.util.ArrayList;

import net.sourceforge.stripes.action.Before;
import net.sourceforge.stripes.action.DontValidate;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import pl.ixranix.dps.model.main.InformacjaDodatkowaPole;

/**
 * Kreator definicji informacji dodatkowej: dane ogólne, potem lista pól (każde z numerem
 * kolejności), na końcu zapis. Jak kreator definicji raportu dyżuru (z jego obsługą pól), bez pól
 * predefiniowanych: ich mapa zostaje pusta, więc ich sprawdzenia nic nie zgłaszają.
 */
public abstract class AbstractDefinicjaAction extends pl.ixranix.dps.action.medyczni.dyzur.definicja.AbstractDefinicjaAction {

	private static final long serialVersionUID = -7455442491787504115L;

	protected abstract Resolution rtnFrmDaneOgolne();

	public abstract Resolution dodawanieDaneOgolne();

	@DontValidate
	public Resolution powrotDaneOgolne() {
		wykorzystanoPowrot = true;
		return rtnFrmDaneOgolne();
	}

	/** Kreator nie ma kroku pól predefiniowanych: zostaje na danych ogólnych. */
	@Override
	public Resolution dodawanieKrokPredefioniowane() {
		return rtnFrmDaneOgolne();
	}

	@Override
	protected String widok(String strona) {
		return "/jsp/informacjaDodatkowa/definicja/" + strona;
	}

	/**
	 * Puste wiersze formularza (null) nie trafiają do zapisu; bez pól zapisywana jest pusta lista.
	 */
	@Override
	@Before(on = "zapisz", stages = LifecycleStage.CustomValidation)
	public void usunPustePola() {
		super.usunPustePola();
		if (listaPol == null) {
			listaPol = new ArrayList<InformacjaDodatkowaPole>();
		}
	}
}
