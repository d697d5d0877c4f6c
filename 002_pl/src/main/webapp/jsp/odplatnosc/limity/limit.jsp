<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Limit dopłat">
  <stripes:layout-component name="tresc">
    <h1>Nowy limit dopłat</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.nota.limity.LimitAction">
      <p><stripes:label for="osoba.id"/>: <stripes:text name="osoba.id"/></p>
      <p><stripes:label for="limit.kwota"/>: <stripes:text name="limit.kwota"/></p>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
