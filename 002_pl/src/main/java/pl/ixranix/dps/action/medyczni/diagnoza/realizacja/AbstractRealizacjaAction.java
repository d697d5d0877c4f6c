package pl.ixranix.dps.action.medyczni.diagnoza.realizacja;

import com.google.common.collect.ImmutableMap;

import javax.annotation.Resource;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.dao.main.DiagnozaMapper;
import pl.ixranix.dps.dao.main.PracownikMapper;

/**
 * Realizacja diagnozy mieszkańca z sesji: formularz wybiera definicję diagnozy i pracownika DPS,
 * który ją wykonał. Podklasy wskazują zdarzenia, dla których listy trafiają do żądania.
 */
public abstract class AbstractRealizacjaAction extends AbstractSecureOsobaAction {

	private static final long serialVersionUID = -5329167035488447130L;

	@Resource
	protected DiagnozaMapper diagnozaMapper;
	@Resource
	protected PracownikMapper pracownikMapper;

	public void pobierzDefDiagnoz() {
		context.setRequestAttribute("listaDiagnoz", diagnozaMapper.filtrDiagnoz(ImmutableMap.<String, Object>of()));
	}

	public void pobierzPracownikowDPS() {
		context.setRequestAttribute("listaPracownikowDPS", pracownikMapper.filtrPracownikow(ImmutableMap.<String, Object>of()));
	}
}
