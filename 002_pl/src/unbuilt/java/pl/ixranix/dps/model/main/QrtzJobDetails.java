package pl.ixranix.dps.model.main;

import org.apache.commons.lang3.builder.HashCodeBuilder;

public class QrtzJobDetails extends pl.ixranix.dps.model.main_gen.QrtzJobDetails {

    private static final long serialVersionUID = -6159746781670225425L;

    // Identifier derived from the hash of the composite key
    public Long getId() {
        // jobName and jobGroup together form the key. The int hash may be negative or collide.
        return new Long(new StringBuilder().append(new HashCodeBuilder().append(getJobName()).append(getJobGroup()).toHashCode()).toString());
    }


}
