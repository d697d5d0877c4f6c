/*
 * Default handler listing the current employee's saved explicit settings. It queries parameters
 * for the logged-in employee restricted to the JAWNE types and groups them by parameter type. It
 * then forwards to the list page, where the inherited lookup attributes are also available.
 */
package pl.ixranix.dps.action.pracownik;

import com.google.common.collect.Lists;
import com.google.common.collect.Multimaps;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.enums.TypParametruPracownika;
import pl.ixranix.dps.model.main.PracownikParametr;
import pl.ixranix.dps.model.main_gen.PracownikParametrCriteria;

@KotwicaDokumentacji("PZP_indywidualne-ust-pracownika")
public class ListaUstawienAction
	extends AbstractUstawienieAction
{

	private static final long serialVersionUID = -6159746781670225425L;

	@DefaultHandler
	public Resolution lista() {

		PracownikParametrCriteria _kryteriaParamPrac = new PracownikParametrCriteria();
		// Limiting to JAWNE types matches the setting types the base class publishes, so every map
		// key has a matching entry in listaTypowUstawien.
		_kryteriaParamPrac
			.createCriteria()
			.andPracownikIdEqualTo(context.getPracownik().getId())
			.andTypIn(Lists.newArrayList(TypParametruPracownika.JAWNE));
		// The BLOB variant of the select is used so that the large parameter columns are loaded
		// too.
		List<PracownikParametr> _listaParametrow = pracownikParametrMapper.selectByExampleWithBLOBs(_kryteriaParamPrac);
		// Types the employee has never saved are missing from this map rather than mapped to an
		// empty collection; a type saved twice yields a two-element collection.
		Map<TypParametruPracownika, Collection<PracownikParametr>> _mapaParametrow = Multimaps.index(_listaParametrow, PracownikParametr.TYP_PARAMETRU).asMap();
		context.setRequestAttribute("mapaUstawien", _mapaParametrow);

		return new ForwardResolution("/jsp/pracownicy/ustawienia/lista.jsp");
	}

}
