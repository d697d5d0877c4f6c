/*
 * Stand-in for stripesstuff's session plugin (org.stripesstuff.plugin.session, not served by any
 * Maven registry). Loaded by Stripes through Extension.Packages. Fields of action beans marked
 * with @Session are filled from the HTTP session once the bean is resolved (before binding) and
 * written back after the event handler and again before the resolution runs (which also covers
 * requests stopped by validation); a field that is null by then is removed from the session.
 * The field's getter and setter are used when the bean has them (so a proxied bean is served
 * too), the field itself otherwise.
 */
package org.stripesstuff.plugin.session;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import net.sourceforge.stripes.action.ActionBean;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.ExecutionContext;
import net.sourceforge.stripes.controller.Interceptor;
import net.sourceforge.stripes.controller.Intercepts;
import net.sourceforge.stripes.controller.LifecycleStage;

@Intercepts({ LifecycleStage.ActionBeanResolution, LifecycleStage.EventHandling, LifecycleStage.ResolutionExecution })
public class SessionStoreInterceptor implements Interceptor {

  private final Map<Class<?>, List<Field>> polaSesyjne = new ConcurrentHashMap<Class<?>, List<Field>>();

  @Override
  public Resolution intercept(ExecutionContext context) throws Exception {
    if (context.getLifecycleStage() == LifecycleStage.ActionBeanResolution) {
      Resolution resolution = context.proceed();
      ActionBean bean = context.getActionBean();
      if (bean != null) {
        przywroc(bean, context.getActionBeanContext().getRequest());
      }
      return resolution;
    }
    if (context.getLifecycleStage() == LifecycleStage.EventHandling) {
      Resolution resolution = context.proceed();
      zapisz(context.getActionBean(), context.getActionBeanContext().getRequest());
      return resolution;
    }
    zapisz(context.getActionBean(), context.getActionBeanContext().getRequest());
    return context.proceed();
  }

  private void przywroc(ActionBean bean, HttpServletRequest request) throws ReflectiveOperationException {
    HttpSession session = request.getSession(false);
    if (session == null) {
      return;
    }
    for (Field pole : pola(bean.getClass())) {
      Object wartosc = session.getAttribute(klucz(pole));
      if (wartosc != null && typ(pole).isInstance(wartosc)) {
        ustaw(bean, pole, wartosc);
      }
    }
  }

  private void zapisz(ActionBean bean, HttpServletRequest request) throws ReflectiveOperationException {
    if (bean == null) {
      return;
    }
    for (Field pole : pola(bean.getClass())) {
      String klucz = klucz(pole);
      Object wartosc = pobierz(bean, pole);
      if (wartosc != null) {
        request.getSession().setAttribute(klucz, wartosc);
      } else {
        HttpSession session = request.getSession(false);
        if (session != null) {
          session.removeAttribute(klucz);
        }
      }
    }
  }

  private static Object pobierz(Object bean, Field pole) throws ReflectiveOperationException {
    PropertyDescriptor wlasciwosc = wlasciwosc(bean.getClass(), pole);
    if (wlasciwosc != null && wlasciwosc.getReadMethod() != null) {
      return wlasciwosc.getReadMethod().invoke(bean);
    }
    return pole.get(bean);
  }

  private static void ustaw(Object bean, Field pole, Object wartosc) throws ReflectiveOperationException {
    PropertyDescriptor wlasciwosc = wlasciwosc(bean.getClass(), pole);
    if (wlasciwosc != null && wlasciwosc.getWriteMethod() != null) {
      wlasciwosc.getWriteMethod().invoke(bean, wartosc);
    } else {
      pole.set(bean, wartosc);
    }
  }

  private static PropertyDescriptor wlasciwosc(Class<?> beanClass, Field pole) {
    try {
      for (PropertyDescriptor pd : Introspector.getBeanInfo(beanClass).getPropertyDescriptors()) {
        if (pd.getName().equals(pole.getName()) && typ(pole).isAssignableFrom(typ(pd.getPropertyType()))) {
          return pd;
        }
      }
    } catch (IntrospectionException e) {
      // no bean info: the field is used
    }
    return null;
  }

  private static String klucz(Field pole) {
    String klucz = pole.getAnnotation(Session.class).key();
    return klucz.isEmpty() ? pole.getDeclaringClass().getName() + "#" + pole.getName() : klucz;
  }

  /** A primitive field takes its wrapper from the session. */
  private static Class<?> typ(Field pole) {
    return typ(pole.getType());
  }

  private static Class<?> typ(Class<?> typ) {
    if (typ == null) {
      return Void.class;
    }
    if (!typ.isPrimitive()) {
      return typ;
    }
    if (typ == int.class) return Integer.class;
    if (typ == long.class) return Long.class;
    if (typ == boolean.class) return Boolean.class;
    if (typ == double.class) return Double.class;
    if (typ == float.class) return Float.class;
    if (typ == short.class) return Short.class;
    if (typ == byte.class) return Byte.class;
    return Character.class;
  }

  private List<Field> pola(Class<?> beanClass) {
    List<Field> wynik = polaSesyjne.get(beanClass);
    if (wynik == null) {
      wynik = new ArrayList<Field>();
      for (Class<?> c = beanClass; c != null && c != Object.class; c = c.getSuperclass()) {
        for (Field pole : c.getDeclaredFields()) {
          if (pole.isAnnotationPresent(Session.class)) {
            pole.setAccessible(true);
            wynik.add(pole);
          }
        }
      }
      polaSesyjne.put(beanClass, wynik);
    }
    return wynik;
  }
}
