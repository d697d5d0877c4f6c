package pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.opuszczenie_dps;

import com.google.common.collect.ImmutableMap;

import java.util.List;

import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.SwiadczenieZwrot;

/**
 * Poprawa zapisanego rozliczenia odejścia: zwroty zapisane przy wpisie ewidencji.
 */
public abstract class AbstractRozliczenieOdejscieEdycjaAction extends AbstractRozliczenieOdejscieAction {

    private static final long serialVersionUID = -3170337360281826459L;

    protected List<SwiadczenieZwrot> nalezneZwrotyZeSwiadczen(EwidencjaDps ewidencja) {
        return swiadczenieZwrotMapper.filtrPodgladZwrotow(ImmutableMap.<String, Object>of("idEwidencji", ewidencja.getId()));
    }

    /**
     * Zapisuje tylko pola podane w formularzu (pozostałe null zostają w bazie).
     */
    protected void aktualizujListeZwrotow(List<SwiadczenieZwrot> listaZwrotow) {
        for (SwiadczenieZwrot zwrot : listaZwrotow) {
            swiadczenieZwrotMapper.updateByPrimaryKeySelective(zwrot);
        }
    }
}
