package pl.ixranix.dps.security;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import pl.ixranix.dps.enums.Uprawnienie;

/**
 * Adnotacja wykorzystywana do przypisania rol do obiektu
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE})
@Documented
public @interface Secure {

  /**
   * Role uprawnione do dostepu do obiektu
   *
   * @return role
   */
  Uprawnienie[] roles();

}
