/*
 * Counts the decision as empty only when nr is null or "" and there is no decision date. A
 * whitespace-only nr makes it non-empty.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import org.apache.commons.lang3.StringUtils;

@GeneratePojoBuilder
public class PostanowienieSadu extends pl.ixranix.dps.model.main_gen.PostanowienieSadu {
    private static final long serialVersionUID = -6159746781670225425L;

    @Override
    public boolean empty() {
        return StringUtils.isEmpty(getNr()) && getDataPostanowienia() == null;
    }

}
