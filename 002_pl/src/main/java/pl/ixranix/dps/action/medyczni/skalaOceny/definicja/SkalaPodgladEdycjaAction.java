/*
 * Shows one assessment scale together with its criteria. podgladSkali takes the scale id bound
 * from the request and reloads the full scale into the skala property. It then puts the criteria
 * of that scale into the request and forwards to the preview page, which reads the scale through
 * getSkala.
 */
package pl.ixranix.dps.action.medyczni.skalaOceny.definicja;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.KryteriumOcenyMapper;
import pl.ixranix.dps.dao.main.SkalaOcenyOsobyMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.SkalaOcenyOsoby;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;

/**
 * Podgląd skali oceny z listą jej kryteriów (z ich opcjami), skąd dodaje się i edytuje kryteria.
 */
@KotwicaDokumentacji("OCENA_PACJENTA_skale-oceny-definicja")
public class SkalaPodgladEdycjaAction extends AbstractSecureAction {

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private SkalaOcenyOsobyMapper skalaOcenyOsobyMapper;
    @Resource
    private KryteriumOcenyMapper kryteriumOcenyMapper;

    /**
     * The id is required only for podgladSkali; when it is missing, Stripes stops with a
     * validation error before the handler runs.
     */
    @ValidateNestedProperties({
        @Validate(on = "podgladSkali", field = "id", required = true)
    })
    private SkalaOcenyOsoby skala;

    @Secure(roles = Uprawnienie.R_SKALA_OCENY)
    public Resolution podgladSkali() {
        // Replaces the bound object, which carries only the id, with the stored row; if the mapper
        // returns null for an unknown id, the next getId call throws.
        skala = skalaOcenyOsobyMapper.selectByPrimaryKey(skala.getId());
        Map<String, Object> filtrKryteriow = Maps.newHashMap();
        // The criteria are selected by the key idSkali alone, with no paging or table state, so
        // every criterion of the scale is listed.
        filtrKryteriow.put("idSkali", skala.getId());
        context.setRequestAttribute("listaKryteriow", kryteriumOcenyMapper.filtrPodgladKryteriaOceny(filtrKryteriow));
        return new ForwardResolution("/jsp/skalaOceny/definicja/podglad.jsp");
    }

    public SkalaOcenyOsoby getSkala() {
        return skala;
    }

    public void setSkala(SkalaOcenyOsoby skala) {
        this.skala = skala;
    }
}
