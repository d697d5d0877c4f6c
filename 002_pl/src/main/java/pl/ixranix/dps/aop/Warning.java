/*
 * Makes the AspectJ weaver emit this message as a compile-time warning wherever System.out is
 * read.
 */
package pl.ixranix.dps.aop;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.DeclareWarning;

@Aspect
public class Warning {
	
	@DeclareWarning("get(* java.lang.System.out)")
	static final String declareEow = "Proszę nie używać 'System.out.println'";
}
