package pl.ixranix.dps.security.action;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import pl.ixranix.dps.enums.Uprawnienie;

/**
 * Dodajemy adnotacje @Secure(roles={Uprawnienie....}) do beansów.<br>
 * Zastosowania adnotacji:
 * <ul>
 * <li>Na klasach zostanie przetestowane, czy użytkownik ma wymienione role <strong>przed każdym </strong> wykonaniem
 * metody.
 * <li>Na metodach w klasach, do których actionBean został przypisany. Tylko dla konkretnej metody.
 * </ul>
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.METHOD, ElementType.TYPE })
@Documented
public @interface Secure {

	// Roles are alternatives: the user needs any one of them. An empty array always denies access,
	// because SecurityInterceptor rejects it before asking the security manager.
	public abstract Uprawnienie[] roles();

}
