/*
 * Extends the DecyzjaDzOOdplatnosci model from the main_gen package with a list of
 * DecyzjaSwiadczenie entries and a short text form.
 */
package pl.ixranix.dps.model.main;

import java.util.List;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import org.apache.commons.lang3.builder.ToStringBuilder;

@GeneratePojoBuilder
public class DecyzjaDzOOdplatnosci extends pl.ixranix.dps.model.main_gen.DecyzjaDzOOdplatnosci {

    private static final long serialVersionUID = -6159746781670225425L;

    private List<DecyzjaSwiadczenie> decyzjaSwiadczenieList;

    public List<DecyzjaSwiadczenie> getDecyzjaSwiadczenieList() {
        return decyzjaSwiadczenieList;
    }

    public void setDecyzjaSwiadczenieList(List<DecyzjaSwiadczenie> decyzjaSwiadczenieList) {
        this.decyzjaSwiadczenieList = decyzjaSwiadczenieList;
    }

    /**
     * The text form shows only nr and dataWydania, read through getters from the superclass, so
     * the list and all other fields never appear in it.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("nr", getNr())
                .append("dataWydania", getDataWydania())
                .toString();
    }
}
