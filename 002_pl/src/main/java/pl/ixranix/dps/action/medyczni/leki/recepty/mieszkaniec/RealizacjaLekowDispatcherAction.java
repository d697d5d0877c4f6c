/*
 * Routes a medication-dispensing record to the edit screen that matches how it was fulfilled.
 * dispatch reloads the record by the id bound from the request. Records with a person attached are
 * routed by the type of their first warehouse operation, to either the loan or the transfer
 * editor. Records without one go to the plain dispensing editor. Every forward passes the same id
 * on as realizacjaRecepty.id.
 */
package pl.ixranix.dps.action.medyczni.leki.recepty.mieszkaniec;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import pl.ixranix.dps.action.medyczni.leki.faktury.mieszkaniec.RealizacjaLekowEdycjaAction;
import pl.ixranix.dps.dao.main.RealizacjaReceptaMagazynMapper;
import pl.ixranix.dps.dao.main.RealizacjaReceptaMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.MagazynOperacja;
import pl.ixranix.dps.model.main.RealizacjaRecepta;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;

public class RealizacjaLekowDispatcherAction extends AbstractSecureAction {
    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private RealizacjaReceptaMapper realizacjaReceptaMapper;

    @Resource
    private RealizacjaReceptaMagazynMapper realizacjaReceptaMagazynMapper;

    /**
     * Only the dispatch event requires realizacjaRecepty.id, so Stripes rejects a dispatch request
     * without it before the handler runs.
     */
    @ValidateNestedProperties({
            @Validate(field = "id", on = "dispatch", required = true)
    })
    private RealizacjaRecepta realizacjaRecepty;

    @DefaultHandler
    @Secure(roles = Uprawnienie.U_REALIZACJA_LEKOW)
    public Resolution dispatch() {
        // The bound object carries only the id, so it is replaced by the full row before osobaId
        // is read.
        realizacjaRecepty = realizacjaReceptaMapper.selectByPrimaryKey(realizacjaRecepty.getId());
        if (realizacjaRecepty.getOsobaId() != null) {
            Map<String, Object> filtrOperacji = Maps.newHashMap();
            filtrOperacji.put("idRealizacji", realizacjaRecepty.getId());
            // The filter map asks for a single operation of this dispensing, which the switch
            // reads from index 0.
            filtrOperacji.put("ileRekordow", 1);
            // If no operation matches the filter, get(0) throws IndexOutOfBoundsException.
            MagazynOperacja operacjaNaMagazynieLekow = realizacjaReceptaMagazynMapper.filtrOperacji(filtrOperacji).get(0);
            switch (operacjaNaMagazynieLekow.getTyp()) {
                case POZYCZKA_POBRANIE:
                case POZYCZKA_WSTAWIENIE:
                    return new ForwardResolution(LekPozyczkaEdycjaAction.class, "edycja")
                            .addParameter("realizacjaRecepty.id", realizacjaRecepty.getId());
                case PRZEKAZANIE_POBRANIE:
                case PRZEKAZANIE_WSTAWIENIE:
                    return new ForwardResolution(LekPrzekazanieEdycjaAction.class, "edycja")
                            .addParameter("realizacjaRecepty.id", realizacjaRecepty.getId());
                // Any operation type other than the four loan and transfer cases ends the request
                // with IllegalArgumentException.
                default:
                    throw new IllegalArgumentException("Nie znaleziono operacji obsługi dla " + operacjaNaMagazynieLekow.getTyp());
            }
        } else {
            return new ForwardResolution(RealizacjaLekowEdycjaAction.class, "edycja")
                    .addParameter("realizacjaRecepty.id", realizacjaRecepty.getId());
        }
    }

    public RealizacjaRecepta getRealizacjaRecepty() {
        return realizacjaRecepty;
    }

    public void setRealizacjaRecepty(RealizacjaRecepta realizacjaRecepty) {
        this.realizacjaRecepty = realizacjaRecepty;
    }
}
