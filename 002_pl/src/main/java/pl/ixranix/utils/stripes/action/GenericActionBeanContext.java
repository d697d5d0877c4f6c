package pl.ixranix.utils.stripes.action;

import pl.ixranix.utils.stripes.generic.TTContext;

/**
 * Base of the application's ActionBeanContext; the attribute helpers come from TTContext, so code
 * that casts a context to TTContext keeps working.
 */
public class GenericActionBeanContext extends TTContext {

    private static final long serialVersionUID = 1L;
}
