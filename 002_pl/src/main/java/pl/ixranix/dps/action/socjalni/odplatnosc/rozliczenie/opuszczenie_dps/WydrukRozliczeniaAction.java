/*
 * Builds a settlement printout for the bound EwidencjaDpsOdejscia record. The logged-in employee
 * is reloaded and passed with the record to WzorzecRozliczeniaOdejscia, whose data is merged into
 * the inherited map. The record's template id selects the template, which WydrukZSzablonu renders.
 * A null render result becomes a global validation error and a forward to the error page.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.opuszczenie_dps;

import java.io.IOException;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;

import pl.ixranix.dps.dao.main.PracownikMapper;
import pl.ixranix.dps.model.main.Pracownik;
import pl.ixranix.dps.model.main.SzablonWydruku;
import pl.ixranix.dps.model.main.extension.EwidencjaDpsOdejscia;
import pl.ixranix.dps.stripes.action.AbstractWydrukAction;
import pl.ixranix.dps.wydruki.WydrukZSzablonu;
import pl.ixranix.dps.wydruki.wzorce.WzorzecRozliczeniaOdejscia;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;

public class WydrukRozliczeniaAction extends AbstractWydrukAction {

    private static final long serialVersionUID = -7259251767417367259L;

    @Resource
    private PracownikMapper pracownikMapper;
    
    @Resource
    private WzorzecRozliczeniaOdejscia wzorzecRozliczeniaOdejscia;

    @Resource
    private WydrukZSzablonu wydrukZSzablonu;

    /**
     * Bound from the request through the setter; drukuj dereferences it, so it must be set before
     * printing.
     */
    private EwidencjaDpsOdejscia ewidencja;

    @Override
    public Resolution drukuj() throws IOException, WydrukZSzablonuException {
        // Reads the full employee row by the id of the employee held in the context, so the
        // pattern gets database fields rather than the context object.
        Pracownik _pracownik = pracownikMapper.selectByPrimaryKey(context.getPracownik().getId());

        // Keys produced by the pattern overwrite any equal keys already present in the inherited
        // map.
        map.putAll(wzorzecRozliczeniaOdejscia.contextDataMap(ewidencja, _pracownik));
        SzablonWydruku zebranieSzablon = szablonWydrukuMapper.podgladSzablonu(ewidencja.getSzablonWydrukuId());

        Resolution wydruk = wydrukZSzablonu.drukuj(context, zebranieSzablon, map);
        // A non-null resolution is the finished printout; null falls through to the error path
        // below.
        if (wydruk != null)
            return wydruk;

        /* Na koniec przekazanie komunikatu o błędzie (jeśli nei zaszliśmy w żaden podwarunek) */
        context.getValidationErrors().addGlobalError(new LocalizableError("szablon.wydruku.niepoprawnyTyp"));

        return new ForwardResolution("/jsp/bledy/error.jsp");
    }

    public EwidencjaDpsOdejscia getEwidencja() {
        return ewidencja;
    }

    public void setEwidencja(EwidencjaDpsOdejscia ewidencja) {
        this.ewidencja = ewidencja;
    }
}
