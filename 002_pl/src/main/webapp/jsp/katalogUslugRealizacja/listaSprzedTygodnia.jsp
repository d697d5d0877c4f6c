<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Realizacja usług">
  <stripes:layout-component name="tresc">
    <h1>Wpisy sprzed tygodnia: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.mieszkaniec.katalogUslug.realizacja.ListaWpisowPracownikaPodgladAction" method="get">
      <stripes:label for="stanNaDzien">Wpisy z dnia</stripes:label> <stripes:text name="stanNaDzien" id="stanNaDzien" formatPattern="yyyy-MM-dd"/>
      <stripes:submit name="listaNaDzien" value="Pokaż"/>
    </stripes:form>
    <p>Wpisów: ${wynikLimit.rowSelect.totalRows}</p>
    <jsp:include page="/jsp/katalogUslugRealizacja/listaSprzedTygodniaFiltr.jsp"/>
    <p><stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.katalogUslug.realizacja.ListaWpisowPracownikaAction">Wpisy z ostatniego tygodnia</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
