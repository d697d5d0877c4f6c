<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Odwiedziny">
  <stripes:layout-component name="tresc">
    <h1>Odwiedziny: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.mieszkaniec.odwiedziny.OdwiedzinyAction" method="post">
<%@ include file="/jsp/interwencja/polaWpisu.jspf" %>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
    <p><stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.odwiedziny.ListaOdwiedzinAction" event="lista">Lista</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
