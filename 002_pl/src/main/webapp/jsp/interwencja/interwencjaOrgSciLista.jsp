<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Interwencje organów ścigania">
  <stripes:layout-component name="tresc">
    <h1>Interwencje organów ścigania: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.interwencja.InterwencjaOrganowScigAction" event="dodawanie">Dodaj</stripes:link>
      | <stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.interwencja.InterwencjaOrganowScigAction" event="dodawanieSzybkie">Szybkie wprowadzanie</stripes:link></p>
    <jsp:include page="/jsp/interwencja/interwencjaOrgSciListaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
