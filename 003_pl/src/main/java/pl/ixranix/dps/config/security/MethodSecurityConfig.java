/*
 * Replaces the expression handler of method security with one of its own. When
 * GlobalMethodSecurityConfiguration builds the interceptor, it calls createExpressionHandler. The
 * handler's evaluation contexts resolve short type names against the package of Uprawnienie. Its
 * hasPermission calls go to UprawnieniaPermissionEvaluator.
 */
package pl.ixranix.dps.config.security;

import org.aopalliance.intercept.MethodInvocation;
import org.springframework.context.annotation.Configuration;
import org.springframework.expression.spel.support.StandardEvaluationContext;
import org.springframework.expression.spel.support.StandardTypeLocator;
import org.springframework.security.access.expression.method.DefaultMethodSecurityExpressionHandler;
import org.springframework.security.access.expression.method.MethodSecurityExpressionHandler;
import org.springframework.security.config.annotation.method.configuration.EnableGlobalMethodSecurity;
import org.springframework.security.config.annotation.method.configuration.GlobalMethodSecurityConfiguration;
import org.springframework.security.core.Authentication;

import pl.ixranix.dps.model.modul.systemowy.Uprawnienie;

/**
 * The @PreAuthorize checks. Their expressions name T(Uprawnienie$Zasob) and
 * T(Uprawnienie$Operacja) without a package, so the package of Uprawnienie is imported into
 * the expressions; hasPermission goes to UprawnieniaPermissionEvaluator.
 */
@Configuration
@EnableGlobalMethodSecurity(prePostEnabled = true)
public class MethodSecurityConfig extends GlobalMethodSecurityConfiguration {

    @Override
    protected MethodSecurityExpressionHandler createExpressionHandler() {
        DefaultMethodSecurityExpressionHandler expressionHandler = new DefaultMethodSecurityExpressionHandler() {

            @Override
            public StandardEvaluationContext createEvaluationContextInternal(Authentication authentication, MethodInvocation mi) {
                StandardEvaluationContext context = super.createEvaluationContextInternal(authentication, mi);
                // A new locator for each evaluation context, loading through the class loader of
                // this anonymous subclass, which sees the application's classes.
                StandardTypeLocator typeLocator = new StandardTypeLocator(getClass().getClassLoader());
                // With this import, T(Uprawnienie$Zasob) resolves to
                // pl.ixranix.dps.model.modul.systemowy.Uprawnienie$Zasob; without it, evaluation
                // fails because the type is not found.
                typeLocator.registerImport(Uprawnienie.class.getPackageName());
                // StandardTypeLocator registers java.lang by default, so names like T(String) keep
                // working after the default locator is replaced.
                context.setTypeLocator(typeLocator);
                return context;
            }
        };
        // Without this, the default evaluator of the handler denies every hasPermission check.
        expressionHandler.setPermissionEvaluator(new UprawnieniaPermissionEvaluator());
        return expressionHandler;
    }

}
