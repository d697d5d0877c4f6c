<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Limit dopłat">
  <stripes:layout-component name="tresc">
    <h1>Limit dopłat: <c:out value="${actionBean.osoba.nazwiskoImie}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.nota.limity.LimitAction">
      <stripes:hidden name="osoba.id"/>
      <stripes:hidden name="limit.osobaId"/>
      <p><stripes:label for="limit.kwota"/>: <stripes:text name="limit.kwota"/></p>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
