package pl.ixranix.dps.model.main;

import com.google.common.base.Joiner;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import org.apache.commons.lang.StringUtils;

@GeneratePojoBuilder
public class DpsJednostkaPokoj extends pl.ixranix.dps.model.main_gen.DpsJednostkaPokoj {

    private static final long serialVersionUID = 1L;



    /**
     * The room as shown in messages: building, floor and number, each only when set, e.g.
     * "budynek A, piętro 1, pokój 12".
     */
    public String getOpis() {
        return Joiner.on(", ").skipNulls().join(
            StringUtils.isNotEmpty(getBudynek()) ? "budynek " + getBudynek() : null,
            getPietro() != null ? "piętro " + getPietro() : null,
            StringUtils.isNotEmpty(getNr()) ? "pokój " + getNr() : null);
    }
}
