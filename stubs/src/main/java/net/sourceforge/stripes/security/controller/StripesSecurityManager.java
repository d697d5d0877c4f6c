/*
 * Stand-in for the stripes-security add-on (net.sourceforge.stripes.security, not served by any
 * Maven registry): the interface the project's security managers implement.
 */
package net.sourceforge.stripes.security.controller;

import java.util.Set;

import net.sourceforge.stripes.action.ActionBeanContext;

/**
 * Decides whether the user of the current request holds at least one of the given roles.
 */
public interface StripesSecurityManager {

  boolean isUserInRole(Set<String> roles, ActionBeanContext context);
}
