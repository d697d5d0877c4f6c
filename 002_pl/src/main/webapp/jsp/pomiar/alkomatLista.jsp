<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Pomiary alkomatem">
  <stripes:layout-component name="tresc">
    <h1>Pomiary alkomatem: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.interwencja.PomiarAlkomatemAction" event="dodawanie">Dodaj</stripes:link>
      | <stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.interwencja.PomiarAlkomatemAction" event="dodawanieSzybkie">Szybkie wprowadzanie</stripes:link></p>
    <jsp:include page="/jsp/pomiar/alkomatListaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
