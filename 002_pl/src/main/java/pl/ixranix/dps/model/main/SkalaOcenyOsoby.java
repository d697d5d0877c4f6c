/*
 * Extends the base SkalaOcenyOsoby with one extra reference, diagnozaSkalaOceny, held only in this
 * subclass; @GeneratePojoBuilder lets SkalaOcenyOsobyBuilder set it alongside the inherited
 * fields.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class SkalaOcenyOsoby extends pl.ixranix.dps.model.main_gen.SkalaOcenyOsoby {

    private static final long serialVersionUID = -6159746781670225425L;
    
    private DiagnozaSkalaOceny diagnozaSkalaOceny;

    public DiagnozaSkalaOceny getDiagnozaSkalaOceny() {
        return diagnozaSkalaOceny;
    }

    public void setDiagnozaSkalaOceny(DiagnozaSkalaOceny diagnozaSkalaOceny) {
        this.diagnozaSkalaOceny = diagnozaSkalaOceny;
    }

 }
