<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Realizacja wyrobów medycznych: edycja">
  <stripes:layout-component name="tresc">
    <h1>Realizacja wyrobów medycznych: edycja</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.medyczni.wyrobyMedyczne.faktury.RealizacjaWyrobowEdycjaAction" method="post">
      <p>Mieszkaniec: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></p>
      <stripes:hidden name="realizacjaRecepty.id"/>
<%@ include file="/jsp/leki/faktury/faktura.jspf" %>
      <stripes:label for="realizacjaRecepty.data">Data realizacji</stripes:label> <stripes:text name="realizacjaRecepty.data" id="realizacjaRecepty.data" formatPattern="yyyy-MM-dd"/>
      <h2>Wyroby medyczne</h2>
      <jsp:include page="/jsp/wyrobyMedyczne/faktury/listaWyrobow.jsp"/>
      <stripes:submit name="wyborWyrobuSpozaListy" value="Dodaj wyrób"/>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
