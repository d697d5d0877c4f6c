/*
 * Builds a printout for one EwidencjaDpsZgon entry. The Stripes event drukuj takes the bound entry
 * id and loads the entry, the EwidencjaDps record with the same id, its person, a refund list and
 * the current employee into the inherited map. It then renders them through the entry's own print
 * template. The annotated variable names must match the map keys so templates can resolve them.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.zgon;

import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.util.List;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsZgonMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.PracownikMapper;
import pl.ixranix.dps.dao.main.SwiadczenieZwrotMapper;
import pl.ixranix.dps.generic.GenericWydrukAction;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.EwidencjaDpsZgon;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.SzablonWydruku;
import pl.ixranix.dps.utils.WydrukZSzablonuUtils;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;
import pl.ixranix.utils.wydruki.zmienne.enums.UzycieZmiennej;
import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychUdostepnionych;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaUdostepniana;

/**
 * Declares the variables that templates of type EWIDENCJA_ZGONU_ROZLICZENIE may use; each
 * nazwaZmiennej here is a key that drukuj puts into the map, and listaZwrotow is allowed only
 * inside a block.
 */
@ListaZmiennychUdostepnionych(typWzorca = "EWIDENCJA_ZGONU_ROZLICZENIE",
        zmienne = {
    @ZmiennaUdostepniana(nazwaZmiennej = "mieszkaniec", id = "osoba", opis = "Postawowe informacje o mieszkańcu"),
    @ZmiennaUdostepniana(nazwaZmiennej = "ewidencja", id = "ewidencjaDpsZgon", opis = "wpis ewidencji zgonu"),
    @ZmiennaUdostepniana(nazwaZmiennej = "ewidencjaDps", id = "ewidencjaDps", opis = "wpis ewidencji"),
    @ZmiennaUdostepniana(nazwaZmiennej = "pracownik", id = "pracownik", opis = "pracownik, aktualnie tworzący wydruk"),
    @ZmiennaUdostepniana(nazwaZmiennej = "listaZwrotow", id = "swiadczenieZwrot", opis = "Lista zwrotów dla świadczeń", miejsceUzycia = UzycieZmiennej.TYLKO_BLOK)
})
public class WydrukRozliczeniaAction extends GenericWydrukAction {

    private static final long serialVersionUID = -7259251767417367259L;
    @Resource
    private EwidencjaDpsMapper ewidencjaDpsMapper;
    @Resource
    private EwidencjaDpsZgonMapper ewidencjaDpsZgonMapper;
    @Resource
    private OsobaMapper osobaMapper;
    @Resource
    private PracownikMapper pracownikMapper;
    @Resource
    private SwiadczenieZwrotMapper swiadczenieZwrotMapper;
    @Resource
    private WydrukZSzablonuUtils wydrukZSzablonuUtils;

    // Stripes requires ewidencja.id only for the drukuj event, so drukuj does not run without it
    // and the lookup below always has an id.
    @ValidateNestedProperties({
        @Validate(on = "drukuj", field = "id", required = true)
    })
    private EwidencjaDpsZgon ewidencja;

    @Override
    public Resolution drukuj() throws IOException, WydrukZSzablonuException {
        // Replaces the request-bound object, which carries only the id, with the full row,
        // including szablonWydrukuId used later.
        ewidencja = ewidencjaDpsZgonMapper.selectByPrimaryKey(ewidencja.getId());
        map.put("ewidencja", ewidencja);

        // Looks up EwidencjaDps by the same id as the EwidencjaDpsZgon row, so the two records
        // share their key.
        EwidencjaDps ewidencjaDps = ewidencjaDpsMapper.selectByPrimaryKey(ewidencja.getId());
        map.put("ewidencjaDps", ewidencjaDps);

        Osoba mieszkaniec = osobaMapper.selectByPrimaryKey(ewidencjaDps.getOsobaId());
        map.put("mieszkaniec", mieszkaniec);

        // The refund list is filtered only by the entry id, passed to the mapper as the
        // idEwidencjiZgonu parameter.
        List<?> listaZwrotow = swiadczenieZwrotMapper.filtrPodgladZwrotow(ImmutableMap.<String, Object>builder()
                .put("idEwidencjiZgonu", ewidencja.getId())
                .build());
        map.put("listaZwrotow", listaZwrotow);

        // Reloads the employee from the database by the id of the logged-in employee in the action
        // context.
        map.put("pracownik", pracownikMapper.selectByPrimaryKey(context.getPracownik().getId()));

        SzablonWydruku zebranieSzablon = szablonWydrukuMapper.podgladSzablonu(ewidencja.getSzablonWydrukuId());

        Resolution wydruk = wydrukZSzablonuUtils.drukujZSzablonu(context, map, zebranieSzablon);
        // A null result from the template utility is reported as an invalid template type and sent
        // to the error page.
        if (wydruk != null) {
            return wydruk;
        }
        context.getValidationErrors().addGlobalError(new LocalizableError("szablon.wydruku.niepoprawnyTyp"));
        return new ForwardResolution("/jsp/bledy/error.jsp");
    }

    public EwidencjaDpsZgon getEwidencja() {
        return ewidencja;
    }

    // Stripes calls this when binding ewidencja.id from the request.
    public void setEwidencja(EwidencjaDpsZgon ewidencja) {
        this.ewidencja = ewidencja;
    }
}
