/*
 * Builds STAN v2 report data for the logged-in employee and a state date, then forwards it as
 * request parameters to SprawozdanieAction's dodawanie event.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.stan.v2;

import java.util.Date;
import java.util.Map;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import org.joda.time.LocalDate;

import pl.ixranix.dps.action.sprawozdanie.generowanie.AbstractGeneratorAction;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.sprawozdania.stan.v2.Generator;
import pl.ixranix.dps.sprawozdania.stan.v2.GeneratorContextBuilder;
import pl.ixranix.utils.date.DateUtils;

/**
 * Sprawozdanie: Stan na dzień w wersji 2; fills the form by the report's generator (header, the months of the
 * year up to the state day, footer) and hands it to SprawozdanieAction.
 */
public class SprawozdanieGeneratorAction extends AbstractGeneratorAction {

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private Generator generator;

    /**
     * Optional request parameter; when it is absent the handler uses today's date.
     */
    private Date stanNaDzien;

    @Override
    @DefaultHandler
    @RolesAllowed("license")
    @Secure(roles = Uprawnienie.C_SPRAWOZDANIE)
    public Resolution generuj() {
        // The default is written back to the field, so the forwarded stanNaDzien parameter carries
        // the same date the data was generated for.
        if (stanNaDzien == null) {
            stanNaDzien = LocalDate.now().toDate();
        }
        Map<String, Map<String, String>> daneSprawozdania = generator.generuj(new GeneratorContextBuilder()
                .withIdPracownika(context.getPracownik().getId())
                .withStanNaDzien(LocalDate.fromDateFields(stanNaDzien))
                .build());
        // The section map is flattened into request parameters under the daneSprawozdania prefix,
        // and the date travels as text produced by DateUtils.format.
        return new ForwardResolution(SprawozdanieAction.class, "dodawanie")
                .addParameters(propMapOfMapToHTTPRequestMap("daneSprawozdania", daneSprawozdania))
                .addParameter("stanNaDzien", DateUtils.format(stanNaDzien));
    }

    public Date getStanNaDzien() {
        return stanNaDzien;
    }

    public void setStanNaDzien(Date stanNaDzien) {
        this.stanNaDzien = stanNaDzien;
    }

}
