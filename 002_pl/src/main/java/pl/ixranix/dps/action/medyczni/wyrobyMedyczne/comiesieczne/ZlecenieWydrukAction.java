/*
 * Builds the Jasper printout for one monthly medical-product order. reportContext pairs a fixed
 * report with the map from raportParametersMap. That method reloads the order by the submitted id,
 * attaches its przedmiot, indexes the monthly issues by month and resolves servlet-context URLs
 * for the report images. The zlecenie field holds only the bound id on entry and is replaced by
 * the loaded record, which then supplies the keys for the address and person lookups.
 */
package pl.ixranix.dps.action.medyczni.wyrobyMedyczne.comiesieczne;

import com.google.common.base.Function;
import com.google.common.base.Functions;
import com.google.common.base.Throwables;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;
import com.google.common.collect.Maps;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;
import javax.servlet.ServletContext;

import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import pl.ixranix.dps.action.raporty.jasperreports.AbstractBaseRaportAction;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.AdresMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.ZleceniePrzedmiotMapper;
import pl.ixranix.dps.dao.main.ZlecenieWydaniaWyrobMiesiacMapper;
import pl.ixranix.dps.dao.main.ZlecenieWyrobMedycznyMapper;
import pl.ixranix.dps.jasperReports.WyrobyMedyczne;
import pl.ixranix.dps.model.main.ZlecenieWydaniaWyrobMiesiac;
import pl.ixranix.dps.model.main.ZlecenieWyrobMedyczny;
import pl.ixranix.utils.jasperReports.engine.JasperReportContext;
import pl.ixranix.utils.jasperReports.engine.JasperReportContextBuilder;

/**
 * Stripes action dla wydruku zlecenia na wyroby medyczne.
 *
 */
@KotwicaDokumentacji("WYR_MED_miesieczne-rejestracja")
public class ZlecenieWydrukAction extends AbstractBaseRaportAction {

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource(name = "servletContext")
    private ServletContext servletContext;

    @Resource
    private AdresMapper adresMapper;
    @Resource
    private OsobaMapper osobaMapper;
    @Resource
    private ZleceniePrzedmiotMapper zleceniePrzedmiotMapper;
    @Resource
    private ZlecenieWyrobMedycznyMapper zlecenieWyrobMedycznyMapper;
    @Resource
    private ZlecenieWydaniaWyrobMiesiacMapper zlecenieWydaniaWyrobMiesiacMapper;

    /**
     * The id is required only for the generuj event, and raportParametersMap reads
     * zlecenie.getId() with no other check.
     */
    @ValidateNestedProperties({
            @Validate(on = {"generuj"}, field = "id", required = true)
    })
    private ZlecenieWyrobMedyczny zlecenie;

    /**
     * The parameter map is rebuilt, with all its queries, on every call.
     */
    @Override
    protected JasperReportContext reportContext() throws Exception {
        return new JasperReportContextBuilder()
                .withReportWydruk(WyrobyMedyczne.WYROB_MEDYCZNY_V1.wydruk)
                .withReportParametersMap(raportParametersMap())
                .build();
    }

    private Map<String, Object> raportParametersMap() throws MalformedURLException {

        zlecenie = zlecenieWyrobMedycznyMapper.selectByPrimaryKey(zlecenie.getId());
        // The przedmiot is looked up with the order's own id, not a separate foreign key.
        zlecenie.setPrzedmiot(zleceniePrzedmiotMapper.selectByPrimaryKey(zlecenie.getId()));

        // Keyed by month number; if two rows share a month, the one later in the query result
        // replaces the earlier one.
        Map<Integer, ZlecenieWydaniaWyrobMiesiac> wydaniaMiesiac = Maps.newHashMap();
        for (ZlecenieWydaniaWyrobMiesiac zlecenieMiesiac : zlecenieWydaniaWyrobMiesiacMapper.selectByZlecenieId(zlecenie.getId())) {
            wydaniaMiesiac.put(zlecenieMiesiac.getMiesiac(), zlecenieMiesiac);
        }


        //nazwy obrazków miesięcy oraz ich wersje z sufiksem _W
        List<String> miesiace = ImmutableList.of("styczen", "luty", "marzec", "kwiecien",
                "maj", "czerwiec", "lipiec", "sierpien", "wrzesien", "pazdziernik", "listopad", "grudzien");

        // Each name gets the _W suffix, for example "styczen" becomes "styczen_W", so the two
        // lists together give 24 image names.
        List<String> miesiaceW = FluentIterable.from(miesiace)
                .transform(JPG_W_RESOURCE)
                .toList();

        // Each month name becomes its own key, with the URL of base + name + ".jpg" as its value,
        // for example "luty" maps to the URL for base + "luty.jpg". ServletContext.getResource
        // returns null for a missing resource, and the Guava ImmutableMap builder rejects null
        // values, so every image must exist. It also rejects duplicate keys, so names must stay
        // distinct from each other and from czesc_A and czesc_B.
        Map<String, URL> zasobyStrumieni = ImmutableMap.<String, URL>builder()
                .put("czesc_A", servletContext.getResource(WyrobyMedyczne.WYROB_MEDYCZNY_V1_BASE.wydruk + "czesc_A.jpg"))
                .put("czesc_B", servletContext.getResource(WyrobyMedyczne.WYROB_MEDYCZNY_V1_BASE.wydruk + "czesc_B.jpg"))
                .putAll(
                        FluentIterable.from(Iterables.concat(miesiace, miesiaceW))
                                .toMap(Functions.compose(
                                        toResourceURL(),
                                        JPG_RESOURCE_NAME)))
                .build();

        // These keys are the parameter names the report receives; the image URL map is passed
        // whole under SUBREPORT_URL.
        return ImmutableMap.<String, Object>builder()
                .put("ZLECENIE_CZESC_A", zlecenie)
                .put("WYDANIA_MIESIAC", wydaniaMiesiac)
                .put("ADRES", adresMapper.selectByPrimaryKey(zlecenie.getAdresOsobyId()))
                .put("MIESZKANIEC_DOTYCZY", osobaMapper.selectByPrimaryKey(zlecenie.getOsobaId()))
                .put("SUBREPORT_URL", zasobyStrumieni)
                .build();
    }

    /**
     * Function.apply cannot throw a checked exception, so MalformedURLException is rethrown
     * unchecked through Throwables.propagate.
     */
    private Function<String, URL> toResourceURL() {
        return new Function<String, URL>() {
            @Override
            public URL apply(@Nonnull String wMedRes) {
                try {
                    return servletContext.getResource(wMedRes);
                } catch (MalformedURLException e) {
                    throw Throwables.propagate(e);
                }
            }
        };
    }

    private static Function<String, String> JPG_W_RESOURCE = new Function<String, String>() {
        @Override
        public String apply(@Nonnull String nazwa) {
            return nazwa + "_W";
        }
    };
    private static Function<String, String> JPG_RESOURCE_NAME = new Function<String, String>() {
        @Override
        public String apply(@Nonnull String res) {
            // Builds a resource path under the report base, for example "czesc" would become base
            // + "czesc.jpg".
            return WyrobyMedyczne.WYROB_MEDYCZNY_V1_BASE.wydruk + res + ".jpg";
        }
    };

    private static final String PARAM_ZLECENIE_CZESC_A = "ZLECENIE_CZESC_A";
    private static final String PARAM_ADRES = "ADRES";
    private static final String PARAM_WYDANIA_MIESIAC = "WYDANIA_MIESIAC";

    public ZlecenieWyrobMedyczny getZlecenie() {
        return zlecenie;
    }

    /**
     * Stripes fills this through the setter from request parameters before generuj reads the id.
     */
    public void setZlecenie(ZlecenieWyrobMedyczny zlecenie) {
        this.zlecenie = zlecenie;
    }

}
