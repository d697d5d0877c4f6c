/*
 * Shows one payment in a read-only view. The default handler swaps the request-bound payment,
 * which carries only its id, for the stored row. It attaches the paying person or institution and
 * puts related records into request attributes: a settlement note, a benefit payment line, an
 * institution payment line and an import file. It then forwards to a JSP. The page's getters run
 * further mapper queries against that loaded payment and the inherited osoba field, so they rely
 * on podglad having run first.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.rejestracja;

import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import pl.ixranix.dps.action.socjalni.odplatnosc.AbstractOdplatnoscMieszkaniecZakladkiAction;
import pl.ixranix.dps.dao.main.InstytucjaDoplacajacaMapper;
import pl.ixranix.dps.dao.main.InstytucjaWplataPozycjaMapper;
import pl.ixranix.dps.dao.main.NotaOdplatnoscMapper;
import pl.ixranix.dps.dao.main.NotaOdplatnoscPozycjaMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.PlikCsvMapper;
import pl.ixranix.dps.dao.main.PobieraneSwiadczenieMapper;
import pl.ixranix.dps.dao.main.SwiadczenieWplataPozycjaMapper;
import pl.ixranix.dps.dao.main.WplataMapper;
import pl.ixranix.dps.dao.main.WplataPlikPozycjaMapper;
import pl.ixranix.dps.dao.main.WplataSkladnikMapper;
import pl.ixranix.dps.dao.main.ZadluzenieWyrownanieMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.InstytucjaDoplacajaca;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.PobieraneSwiadczenie;
import pl.ixranix.dps.model.main.Wplata;
import pl.ixranix.dps.model.main.WplataPlikPozycja;
import pl.ixranix.dps.model.main.WplataSkladnik;
import pl.ixranix.dps.model.main.ZadluzenieWyrownanie;
import pl.ixranix.dps.model.main_gen.NotaOdplatnoscPozycja;
import pl.ixranix.dps.security.action.Secure;

public class WplataPodgladAction extends AbstractOdplatnoscMieszkaniecZakladkiAction {

    private static final long serialVersionUID = 2023441991693193641L;
    
    @Resource
    private InstytucjaDoplacajacaMapper instytucjaDoplacajacaMapper;
    @Resource
    private InstytucjaWplataPozycjaMapper instytucjaWplataPozycjaMapper;
    @Resource
    private NotaOdplatnoscMapper notaOdplatnoscMapper;
    @Resource
    private NotaOdplatnoscPozycjaMapper notaOdplatnoscPozycjaMapper;
    @Resource
    private OsobaMapper osobaMapper;
    @Resource
    private PobieraneSwiadczenieMapper pobieraneSwiadczenieMapper;
    @Resource
    private SwiadczenieWplataPozycjaMapper swiadczenieWplataPozycjaMapper;
    @Resource
    private WplataMapper wplataMapper;
    @Resource
    private PlikCsvMapper plikCsvMapper;
    @Resource
    private WplataPlikPozycjaMapper wplataPlikPozycjaMapper;
    @Resource
    private WplataSkladnikMapper wplataSkladnikMapper;
    @Resource
    private ZadluzenieWyrownanieMapper zadluzenieWyrownanieMapper;

    /**
     * Stripes requires wplata.id only for the podglad event, and binding fills just that field
     * before the handler runs.
     */
    @ValidateNestedProperties(@Validate(on = {"podglad"}, field = "id", required = true))
    private Wplata wplata;

    @DefaultHandler
    @Secure(roles = Uprawnienie.R_WPLATY_PLATNOSC)
    public Resolution podglad() {
        // The bound object is replaced by the full row, so the later filters and page getters see
        // the stored person, institution and other columns.
        Wplata w = wplataMapper.selectByPrimaryKey(wplata.getId());
        wplata = w;
        // A person id takes precedence: the institution is loaded only when the payment has no
        // person id, so at most one of the two is attached.
        if (wplata.getOsobaId() != null) {
            wplata.setOsoba(osobaMapper.selectByPrimaryKey(wplata.getOsobaId()));
        } else if (wplata.getInstytucjaId() != null) {
            wplata.setInstytucjaDoplacajaca(instytucjaDoplacajacaMapper.selectByPrimaryKey(wplata.getInstytucjaId()));
        }
        Map<String, Object> filtrWyrownan = ImmutableMap
                .<String, Object> builder().put("idWplaty", wplata.getId())
                .build();
        List<ZadluzenieWyrownanie> listaWyrownan = zadluzenieWyrownanieMapper
                .filtrWyrownan(filtrWyrownan);
        // Only the first settlement found for this payment is used. Its note position id leads to
        // the position, whose note id then loads the note exposed as "nota".
        if (!listaWyrownan.isEmpty()) {
            NotaOdplatnoscPozycja notaOdplatnoscPozycja = notaOdplatnoscPozycjaMapper
                    .selectByPrimaryKey(listaWyrownan.get(0)
                            .getNotaPozycjaId());
            context.setRequestAttribute("nota", notaOdplatnoscMapper
                    .selectByPrimaryKey(notaOdplatnoscPozycja.getNotaId()));
        }
        Map<String, Object> filtrSwiadczenieWplata = ImmutableMap
                .<String, Object> builder().put("idWplaty", wplata.getId())
                .put("ileRekordow", 1).build();
        List<?> listaSwiadczenieWplata = swiadczenieWplataPozycjaMapper
                .filtrSwiadczenieWplata(filtrSwiadczenieWplata);
        if (!listaSwiadczenieWplata.isEmpty()) {
            context.setRequestAttribute("swiadczenieWplata",
                    listaSwiadczenieWplata.get(0));
        }
        // Same pattern as the benefit filter, but for institution payment lines, exposed as
        // "instytucjaWplata" when any exist.
        Map<String, Object> filtrInstytucjaWplata = ImmutableMap
                .<String, Object> builder().put("idWplaty", wplata.getId())
                .put("ileRekordow", 1).build();
        List<?> listaInstytucjaWplata = instytucjaWplataPozycjaMapper
                .filtrInstytucjaWplata(filtrInstytucjaWplata);
        if (!listaInstytucjaWplata.isEmpty()) {
            context.setRequestAttribute("instytucjaWplata",
                    listaInstytucjaWplata.get(0));
        }
        // The file position is looked up with the payment id as its primary key. When one exists,
        // the CSV file it points to is exposed as "plikImportu".
        WplataPlikPozycja wplataPlikPozycja = wplataPlikPozycjaMapper
                .selectByPrimaryKey(wplata.getId());
        if (wplataPlikPozycja != null) {
            context.setRequestAttribute(
                    "plikImportu",
                    plikCsvMapper.selectByPrimaryKey(wplataPlikPozycja
                            .getPlikCsvId()));
        }
        return new ForwardResolution(
                "/jsp/odplatnosc/wplaty/rejestracja/wplataPodglad.jsp");
    }

    /**
     * Components are filtered by both the inherited resident osoba and the loaded payment, so both
     * must be set before the page calls this.
     */
    public List<WplataSkladnik> getListaSkladnikow() {
        return wplataSkladnikMapper.filtrSzczegolow(ImmutableMap
                .<String, Object> builder()
                .put("idMieszkanca", osoba.getId())
                .put("idWplaty", wplata.getId()).build());
    }

    /**
     * Queries the database again on each call rather than reusing what podglad attached. Returns
     * null when there is no payment or it has no person id.
     */
    public Osoba getOsobaWplacajaca() {
        if (wplata != null && wplata.getOsobaId() != null) {
            return osobaMapper.selectByPrimaryKey(wplata.getOsobaId());
        } else {
            return null;
        }
    }

    /**
     * Mirrors the person lookup for the paying institution, with null when no payment or no
     * institution id.
     */
    public InstytucjaDoplacajaca getInstytucjaWplacajaca() {
        if (wplata != null && wplata.getInstytucjaId() != null) {
            return instytucjaDoplacajacaMapper.selectByPrimaryKey(wplata.getInstytucjaId());
        } else {
            return null;
        }
    }

    /**
     * Lists benefits for the resident held in osoba, not for the paying person.
     */
    public List<PobieraneSwiadczenie> getListaPobieranychSwiadczen() {
        return pobieraneSwiadczenieMapper.filtrSwiadczen(ImmutableMap.<String, Object>builder().put("idOsoby", osoba.getId()).build());
    }

    public Wplata getWplata() {
        return wplata;
    }

    /**
     * Used by Stripes to bind request parameters such as wplata.id before the handler runs.
     */
    public void setWplata(Wplata wplata) {
        this.wplata = wplata;
    }
    
}
