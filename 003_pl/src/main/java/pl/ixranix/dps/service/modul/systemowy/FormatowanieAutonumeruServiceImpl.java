/*
 * Renders an autonumber's pattern as a FreeMarker template and returns the resulting text.
 * formatuj parses the pattern with the injected configuration. It wraps two things into hash
 * models: a one-entry globals map holding a sequence-generator method under the key "@", and the
 * caller's model. It merges them so the globals are looked up first. The template is parsed anew
 * on each call, so nothing is kept between calls.
 */
package pl.ixranix.dps.service.modul.systemowy;

import com.google.common.collect.ImmutableMap;

import freemarker.template.Configuration;
import freemarker.template.Template;
import freemarker.template.TemplateHashModel;
import freemarker.template.TemplateMethodModelEx;
import freemarker.template.TemplateModel;
import freemarker.template.TemplateModelException;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.systemowy.Autonumer;
import pl.ixranix.dps.model.modul.systemowy.autonumer.AutonumerModel;

@Service
public class FormatowanieAutonumeruServiceImpl implements FormatowanieAutonumeruService {

    private final Configuration configuration;

    @Autowired
    public FormatowanieAutonumeruServiceImpl(@Qualifier("autonumeracjaKonfiguracja") Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public String formatuj(Autonumer autonumer, AutonumerModel model, GeneratorSekwencji generator) throws Exception {
        String wzorzec = autonumer.getWzorzec();
        StringReader reader = new StringReader(wzorzec);
        StringWriter writer = new StringWriter();
        Template template = new Template(null, reader, configuration);
        Map<String, ?> globals = ImmutableMap.of("@", generator(generator));
        // Globals come first in merge, so a model property named "@" is shadowed by the generator
        // method.
        template.process(merge(wrap(globals), wrap(model)), writer);
        return writer.toString();
    }

    private TemplateMethodModelEx generator(final GeneratorSekwencji generator) {
        // Each argument model is turned into a string with toString, and all of them are passed to
        // generuj as varargs; two string arguments "FV" and "K" reach the generator as the array
        // {"FV", "K"}.
        return argumenty -> generator.generuj(((List<?>) argumenty).stream().map(Object::toString).toArray(String[]::new));
    }

    private TemplateHashModel wrap(Map<String, ?> map) throws Exception {
        // The cast assumes the configured object wrapper turns a Map into a hash model; if it does
        // not, a ClassCastException ends formatting.
        return (TemplateHashModel) configuration.getObjectWrapper().wrap(map);
    }

    private TemplateHashModel wrap(AutonumerModel model) throws Exception {
        return (TemplateHashModel) configuration.getObjectWrapper().wrap(model);
    }

    /**
     * A key falls through to model2 only when model1 returns null for it, and the combined hash
     * reports empty only when both are empty.
     */
    private TemplateHashModel merge(final TemplateHashModel model1, final TemplateHashModel model2) {
        return new TemplateHashModel() {
            @Override
            public TemplateModel get(String key) throws TemplateModelException {
                TemplateModel value1 = model1.get(key);
                TemplateModel value2 = model2.get(key);
                return value1 != null ? value1 : value2;
            }

            @Override
            public boolean isEmpty() throws TemplateModelException {
                return model1.isEmpty() && model2.isEmpty();
            }
        };
    }
}
