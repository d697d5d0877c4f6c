<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Kolejka oczekujących">
  <stripes:layout-component name="tresc">
    <h1>Kolejka oczekujących</h1>
    <ul>
      <li><stripes:link beanclass="pl.ixranix.dps.action.oczekujacy.kolejka.KolejkaWgDatyAction">Według daty wpisu</stripes:link></li>
      <li><stripes:link beanclass="pl.ixranix.dps.action.oczekujacy.kolejka.KolejkaWgPlciAction"><stripes:param name="plec" value="K"/>Kobiety</stripes:link></li>
      <li><stripes:link beanclass="pl.ixranix.dps.action.oczekujacy.kolejka.KolejkaWgPlciAction"><stripes:param name="plec" value="M"/>Mężczyźni</stripes:link></li>
      <li><stripes:link beanclass="pl.ixranix.dps.action.oczekujacy.kolejka.KolejkaWgPlciAction"><stripes:param name="plec" value="I"/>Płeć nieokreślona</stripes:link></li>
    </ul>
  </stripes:layout-component>
</stripes:layout-render>
