/*
 * Stand-in for stripesstuff's session plugin (org.stripesstuff.plugin.session, not served by any
 * Maven registry): marks an action bean field that SessionStoreInterceptor keeps in the HTTP
 * session between requests.
 */
package org.stripesstuff.plugin.session;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Session {

  /**
   * Name of the session attribute. Empty means a name made of the class declaring the field and
   * the field's name, so that only that bean (and its subclasses) sees the value.
   */
  String key() default "";
}
