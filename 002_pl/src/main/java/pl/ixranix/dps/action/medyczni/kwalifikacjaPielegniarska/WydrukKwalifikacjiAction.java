/*
 * Builds the printable report for one nursing qualification: the request supplies only the
 * qualification id, and reportContext pairs a fixed report template with the parameter map from
 * raportParametersMap. That method reloads the qualification, then its assessment, and from these
 * fetches the criteria of the assessment's scale, the recorded answers and the linked ailments. It
 * also resolves three subreport template URLs from the servlet context. The resident comes from
 * the session key "osoba".
 */
package pl.ixranix.dps.action.medyczni.kwalifikacjaPielegniarska;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.ServletContext;

import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.stripesstuff.plugin.session.Session;

import pl.ixranix.dps.action.generic.SecureOsobaAction;
import pl.ixranix.dps.action.raporty.jasperreports.AbstractBaseRaportAction;
import pl.ixranix.dps.dao.main.KryteriumOcenyMapper;
import pl.ixranix.dps.dao.main.KwalifikacjaOsWymagaMapper;
import pl.ixranix.dps.dao.main.KwalifikacjaPielegniarskaMapper;
import pl.ixranix.dps.dao.main.OcenaOsobyMapper;
import pl.ixranix.dps.dao.raporty.RaportKwalifikacjaPielegniarskaMapper;
import pl.ixranix.dps.enums.TypRaportu;
import pl.ixranix.dps.model.main.KwalifikacjaPielegniarska;
import pl.ixranix.dps.model.main.OcenaOsoby;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.utils.google.common.base.ValueFromMapFunction;
import pl.ixranix.utils.google.common.collect.Maps;
import pl.ixranix.utils.jasperReports.engine.JasperReportContext;
import pl.ixranix.utils.jasperReports.engine.JasperReportContextBuilder;

public class WydrukKwalifikacjiAction extends AbstractBaseRaportAction implements SecureOsobaAction {

    private static final long serialVersionUID = 941534183860970522L;
    @Resource
    private KryteriumOcenyMapper kryteriumOcenyMapper;
    @Resource
    private KwalifikacjaOsWymagaMapper kwalifikacjaOsWymagaMapper;
    @Resource
    private KwalifikacjaPielegniarskaMapper kwalifikacjaPielegniarskaMapper;
    @Resource
    private OcenaOsobyMapper ocenaOsobyMapper;
    @Resource
    private RaportKwalifikacjaPielegniarskaMapper raportKwalifikacjaPielegniarskaMapper;

    /**
     * Filled from the HTTP session rather than the request, so the report describes the resident
     * already held in the session.
     */
    @Session(key = "osoba")
    private Osoba osoba;

    /**
     * Only the id is checked, and only for the generujPDF event; every other field of this object
     * is replaced from the database before use.
     */
    @ValidateNestedProperties({
        @Validate(on = "generujPDF", field = "id", required = true)
    })
    private KwalifikacjaPielegniarska kwalifikacja;

    @Override
    protected JasperReportContext reportContext() throws Exception {
        return new JasperReportContextBuilder().withReportWydruk(pl.ixranix.dps.jasperReports.KwalifikacjaPielegniarska.KWALIFIKACJA_PIELEGNIARSKA_V1.wydruk)
                .withReportParametersMap(raportParametersMap()).build();
    }

    public TypRaportu typRaportu() {
        return TypRaportu.ZASADY_WYD_DEC_KIER_V1;
    }

    private Map<String, Object> raportParametersMap() throws MalformedURLException {
        ServletContext _servletconContext = context.getServletContext();
        // Overwrites the request-bound object with the stored record. Each later lookup depends on
        // the one before: the assessment needs this record's ocenaId, and the answers need the
        // assessment's id.
        kwalifikacja = kwalifikacjaPielegniarskaMapper.selectByPrimaryKey(kwalifikacja.getId());
        OcenaOsoby ocenaOsoby = ocenaOsobyMapper.selectByPrimaryKey(kwalifikacja.getOcenaId());
        // Each row is a column-name map; the keys KRYTERIUM_ID, OPCJA_WYBRANA_ID and PUNKTY are
        // read below.
        List<Map<String, Object>> listaOdpowiedzi = raportKwalifikacjaPielegniarskaMapper.filtrOdpowiedzi(ImmutableMap.of("idOceny", ocenaOsoby.getId()));
        // ServletContext.getResource returns null for a path with no resource, and
        // ImmutableList.of rejects null elements, so a missing subreport template fails here with
        // a NullPointerException.
        List<URL> _streamPodraportow = ImmutableList.of(
                _servletconContext.getResource(pl.ixranix.dps.jasperReports.KwalifikacjaPielegniarska.KWALIFIKACJA_PIELEGNIARSKA_V1_NIEDOMAGANIA.wydruk),
                _servletconContext.getResource(pl.ixranix.dps.jasperReports.KwalifikacjaPielegniarska.KWALIFIKACJA_PIELEGNIARSKA_V1_OPCJI.wydruk),
                _servletconContext.getResource(pl.ixranix.dps.jasperReports.KwalifikacjaPielegniarska.KWALIFIKACJA_PIELEGNIARSKA_V1_PYTAN.wydruk)
        );
        // ImmutableMap.Builder rejects null values and repeated keys, so a missing session
        // resident or lookup result stops the build.
        return ImmutableMap.<String, Object>builder()
                .put(KWALIFIKACJA, kwalifikacja)
                .put("MIESZKANIEC_DOTYCZY", osoba)
                .put(ODPOWIEDZI, kryteriumOcenyMapper.filtrPodgladKryteriaOceny(ImmutableMap.of("idSkali", ocenaOsoby.getSkalaOcenyId())))
                .put(OPCJE_WYBRANE, Maps.uniqueIndex(listaOdpowiedzi, (Function) new ValueFromMapFunction("KRYTERIUM_ID"), (Function) new ValueFromMapFunction("OPCJA_WYBRANA_ID")))
                .put(PUNKTY_WYBRANE, Maps.uniqueIndex(listaOdpowiedzi, (Function) new ValueFromMapFunction("KRYTERIUM_ID"), (Function) new ValueFromMapFunction("PUNKTY")))
                .put(NIEDOMAGANIA, kwalifikacjaOsWymagaMapper.filtrNiedomagan(ImmutableMap.of("idKwalifikacji", kwalifikacja.getId())))
                .put("SUBREPORT_URL", _streamPodraportow)
                .build();
    }

    /**
     * Parameter names the report template reads; they are static but not final.
     */
    private static String ODPOWIEDZI = "ODPOWIEDZI";
    private static String OPCJE_WYBRANE = "OPCJE_WYBRANE";
    private static String PUNKTY_WYBRANE = "PUNKTY_WYBRANE";
    private static String KWALIFIKACJA = "KWALIFIKACJA";
    private static String NIEDOMAGANIA = "NIEDOMAGANIA";

    /**
     * Accessors for the session-held resident, as required by SecureOsobaAction.
     */
    @Override
    public Osoba getOsoba() {
        return osoba;
    }

    @Override
    public void setOsoba(Osoba osoba) {
        this.osoba = osoba;
    }

    public KwalifikacjaPielegniarska getKwalifikacja() {
        return kwalifikacja;
    }

    /**
     * Stripes binds the request's kwalifikacja.id through this setter before validation runs.
     */
    public void setKwalifikacja(KwalifikacjaPielegniarska kwalifikacja) {
        this.kwalifikacja = kwalifikacja;
    }

}
