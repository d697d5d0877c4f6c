<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Pomiary alkomatem">
  <stripes:layout-component name="tresc">
    <h1>Pomiary alkomatem: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.mieszkaniec.interwencja.PomiarAlkomatemAction" method="post">
<%@ include file="/jsp/interwencja/polaWpisu.jspf" %>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
    <p><stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.interwencja.ListaPomiarowAlkomatemAction" event="lista">Lista</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
